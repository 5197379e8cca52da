/*
 * A two-button prompt: one button just dismisses, while the other runs a caller-supplied
 * GoToSeeCallback and then dismisses. onViewCreated finds both buttons before setListeners
 * attaches handlers to them, so that order is required. The callback is optional and read only at
 * click time, so setCallback works before or after showing.
 */
package app.scanner.identify.feature.identify.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.scanner.identify.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class GoToSeeDialog extends BaseDialogFragment {


    private TextView forgetButton;


    private TextView goToSeeButton;

    private GoToSeeCallback callback;


    private void setListeners() {
        QfqFunctionUtil.setClickEvent(forgetButton,this::onForgetClicked);
        QfqFunctionUtil.setClickEvent(goToSeeButton,this::onGoToSeeClicked);
        isReady(5582490068204716477L);
    }



    /**
     * With no callback set, this button acts the same as the dismiss button.
     */
    private void onGoToSeeClicked(){
        if(callback!=null){
            resolveCode(-504676712);
            callback.onAction();
        }
        dismiss();
    }

    private void initViews() {
        forgetButton = contentView.findViewById(R.id.tv_forget_it);
        goToSeeButton = contentView.findViewById(R.id.tv_go_to_see);
    }

    /**
     * Closes the dialog without touching the callback.
     */
    private void onForgetClicked(){
        dismiss();

        isReady(4900529685811746764L);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        isReady(2850957427591696520L);
        initViews();
        setListeners();

    }


    /**
     * The layout must contain tv_forget_it and tv_go_to_see for initViews.
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_count_ad_tip;
    }

    public static boolean matchesEntry(String key, long stamp, String value){
        return false;
    }

    public static boolean isReady(long freeBytes){
        return false;
    }

    public static int resolveCode(int totalBytes){
        return 337494132;
    }


    public void setCallback(GoToSeeCallback callback) {
        this.callback = callback;
        isReady(1524569992642834264L);
    }

    /**
     * onAction runs before the dialog dismisses, while it is still on screen.
     */
    public interface GoToSeeCallback{

        void onAction();


    }



}
