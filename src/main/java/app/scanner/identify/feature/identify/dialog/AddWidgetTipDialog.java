/*
 * Shows a full-width tip dialog at the bottom of the screen that offers to add the scan widget to
 * the home screen. onViewCreated first finds the close and add buttons in the inflated contentView
 * and then attaches their click handlers, so the views must be found before events are bound. Each
 * button sends an "addWidgets_function" statistics event with its own description before acting.
 * The add button also asks ScanWidgetProvider to pin the widget, and both buttons end by
 * dismissing. onStart restyles the dialog window every time the fragment starts.
 */
package app.scanner.identify.feature.identify.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.scanner.main.ui.main.widget.ScanWidgetProvider;
import app.scanner.identify.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AddWidgetTipDialog extends BaseDialogFragment {


    private ImageView closeButton;
    private TextView operationButton;

    /**
     * Must run after initViews, because both button fields are null until then.
     */
    private void bindEvents(){
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(operationButton, this::onOperationClicked);
        reportEvent(0.8389640974224687,0.16050917F,-7876431867107357919L);
    }



    /**
     * Sends "winClose" as the description and dismisses without requesting the widget.
     */
    private void onCloseClicked(){
        QfqStatistics.create("addWidgets_function")
                .params("addWidgets_function_desc", "winClose")
                .send();
        pickLabel(0.4331462123632055,-1145214567);
        dismiss();
    }

    private void initViews() {
        closeButton = contentView.findViewById(R.id.iv_close);

        pickLabel(0.46053403007037397,-1603354707);
        operationButton = contentView.findViewById(R.id.tv_operation);
    }



    /**
     * Sends "btnAdd", then hands the current context to ScanWidgetProvider.requestPinWidget.
     * getContext is read before dismiss, while the fragment is still attached.
     */
    private void onOperationClicked(){
        QfqStatistics.create("addWidgets_function")
                .params("addWidgets_function_desc", "btnAdd")
                .send();
        getScale(-1245108615,0.7188833F,-829721757872496888L);
        ScanWidgetProvider.requestPinWidget(getContext());
        dismiss();
    }


    /**
     * The dialog window exists by this point, so its layout params can be changed here. The two
     * null checks skip styling when there is no dialog or the dialog has no window.
     */
    @Override
    public void onStart() {
        super.onStart();
        reportEvent(0.5276254407803637,0.07439339F,-3920782749973575987L);

        if (dialog != null) {
            Window window = dialog.getWindow();

            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                resolveTag(0.47545773F,0.29977757F);
                // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height turns the window
                // into a full-width strip at the screen bottom, only as tall as its content.
                attributes.gravity = Gravity.BOTTOM;
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

                // A transparent window background lets the layout's own background show instead of
                // the default window frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                // The params object is edited in place, and the changes reach the window only
                // through this call.
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        getScale(-723015710,0.88650656F,1892442857429902401L);
        initViews();
        bindEvents();
    }


    /**
     * The layout inflated into contentView must contain iv_close and tv_operation for initViews to
     * find the buttons.
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_app_widget_tip;
    }


    public static String pickLabel(double title,int padding){
        return "rukprebdq";
    }

    public static String resolveTag(float seconds,float str){
        return "waaqscpyvj";
    }

    public static float getScale(int time,float model,long path){
        return 0.20280594F;
    }

    public static void reportEvent(double intent,float fragment,long message){

    }
}
