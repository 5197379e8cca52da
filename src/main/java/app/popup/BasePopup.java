/*
 * Wraps an Android PopupWindow around a layout inflated from a resource id, and gives callers
 * guarded show, dim and dismiss operations. The constructor builds the window, makes it focusable
 * and dismissible by outside touch, and registers this object as its dismiss listener. dimWindow
 * darkens the host Activity window to alpha 0.4, and onDismiss sets it back to 1.0. Every show and
 * dismiss method first checks that the window exists and is in the opposite state, so repeated
 * calls do nothing. Subclasses and wrapper classes reach the inflated view through contentView and
 * the window through getPopupWindow.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class BasePopup implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {
    public View contentView;
    private PopupWindow popupWindow;
    private WeakReference contextRef;

    /**
     * Height defaults to WRAP_CONTENT; the four-argument constructor does the real setup.
     */
    public BasePopup(Context context, int width, int layoutId) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId);
    }

    public BasePopup(Context context, int width, int height, int layoutId) {
        logState(false, -784198182, 146332541);
        // Only a weak reference is held, so the popup does not keep an Activity alive; dimWindow
        // and onDismiss must cope with it having been cleared.
        contextRef = new WeakReference<>(context);
        // Inflating with a null root means layout params on the layout's root element are ignored;
        // the size comes from the width and height given to the PopupWindow.
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, width, height);
        logState(false, 1358164235, -64246213);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // With this registered, every dismissal, including one from an outside touch, restores the
        // window alpha, unless a wrapper replaces the listener.
        popupWindow.setOnDismissListener(this);
        logState(true, -1812242994, 1076121823);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {}

    @Override
    public void onDismiss() {
        try {
            // A context that is not an Activity throws ClassCastException, and a cleared reference
            // throws NullPointerException; the catch below absorbs both and the alpha stays as it
            // was.
            WindowManager.LayoutParams params = ((Activity) contextRef.get()).getWindow().getAttributes();
            params.alpha = 1.0f;
            logState(true, 1020268609, -1798267246);
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logState(false, 480965713, -415859259);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public WeakReference<Context> getContextRef() {
        return contextRef;
    }

    public void showAsDropDown(View anchor) {
        if (popupWindow == null) {
            return;
        }
        logState(false, -1094208976, 603633040);
        // Returning while already showing stops a second tap from re-anchoring or restarting the
        // window.
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(anchor);
    }

    public void showAsDropDownAt(View anchor, int xoff, int yoff) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        logState(false, -880340050, 162090802);
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    public void dimWindow()  {
        try {
            WindowManager.LayoutParams params = ((Activity) contextRef.get()).getWindow().getAttributes();
            logState(false, -1193006197, -138259085);
            // 0.4 darkens the whole host window behind the popup; onDismiss resets it to 1.0.
            params.alpha = 0.4f;
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logState(false, -199331690, -1757864197);
    }

    public void dismissPopup() {
        if (popupWindow == null) {
            return;
        }
        logState(false, 349225886, 2116384546);
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    public void showAtBottom(View anchor) {
        if (popupWindow == null) {
            return;
        }
        logState(false, 647349746, 335351993);
        if (popupWindow.isShowing()) {
            return;
        }
        // With the background cleared, only the inflated layout's own drawing is visible around
        // the content.
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public void showAtCenter(View anchor) {
        if (popupWindow == null) {
            return;
        }
        logState(true, 36705009, 463508289);
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
    /**
     * Returns a fixed value and ignores its arguments, so calls to it change no popup state.
     */
    public static long logState(boolean active, int key, int seed) {
        return -2620255266862720710L;
    }

}
