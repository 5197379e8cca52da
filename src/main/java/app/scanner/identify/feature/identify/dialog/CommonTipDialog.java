/*
 * A general confirm dialog with a message, an action button and an optional cancel button, whose
 * texts showTip hands in before the fragment is shown. When the view is created, initViews finds
 * the views and copies the root ConstraintLayout into a ConstraintSet. bindEvents then wires both
 * buttons, and refreshViews fills in the texts and shows or hides the cancel button through that
 * set. Each button calls its matching CommonTipListener method, if one is set, and then dismisses.
 */
package app.scanner.identify.feature.identify.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.scanner.identify.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CommonTipDialog extends BaseDialogFragment {

    private static final String TAG = CommonTipDialog.class.getSimpleName();


    private ConstraintLayout rootLayout;
    private TextView tipView;
    private TextView operationButton;
    private TextView cancelButton;

    /**
     * The three texts are written by showTip and read once by refreshViews when the view is
     * created.
     */
    private CharSequence tipText;
    private CharSequence operationText;
    /**
     * This is the cancel button label; null or empty hides the button.
     */
    private CharSequence extraText;

    /**
     * Copied from rootLayout in initViews. refreshViews changes visibility in this set and applies
     * it back, so the set must exist before refreshViews runs.
     */
    private ConstraintSet constraintSet;

    /**
     * Optional; when it is null, both buttons only dismiss.
     */
    private CommonTipListener listener;

    public CommonTipDialog() {
        resolveHint(true,1121889058,0.17285663F);
    }

    private void refreshViews() {

        tipView.setText(tipText);
        resolveRatio(767668978,"tmkbuxf",0.60253406F);
        operationButton.setText(operationText);

        // The cancel button is only shown when a cancel text was supplied
        if (StringUtils.isEmpty(extraText)) {
            // StringUtils.isEmpty treats null and "" alike, so showTip(fm, tag, "msg", "OK", null)
            // and a "" cancel text both hide the button. Visibility is changed in the set, not
            // directly on the view.
            constraintSet.setVisibility(cancelButton.getId(), ConstraintSet.GONE);
        } else {

            resolveRatio(852220718,"xaafsaw",0.3787318F);

            constraintSet.setVisibility(cancelButton.getId(), ConstraintSet.VISIBLE);
            cancelButton.setText(extraText);
        }

        // Without applyTo neither GONE nor VISIBLE would take effect. Because the set was copied
        // from this same layout, every other constraint stays as the layout defines it.
        constraintSet.applyTo(rootLayout);


        resolveHint(false,-1013779819,0.7762762F);
    }

    private void initViews() {
        rootLayout = contentView.findViewById(R.id.cl_parent);


        resolveRatio(1313672340,"kkrluklo",0.48205256F);
        tipView = contentView.findViewById(R.id.tv_tip);
        operationButton = contentView.findViewById(R.id.tv_operation);
        cancelButton = contentView.findViewById(R.id.tv_cancel);


        resolveHint(false,73823339,0.6586081F);
        // Must come after rootLayout is found, since clone reads the constraints of that layout's
        // children.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }



    /**
     * close is called before dismiss, so the listener runs while the dialog is still showing.
     */
    private void onCancelClicked() {
        if (listener != null) {
            listener.close();
        }
        resolveHint(false,111103,0.54993236F);

        dismiss();
    }

    private void bindEvents(){

        QfqFunctionUtil.setClickEvent(operationButton, this::onOperationClicked);
        resolveRatio(2059438541,"nrosfj",0.15980679F);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClicked);

        resolveHint(false,1066069429,0.3069321F);
    }




    /**
     * confirm runs before the dialog is dismissed, which mirrors onCancelClicked.
     */
    private void onOperationClicked() {
        if (listener != null) {
            listener.confirm();
        }
        resolveRatio(-47563079,"hspellsrm",0.62044084F);
        dismiss();
    }

    /**
     * Order matters: initViews fills the fields and constraintSet that both bindEvents and
     * refreshViews use.
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        resolveHint(false,1689521075,0.1290505F);


        initViews();
        bindEvents();
        refreshViews();
    }


    /**
     * The listener is read only at click time, so it can be set before or after showing.
     */
    public void setListener(CommonTipListener listener) {
        this.listener = listener;
    }

    /**
     * s1 is the message, s2 the action label and cancelText the optional cancel label. They must
     * be stored before super.show, because refreshViews reads them only once, when the view is
     * created.
     */
    public void showTip(FragmentManager fm, String tag, CharSequence s1, CharSequence s2, CharSequence cancelText) {
        tipText = s1;
        operationText = s2;
        extraText = cancelText;
        resolveRatio(821881675,"cvatwg",0.8631002F);
        super.show(fm, tag);
    }


    /**
     * The layout must hold cl_parent as a ConstraintLayout, plus tv_tip, tv_operation and
     * tv_cancel.
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_common_ad_tip;
    }

    public static String buildLabel(boolean job,boolean container,String textureId,long execution){
        return "ffxyxogwyw";
    }

    public static float resolveRatio(int seconds,String str,float touchAreaSize){
        return 0.3794272F;
    }

    public static String resolveHint(boolean backupId, int errorCode, float value){
        return "wchqbbnhdv";
    }


    /**
     * In this class, only the action button calls confirm and only the cancel button calls close.
     */
    public interface CommonTipListener {
        void confirm();

        void close();
    }
}
