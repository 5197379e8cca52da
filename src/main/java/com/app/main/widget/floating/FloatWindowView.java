/*
 * Draggable floating view that follows the finger within its parent's bounds and, on release,
 * animates horizontally to the nearer left or right edge. onTouchEvent drives everything.
 * ACTION_DOWN records the start point and time, refreshes the bounds and stops any running snap.
 * ACTION_MOVE shifts the view by the raw-coordinate delta. ACTION_UP starts the snap and, for a
 * short press that barely moved, fires the listener set through setClickListener. The bounds, last
 * touch point and animator are fields shared across these event calls.
 */
package com.app.main.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.main.R;

public class FloatWindowView extends FrameLayout {

  private float lastTouchX, lastTouchY;  // 上一次触摸坐标
  /**
   * The largest x and y the view may take and still stay inside its parent; both stay 0 until a
   * press finds a parent.
   */
  private int maxX, maxY;                // 最大移动边界
  private final long clickTimeout = 500L;// 最长点击时间（毫秒）
  private long downTime;                 // 触摸按下时间
  private float downRawX, downRawY;      // 按下时的原始坐标
  private ValueAnimator animator;        // 吸附动画对象




  public FloatWindowView(@NonNull Context context) {
    this(context, null);
  }

  public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // 初始化布局
    initLayout(context);
  }

  private void initLayout(Context context) {
    inflate(context, R.layout.layout_float_window, this);
  }

  private void updateBounds() {
    ViewGroup parent = (ViewGroup) getParent();
    if (parent != null) {
      // For example, a parent 1080 wide and a view 200 wide give maxX 880.
      maxX = parent.getWidth() - getWidth();
      maxY = parent.getHeight() - getHeight();
    }
  }

  private void dragView(MotionEvent event) {
    float rawX = event.getRawX();
    float rawY = event.getRawY();

    // Raw screen coordinates are used because the view itself moves; coordinates relative to the
    // view would shift after each setX.
    float dx = rawX - lastTouchX;
    float dy = rawY - lastTouchY;

    float newX = getX() + dx;
    float newY = getY() + dy;

    // Clamps to 0..maxX, so with maxX 880 an x of 900 becomes 880 and an x of -15 becomes 0.
    if (newX < 0) newX = 0;
    else if (newX > maxX) newX = maxX;

    if (newY < 0) newY = 0;
    else if (newY > maxY) newY = maxY;

    setX(newX);
    setY(newY);

    // Stores this point so the next move applies only its own step.
    lastTouchX = rawX;
    lastTouchY = rawY;
  }

  public static void stopSnapAnimation(FloatWindowView floatWindowView) {
    floatWindowView.cancelSnapAnimation();
  }

  private void cancelSnapAnimation() {
    if (animator != null) {
      // Listeners are removed before cancel so the end listener, which calls back into this
      // method, does not run during the cancel.
      animator.removeAllUpdateListeners();// 移除动画监听
      animator.removeAllListeners();
      animator.cancel();
      animator = null;
    }
  }

  /**
   * 松手后吸附到较近的左右边缘
   */
  private void snapToEdge() {
    float startX = getX();
    float screenMid = maxX / 2f;

    // endX is an offset to travel, not a target x. With maxX 600, a start of 200 gives -200 and
    // ends at 0, while a start of 400 gives 200 and ends at 600.
    float endX = (startX < screenMid) ? -startX : maxX - startX;

    animator = ValueAnimator.ofFloat(0f, endX);
    animator.setDuration(300);
    animator.addUpdateListener(animation -> {
      float moveStep = (float) animation.getAnimatedValue();
      setX(startX + moveStep);
    });
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // Clears the finished animator so the field is null for the next press.
        stopSnapAnimation(FloatWindowView.this);
      }
    });
    animator.start();
  }

  private OnClickListener clickListener;

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        lastTouchX = event.getRawX();
        lastTouchY = event.getRawY();
        downRawX = lastTouchX;
        downRawY = lastTouchY;
        downTime = System.currentTimeMillis();
        updateBounds();          // 按下时更新边界
        cancelSnapAnimation();   // 停止吸附动画
        break;

      case MotionEvent.ACTION_MOVE:
        dragView(event);
        break;

      case MotionEvent.ACTION_UP:
        // Snaps on every release, including releases that count as clicks.
        snapToEdge();            // 松手吸附

        long clickDeltaTime = System.currentTimeMillis() - downTime;
        if (clickDeltaTime <= clickTimeout) {
          float upX = event.getRawX();
          float upY = event.getRawY();
          float deltaX = Math.abs(upX - downRawX);
          float deltaY = Math.abs(upY - downRawY);

          // A click needs release within 500 ms of the press and at most 20 px of travel on each
          // axis.
          if (deltaX <= 20 && deltaY <= 20 && clickListener != null) {
            clickListener.onClick(this);
          }
        }
        break;
    }
    // Consumes every event so the view keeps receiving the rest of each gesture.
    return true;
  }

  public void setClickListener(OnClickListener clickListener) {
    this.clickListener = clickListener;
  }

}
