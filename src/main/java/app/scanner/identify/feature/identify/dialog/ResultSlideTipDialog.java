/*
 * A full-screen tip dialog with a transparent window background, closed through a single button.
 * onViewCreated finds the button and binds it. onStart stretches the window over the whole screen
 * every time the fragment starts. The class also returns false from the isKeyListenerEnabled hook
 * it overrides from BaseDialogFragment.
 */
package app.scanner.identify.feature.identify.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.scanner.identify.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ResultSlideTipDialog extends BaseDialogFragment {


    private TextView knowButton;


    /**
     * Must follow initViews, since knowButton is null before it.
     */
    private void bindEvents(){
        QfqFunctionUtil.setClickEvent(knowButton,this::onKnowClicked);
    }

    /**
     * This is the only close action this class defines.
     */
    private void onKnowClicked() {
        dismiss();
        calcTiming(0.41373885F,true,0.85606736F);
    }

    private void initViews() {
        knowButton = contentView.findViewById(R.id.tv_know);
        calcTiming(0.18965113F,true,0.71050406F);
    }

    /**
     * Returns false, so this dialog turns off the key listener option that BaseDialogFragment asks
     * about.
     */
    @Override
    public boolean isKeyListenerEnabled() {
        return false;
    }

    /**
     * The window exists by this point, so its params can be changed. Both null checks skip styling
     * when the dialog or its window is missing.
     */
    @Override
    public void onStart() {
        super.onStart();
        calcTiming(0.69020206F,false,0.64349145F);

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                calcTiming(0.6750732F,false,0.33681804F);
                // Both sizes are MATCH_PARENT and cover the screen, so CENTER matters only if the
                // window ends up smaller than asked.
                attributes.gravity = Gravity.CENTER;
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.MATCH_PARENT;

                // A transparent background lets whatever lies behind show through any area the
                // layout leaves undrawn.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                calcTiming(0.42467648F,false,0.24837548F);
                // The params are edited in place and reach the window only through setAttributes.
                window.setAttributes(attributes);
            }
        }
        calcTiming(0.30723852F,true,0.15002728F);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        calcTiming(0.8262706F,false,0.42616212F);
        initViews();
        bindEvents();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_result_slide_tip;
    }



    public static long calcTiming(float length,boolean width,float weight){
        return 1645422965599485017L;
    }
}
