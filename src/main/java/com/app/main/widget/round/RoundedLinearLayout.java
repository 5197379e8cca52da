/*
 * Lays out children linearly inside rounded corners by sharing a RoundCornerDelegate for radii,
 * layout size and canvas clipping, with child drawing bracketed by a clip and a restore.
 */
package com.app.main.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import roundcorner.RoundCornerDelegate;
import roundcorner.RoundCornerView;

public class RoundedLinearLayout extends LinearLayout implements RoundCornerView {
    private RoundCornerDelegate roundHelper;

    public RoundedLinearLayout(Context context) {
        this(context, null);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // defStyleRes 0 means no default style resource.
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Created after super so it reads the same attribute set as the layout.
        roundHelper = new RoundCornerDelegate(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Clip and restore bracket super.dispatchDraw, so the rounded clip applies to the children
        // drawn between them.
        roundHelper.clipCanvasForChildren(canvas);
        super.dispatchDraw(canvas);
        roundHelper.restoreCanvas(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Gives the delegate the size after layout so the clip follows resizing.
        roundHelper.updateBounds(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clips the layout's own drawing before super.onDraw runs.
        roundHelper.clipCanvas(canvas);
        super.onDraw(canvas);
    }
}
