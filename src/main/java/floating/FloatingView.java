/*
 * Contract for the overlay manager: create the view once, move it between Activities with attach
 * and detach, set its click handling, and react to Activity creation and destruction.
 */
package floating;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatingView {

    /**
     * 添加悬浮窗
     */
    void add2(Context activity);

    /**
     * 绑定: 给某Activity的Window层添加悬浮窗
     */
    void attach2(Activity activity);

    /**
     * 解绑: 从Window层移除当前悬浮窗
     */
    void detach2(Activity activity);

    /**
     * 销毁Activity时，清除对应的 Activity 引用
     */
    void destroy(Activity activity);

    void setClickListener(View.OnClickListener listener);

    void remove();

    void onCreated(Activity activity);
}
