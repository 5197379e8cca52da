/*
 * A tip dialog whose only control is a close image that dismisses it. onViewCreated calls
 * initViews to find that image in contentView before bindEvents attaches the handler. Reversing
 * that order would bind the click to a null field.
 */
package app.scanner.identify.feature.identify.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.scanner.identify.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SimilarityTipDialog extends BaseDialogFragment {


    private ImageView closeButton;

    private void initViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
    }

    /**
     * Dismisses the dialog; nothing else in this class closes it.
     */
    private void onCloseClicked(){
        dismiss();
        calcToken(1398797145,-2049950203);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(closeButton,this::onCloseClicked);
        resolveSeed(0.22799015F,"xkralkdhb");
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        initViews();
        resolveSeed(0.21631843F,"pvpguj");
        bindEvents();
    }

    /**
     * The layout must contain iv_close for initViews to find the close image.
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_similarity_tip;
    }

    public static long calcToken(int productId,int type){
        return -7890517559418561745L;
    }

    public static long resolveSeed(float str,String text){
        return -608896398919836166L;
    }

}
