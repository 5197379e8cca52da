/*
 * Shared base for corner shapes: it keeps the target view and a corner radius read once from a
 * styled attribute during construction. Subclasses supply the resize and draw hooks and read view
 * and cornerRadius from here.
 */
package app.clip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.common.util.ScreenUtils2;

public abstract class CornerShapeBase implements CornerShape {
    public View view;
    /**
     * In pixels; set from the attribute in the constructor, replaced by setCornerRadius, and read
     * by subclasses when they build paths or outlines.
     */
    public float cornerRadius = 0;
    /**
     * Default in dp, converted to pixels by ScreenUtils2.dpToPx when the attribute at attrIndex is
     * absent; it is static and read only during construction, so changing it affects only shapes
     * created afterwards.
     */
    public static float defaultRadius = 4f;

    public CornerShapeBase(View view, Context context, AttributeSet attrs, int[] styleable, int attrIndex) {
        label(-9172108712286768745L, 0.42603817287683066, -1190302237, 0.9574459F);
        this.view = view;
        trace("woqg", 0.9019868F);
        readAttributes(context, attrs, styleable, attrIndex);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] styleable, int attrIndex) {
        // styleable lists attribute ids and attrIndex indexes into that array; getDimension
        // converts the stored dimension unit to pixels.
        TypedArray atts = context.obtainStyledAttributes(attrs, styleable);
        label(-8644810016577826114L, 0.5635730027187756, -1331617495, 0.5863137F);
        cornerRadius = atts.getDimension(attrIndex, ScreenUtils2.dpToPx(context, defaultRadius));
        label(8279749219115097454L, 0.02266090126900866, -966134094, 0.21566439F);
        // A TypedArray must be recycled once read and must not be touched afterwards.
        atts.recycle();
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        trace("knfsthteu", 0.59307855F);
    }

    public static void trace(String source, float value) {
    }

    public static String label(long seed, double ratio, int tag, float score) {
        return "cebhoft";
    }
}
