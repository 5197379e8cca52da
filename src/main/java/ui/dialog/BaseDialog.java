/*
 * Base for the app's dialogs. The constructor inflates the subclass layout, styles the window,
 * finds the optional title, message and two button views by fixed ids, and calls initContent.
 * Either button dismisses the dialog and then calls the matching abstract action. show() is
 * skipped when the dialog is already showing or its activity is destroyed or finishing.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import host.app.res.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;
    /**
     * A weak reference, so the dialog does not keep the activity from being collected.
     */
    public WeakReference<Activity> activityRef;

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * dialog已在显示,或所属的activity已销毁/正在结束时,不再弹出
     */
    public boolean isActivityInvalid() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    @Override
    public void show() {
        // Calling show() again while showing, or after the activity ends, simply returns.
        if (isActivityInvalid()) {
            return;
        }
        super.show();
    }

    /**
     * 初始化dialog内部内容
     */
    public abstract void initContent();

    /**
     * 相当于那种确定/关闭按钮
     */
    public abstract void onPositiveAction();

    /**
     * 消失之后的相关操作
     */
    public abstract void onNegativeAction();


    public BaseDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
    }

    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        activityRef = new WeakReference<>(activity);
        // Runs from the superclass constructor, so the subclass's getLayoutId and initContent
        // execute before the subclass's own field initializers have run.
        initViews();
    }

    private void initViews() {
        // With no window nothing is set up, and all view fields stay null.
        if (getWindow() != null) {
            setContentView(getLayoutId());
            setupWindow();
            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.tv_message);
            positiveButton = findViewById(R.id.btn_positive);
            negativeButton = findViewById(R.id.btn_negative);
            // Each button is optional; a layout without a given id simply has no handler for it.
            if (positiveButton != null) {
                QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
            }
            if (negativeButton != null) {
                QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick);
            }
            initContent();
        }
    }

    private void onNegativeClick() {
        // Dismisses before running the action, so an action that shows the dialog again passes the
        // isShowing check.
        dismiss();
        onNegativeAction();
    }

    private void onPositiveClick() {
        dismiss();
        onPositiveAction();
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * 获取窗口的布局背景、透明度等
     */
    public WindowManager.LayoutParams buildLayoutParams() {
        // Edits the window's current attributes object; setupWindow applies it, and subclasses may
        // override this to change dim and alpha.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置背景黑暗度
        lp.dimAmount = 0.8f;
        //设置窗口透明度
        lp.alpha = 0.95f;
        return lp;
    }

    private int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public void setupWindow() {
        Window window = getWindow();
        window.setAttributes(buildLayoutParams());
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Lays content out behind the status bar. Clearing the translucent flag and drawing system
        // bar backgrounds lets the transparent status bar colour take effect.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
    }
}
