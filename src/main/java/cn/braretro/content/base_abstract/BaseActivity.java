/*
 * Base activity that lays out content edge to edge under a colored status bar. onCreate requests
 * an overlay action bar, settles the screen orientation, and sets up the window so
 * getStatusBarColor takes effect. It then inflates getLayoutResId and pushes the toolbar down by
 * the status bar height. Subclasses supply the layout and may override the orientation, color,
 * toolbar view and whether padding applies.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {
    public WeakReference<BaseActivity> weakSelf;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //请求ActionBar悬浮于内容之上，注意此处必须在setContentView前，否则不生效
        this.supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);

        super.onCreate(savedInstanceState);

        weakSelf = new WeakReference<>(this);

        // On Android O, a translucent or floating window that asks for a fixed orientation is
        // known to crash. In that case the orientation is cleared instead of being set.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            unlockScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }

        Window window = getWindow();
        View decorView = window.getDecorView();
        // Drawing under the status bar needs these layout flags. Clearing translucent status and
        // enabling system bar backgrounds is required for setStatusBarColor to have any effect.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());

        setContentView(getLayoutResId());

        // Must come after setContentView, because it looks up views in the inflated layout.
        applyTopPadding();

    }

    /**
     * Prefers getToolbarView. If that is null, it falls back to the content frame's first child,
     * but only when that child is a ViewGroup. With neither, nothing is padded. The status bar
     * height is added to the existing top padding, so each call adds it again.
     */
    private void applyTopPadding(){

        if(!shouldApplyTopPadding()){
            return;
        }

        View toolbarView = getToolbarView();
        if(toolbarView==null){
            ViewGroup contentView = findViewById(android.R.id.content);
            if(contentView.getChildCount()>0){
                View child0 = contentView.getChildAt(0);
                if(child0 instanceof ViewGroup){
                    toolbarView = child0;
                }
            }
        }
        if(toolbarView==null){
            return;
        }
        toolbarView.setPadding(toolbarView.getPaddingStart(),
                toolbarView.getPaddingTop()+getStatusBarHeight(),
                toolbarView.getPaddingEnd(),
                toolbarView.getPaddingBottom());
    }

    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 设置屏幕方向
     */
    public int getDefaultOrientation(){
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Reads the platform's hidden Window styleable array and calls the hidden
     * ActivityInfo.isTranslucentOrFloating by reflection. Any failure is caught and gives false,
     * which skips the Android O branch in onCreate.
     */
    private boolean isTranslucentWindow() {
        boolean result = false;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$styleable");
            Field field = clazz.getField("Window");
            int[] window = (int[]) field.get(null);
            TypedArray ta = obtainStyledAttributes(window);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            result = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @SuppressWarnings("JavaReflectionMemberAccess")
    private boolean unlockScreenOrientation() {
        boolean work = false;
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            work = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return work;
    }

    /**
     * 状态栏高度
     */
    public int getStatusBarHeight(){
        // weakSelf is assigned in onCreate, so calling this earlier throws NullPointerException. A
        // reported height of zero or less falls back to 20dp, e.g. 60px at density 3.
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(weakSelf.get());
        if (statusBarHeight<=0){
            statusBarHeight = QfqDensityUtil.dip2px(weakSelf.get(), 20);
        }
        return statusBarHeight;
    }

    /**
     * 判断是否关闭
     */
    public boolean isActivityGone(){
        // True both while the activity is finishing and after it is destroyed.
        return isFinishing() || isDestroyed();
    }

    /**
     * 动态增加view时判断，
     * true-增加静态view高度
     * false-不增加高度
     */
    public boolean shouldApplyTopPadding(){
        // Override to return false and skip the toolbar padding in onCreate.
        return true;
    }

    public View getToolbarView(){
        // Returns null when the layout has no view with this id, which triggers the content-child
        // fallback in applyTopPadding.
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * 状态栏颜色
     */
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 设置控件内容
     */
    public TextView setViewText(@IdRes int controlId, CharSequence value){
        // Returns null without doing anything when the id is not found.
        TextView view = findViewById(controlId);
        if(view!=null){
            view.setText(value);
        }
        return view;
    }

    /**
     * 日志占位，不输出内容
     */
    public void logClassName(String content) {
        String method = this.getClass().getSimpleName();
        String.valueOf(content);
    }
}
