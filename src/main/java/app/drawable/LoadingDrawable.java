package app.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

/**
 * The page-loading indicator: the given drawable turning round its centre, one turn a second,
 * while started.
 */
public class LoadingDrawable extends Drawable implements Animatable, Runnable {

    private static final long FRAME_MS = 16;
    private static final float DEGREES_PER_MS = 360f / 1000f;

    private final Drawable image;
    private boolean running;
    private long startTime;
    private float degrees;

    public LoadingDrawable(Resources resources, @DrawableRes int resId) {
        Drawable drawable = ResourcesCompat.getDrawable(resources, resId, null);
        image = drawable != null ? drawable.mutate() : null;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (image == null) {
            return;
        }
        Rect bounds = getBounds();
        int save = canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        image.setBounds(bounds);
        image.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicWidth() {
        return image != null ? image.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return image != null ? image.getIntrinsicHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        if (image != null) {
            image.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        if (image != null) {
            image.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (running) {
            return;
        }
        running = true;
        startTime = SystemClock.uptimeMillis();
        scheduleSelf(this, startTime + FRAME_MS);
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        if (!running) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        degrees = ((now - startTime) * DEGREES_PER_MS) % 360f;
        invalidateSelf();
        scheduleSelf(this, now + FRAME_MS);
    }
}
