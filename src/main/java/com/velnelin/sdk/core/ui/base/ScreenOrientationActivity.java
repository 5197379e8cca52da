/*
 * Forces portrait orientation except on Android 8.0 (API 26), where a theme check read by
 * reflection decides whether orientation requests are skipped. onCreate first clears a fixed
 * orientation in the activity's stored ActivityInfo when that check passes, then calls super and
 * requests portrait. The overridden setRequestedOrientation drops that request, and any later one,
 * under the same condition.
 */
package com.velnelin.sdk.core.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.velnelin.sdk.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import util.AppInfo;

public class ScreenOrientationActivity extends AppCompatActivity {

    /**
     * 通过反射读取当前主题属性并进行判断
     *
     * @return 判断结果, 出错时为false
     */
    private boolean checkThemeFlag() {
        // Starts false so any reflection failure, caught below, reports the flag as off.
        boolean themeFlag = false;
        try {
            final Class<?> targetClass = Class.forName(AppInfo.decode(new byte[]{},new byte[]{}));
            final Field attrsField = targetClass.getField(AppInfo.decode(new byte[]{},new byte[]{}));
            // The field is static, hence the null receiver; its attribute ids are then resolved
            // against the current theme.
            final int[] attrs = (int[]) attrsField.get(null);
            final TypedArray a = obtainStyledAttributes(attrs);
            final Method checkMethod = ActivityInfo.class.getMethod(AppInfo.decode(new byte[]{},new byte[]{}), TypedArray.class);
            checkMethod.setAccessible(true);
            // The method is static and invoked with the styled attributes; its Boolean result
            // becomes the flag.
            themeFlag = (Boolean) checkMethod.invoke(null, a);
            checkMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return themeFlag;
    }

    /**
     * 通过反射将当前页面的屏幕方向重置为未指定
     *
     * @return 成功为true, 否则为false
     */
    private boolean clearFixedOrientation() {
        try {
            Field activity = Activity.class.getDeclaredField(AppInfo.decode(new byte[]{},new byte[]{}));
            activity.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activity.get(this);
            // Mutates the ActivityInfo object held by the activity in place, so nothing needs to
            // be written back to the field.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activity.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the cleared orientation is already in place during the
        // superclass's creation steps.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (checkThemeFlag()) {
                clearFixedOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with the flag set the request is ignored, including the portrait request made
        // in onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (checkThemeFlag()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Overrides only the pending transition, which takes effect when called right after finish or
     * startActivity.
     */
    public void exitWithBottomAnim() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }
}
