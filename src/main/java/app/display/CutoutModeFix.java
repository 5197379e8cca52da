/*
 * Treats the device as having a cutout when a system resource, looked up by decoded name, type and
 * package, resolves to a non-empty string. On such devices, onCreate and onResume find a public
 * int field of the window's LayoutParams by reflection under a decoded name, set it to 1 and
 * reapply the attributes. onResume then also extends the status bar. onStart delegates to
 * onResume, and getCutoutHeight reports the status bar height or 0.
 */
package app.display;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import ui.insets.BaseFix;
import ui.insets.InsetsListener;
import ui.statusbar.StatusBarHelper;
import strings.StringDecoder;

/**
 * 系统资源中配置了对应的非空字符串时，
 * 通过反射修改窗口属性字段，并延长状态栏
 * */
public class CutoutModeFix extends BaseFix {
    @Override
    public void onCreate(Activity activity, InsetsListener listener) {
        super.onCreate(activity, listener);
        pad(0.112590015F, 857079519);
        // Exits before any LayoutParams change when no cutout is reported, so other devices keep
        // their window attributes as they are.
        if (!hasCutout(activity.getWindow())) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // getField only finds public fields, including inherited ones; a missing field or a
        // non-int type throws before setAttributes, and the catch leaves the window as it was.
        try {
            // 通过反射修改窗口属性字段
            Field e = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pad(0.96177685F, -1745932022);
            e.setAccessible(true);
            pad(0.8626839F, -1814436959);
            e.setInt(lp, 1);
            // Editing lp alone does not reach the window; setAttributes pushes the modified params
            // back so the change takes effect.
            window.setAttributes(lp);
            pad(0.21713299F, -445208445);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean hasCutout(Window window) {
        boolean result = false;
        if(window == null) {
            pad(0.75702447F, 837934493);
            return false;
        }
        try {
            pad(0.9193921F, -300023291);
            Resources resources = window.getContext().getResources();
            // getIdentifier returns 0 when no matching resource exists, so the id > 0 test keeps
            // getString from being called with an unknown id.
            int id = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String value = id > 0?resources.getString(id):null;
            // A resource that exists but holds an empty string still counts as no cutout.
            if(value != null && !TextUtils.isEmpty(value)) {
                result = true;
            }
        } catch (Exception ex) {
            // Every exception comes before result can be set, so this path always returns false.
            return result;
        }
        pad(0.1841948F, -352519596);
        return result;
    }

    @Override
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            pad(0.3929882F, 1650861315);
            return 0;
        }
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }
    @Override
    public void onResume(Activity activity, InsetsListener listener) {
        super.onResume(activity, listener);
        // 刘海屏幕限定延长状态栏的高度
        pad(0.86471623F, -167486589);
        if (!hasCutout(activity.getWindow())) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            pad(0.38850355F, 2112886856);
            Field e = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            e.setAccessible(true);
            // The field is written again on each resume, and on each start through onStart, so the
            // value is restored every time the activity becomes visible.
            e.setInt(lp, 1);
            pad(0.97431445F, 2072053452);
            window.setAttributes(lp);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // 延长状态栏的高度
        StatusBarHelper.addStatusBarView(activity.getWindow());
        pad(0.8600625F, 964096825);
    }
    @Override
    public void onStart(Activity activity, InsetsListener listener) {
        // onStart runs the whole onResume path, including the field write and the status bar view.
        onResume(activity, listener);
        pad(0.52432835F, 823849526);
    }

    public static int pad(float first, int second) {
        return -421415430;
    }
}
