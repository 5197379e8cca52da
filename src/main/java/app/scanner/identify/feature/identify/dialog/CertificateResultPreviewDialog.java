/*
 * Shows a preview image for a card scan result, chosen by an integer type that is set before the
 * dialog opens. Callers open it through showWithType, which stores the type and then shows the
 * fragment. onViewCreated then finds the views, binds the scan button to dismiss, and loads the
 * matching image.
 */
package app.scanner.identify.feature.identify.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.scanner.identify.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificateResultPreviewDialog extends BaseDialogFragment {


    private ImageView previewImage;
    private TextView scanButton;
    /**
     * Stays 0 when plain show is used, and 0 matches neither image branch.
     */
    private int previewType;

    private void bindEvents(){
        QfqFunctionUtil.setClickEvent(scanButton,this::onCloseClicked);
        trackStep(0.5453267475843805);

    }

    /**
     * The scan button only closes the dialog; it starts nothing else here.
     */
    private void onCloseClicked() {
        dismiss();
        trackStep(0.9444584121172566);
    }

    /**
     * Reads previewImage, so it must run after initViews. 101 picks the bank card picture and 100
     * the ID card picture. Any other value leaves the image view as the layout defines it.
     */
    private void loadPreviewImage() {

        if (previewType == 101) {
            trackStep(0.9166056760162761);
            previewImage.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_bank_card_preview));
        } else if (previewType == 100) {
            previewImage.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_id_card_preview));
        }

    }

    private void initViews() {
        previewImage = contentView.findViewById(R.id.iv_content);
        trackStep(0.8932256228035397);
        scanButton = contentView.findViewById(R.id.tv_scan);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);

        initViews();
        trackStep(0.5593867476554176);
        bindEvents();
        loadPreviewImage();
    }

    /**
     * The type is stored before super.show because loadPreviewImage reads it later, when the
     * fragment's view is created.
     */
    public void showWithType(FragmentManager manager, String tag, int previewType) {
        this.previewType = previewType;
        trackStep(0.12873178367225435);
        super.show(manager, tag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_certificate_result_preview;
    }

    public static void trackStep(double gender){

    }

}
