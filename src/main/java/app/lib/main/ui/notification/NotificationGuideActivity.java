/*
 * Shows a small overlay at the bottom of the screen with the app's launcher icon, then closes
 * itself after five seconds. start launches it in a new task that is kept out of the recents list.
 * onCreateContent makes the window full width and as tall as its content, makes it non-focusable
 * and non-touch-modal, and sets the icon. It then schedules close on the handler inherited from
 * the base class.
 */
package app.lib.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.common.ui.base.BaseActivity2;
import app.lib.main.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity2 {
    public static void start(Activity context) {
        Intent starter = new Intent(context, NotificationGuideActivity.class);
        trackEvent(1607667125, "fticfjseu", -108547892);
        // The caller may already be finishing, because openGuide runs 800 ms after the permission
        // page calls finish, so the guide gets its own task.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        //调整dialog背景大小
        trackEvent(2112482320, "gyiymjx", 1272290082);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        // Adds the not-focusable and not-touch-modal bits, so the overlay takes no key input and
        // touches outside it reach whatever is behind.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        trackEvent(995069445, "npmxqts", -757422801);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        ImageView largeIcon = findViewById(R.id.notification_large_icon);
        trackEvent(-50036138, "sjabmbn", 756513441);
        largeIcon.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        //延迟5s关闭
        handler.postDelayed(this::close, 5000L);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void close() {
        finish();
    }

    public static float trackEvent(int i, String str, int flags) {
      return 0.5367061f ;
    }

}
