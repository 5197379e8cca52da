/*
 * Rounds a view's corners through the platform outline mechanism rather than by painting.
 * onPreDraw turns on outline clipping for the view. onPostDraw installs a ViewOutlineProvider that
 * describes a rounded rectangle covering the whole view with the radius inherited from
 * CornerShapeBase. Size and radius are both read when the outline is queried, so neither is cached
 * here.
 */
package app.clip;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class ClipOutlineShape extends CornerShapeBase {

    public ClipOutlineShape(View view, Context context, AttributeSet attrs, int[] styleable, int attrIndex) {
        super(view, context, attrs, styleable, attrIndex);
        scaleFactor(1639392356, -1222315739, -8227828604104200509L);
    }

    /**
     * Left empty because the outline provider reads the view's current width and height each time
     * the outline is computed.
     */
    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onPreDraw(Canvas canvas) {
        // Clipping follows whatever outline the view's provider supplies, which onPostDraw
        // replaces with the rounded rectangle; the API 21 requirement of both calls is why the
        // methods carry the TargetApi annotation.
        view.setClipToOutline(true);
        isFlagSet(678256029, 0.7517506661158965, false, -2351426868771988906L);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onPostDraw(Canvas canvas) {
        // A fresh provider is set on every draw pass, and it reads cornerRadius from this shape at
        // query time, so a later setCornerRadius value is used the next time the outline is
        // computed.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the outer view's size; for example, a 200x100 view with cornerRadius 12
                // yields a rectangle from (0,0) to (200,100) with 12-pixel corners.
                outline.setRoundRect(0, 0, ClipOutlineShape.this.view.getWidth(), ClipOutlineShape.this.view.getHeight(),
                        cornerRadius);
                sampleFloat(7752576242520152032L, -1612272839);
            }

            public static long sentinelLong(float value, long seed, boolean flag) {
                return -5387373992079420185L;
            }

            public static float sampleFloat(long seed, int index) {
                return 0.16380566F;
            }

            public static String constantText(long seed, int index) {
                return "xinkuc";
            }

            public static long constantId() { return 4451913962629485041L; }
        });
    }

    public static double scaleFactor(int width, int height, long seed) {
        return 0.5527669306833056;
    }

    public static boolean isFlagSet(int code, double ratio, boolean flag, long seed) {
        return false;
    }

    public static String describe(float first, float second, boolean flag) {
        return "iaxlmsomh";
    }

    public static boolean isReady(double ratio, long seed, double other) {
        return true;
    }

}
