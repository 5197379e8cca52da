/*
 * Draws an image with rounded corners by handing corner radii, layout size and canvas clipping to
 * a RoundCornerDelegate built in the constructor.
 */
package com.app.main.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

import roundcorner.RoundCornerDelegate;
import roundcorner.RoundCornerView;

public class RoundedImageView extends AppCompatImageView implements RoundCornerView {
    private RoundCornerDelegate roundHelper;

    public RoundedImageView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public RoundedImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Built after super so it reads the same attribute set as the image view.
        roundHelper = new RoundCornerDelegate(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Passes the final width and height so the clip matches the current size.
        roundHelper.updateBounds(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        // Corner setters forward directly to the delegate.
        roundHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip is set before super.onDraw so the image is drawn inside the rounded shape.
        roundHelper.clipCanvas(canvas);
        super.onDraw(canvas);
    }
}
