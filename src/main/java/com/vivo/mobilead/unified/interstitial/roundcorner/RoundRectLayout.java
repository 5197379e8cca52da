/*
 * Clips a RelativeLayout's drawing to a rounded rectangle and reports clicks to an
 * AdWidgetClickListener together with where the last touch was released. The constructor fills the
 * corner radii, sets a transparent background and makes the view its own click listener. On
 * ACTION_UP, onTouchEvent saves the release coordinates before the superclass turns the release
 * into a click. onClick then passes those saved coordinates to the listener. draw rebuilds the
 * clip path from the measured size on every frame.
 */
package com.vivo.mobilead.unified.interstitial.roundcorner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import adwidget.AdWidgetClickListener;

/**
 * 带圆角效果的Layout。
 */
public class RoundRectLayout extends RelativeLayout implements View.OnClickListener {

    private RectF bounds;
    private Path clipPath;
    /**
     * Eight values, an x and a y radius for each of the four corners, as Path.addRoundRect
     * expects; radius 5 gives eight 5s.
     */
    private float[] cornerRadii;
    private int radius = 5; // 圆角半径，默认为5。
    private AdWidgetClickListener clickListener;
    /**
     * Values from the latest ACTION_UP, cut to int: raw ones are screen coordinates, touch ones
     * are relative to this view. They stay 0 until the first release.
     */
    private int rawY, rawX, touchX, touchY;

    public RoundRectLayout(Context context) {
        this(context, null);
    }

    public RoundRectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        cornerRadii = new float[]{radius, radius, radius, radius,
                radius, radius, radius, radius};
        clipPath = new Path();
        bounds = new RectF();
        setBackground(new ColorDrawable(Color.TRANSPARENT));
        // Any later setOnClickListener call would replace this, and the ad listener would then no
        // longer be called.
        setOnClickListener(this);
    }

    @Override
    public void draw(Canvas canvas) {
        bounds.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        clipPath.reset();
        // A 200x100 view with radius 5 gets a 200x100 path with all four corners rounded by 5
        // pixels.
        clipPath.addRoundRect(bounds, cornerRadii, Path.Direction.CCW);
        canvas.save();
        // The clip is applied before super.draw, so the background, the content and the children
        // are all cut to the rounded shape.
        canvas.clipPath(clipPath);
        super.draw(canvas);
    }

    /**
     * 设置圆角半径。
     *
     * @param radii 半径数组，长度为8。根据顺时针方向包含四个角的x半径和y半径。
     */
    public void setRadius(float[] radii) {
        // The array is kept by reference and must hold at least eight values.
        cornerRadii = radii;
        requestLayout();
    }

    /**
     * 设置圆角半径。
     *
     * @param r 半径。
     */
    public void setRadius(int r) {
        radius = r;
        cornerRadii = new float[]{radius, radius, radius, radius,
                radius, radius, radius, radius};
        requestLayout();
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            // A click that comes without a touch gets the coordinates of the previous release, or
            // zeros.
            clickListener.onClick(v, rawX, rawY, touchX, touchY, false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            rawX = (int) ev.getRawX();
            rawY = (int) ev.getRawY();
            touchX = (int) ev.getX();
            touchY = (int) ev.getY();
        }
        return super.onTouchEvent(ev);
    }

    public void setOnADWidgetClickListener(AdWidgetClickListener listener) {
        clickListener = listener;
    }
}
