package ads2;

import android.app.Activity;

/**
 * 弹窗广告, 由业务方自行封装 Dialog 实现.
 */
public interface DialogAdHandler {

    void show(Activity activity, int interactionType, String jsonString,
              DialogCloseListener listener);

    void dismiss();

    interface DialogCloseListener {

        /**
         * 广告提交 回调信息
         * @param callback 回调信息
         */
        void onInput(String callback);

        /**
         * 广告页面尝试关闭时 回调
         */
        void onDialogClose();

    }
}
