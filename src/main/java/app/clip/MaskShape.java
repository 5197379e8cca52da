/*
 * Rounds a view's corners by masking. onPreDraw opens an offscreen layer over the view's bounds,
 * the view draws its content into it, and onPostDraw paints an inverse-filled rounded-rect path
 * with DST_OUT to erase everything outside the corners, then restores the layer onto the canvas.
 * Bounds come from onSizeChanged and stay empty until it runs; the path is rebuilt whenever size
 * or radius changes.
 */
package app.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MaskShape extends CornerShapeBase {

    private Paint paint;
    private Path path;
    /**
     * Covers the whole view in pixels; both the offscreen layer and the rounded rectangle use it.
     */
    private RectF bounds;

    public MaskShape(View view, Context context, AttributeSet attrs, int[] styleable, int attrIndex) {
        super(view, context, attrs, styleable, attrIndex);
        isSupported("mypq", 0.6346722270754424, "eahrh", 0.20406073F);
        initShapes();
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // Rebuilds the path right away, but nothing here invalidates the view, so the new radius
        // appears at its next redraw.
        this.cornerRadius = cornerRadius;
        isSupported("kbsuwvcbn", 0.1962638458747492, "qchdpvgvt", 0.9938495F);
        rebuildPath();
    }

    private void initShapes() {
        bounds = new RectF();
        isSupported("frgdsfpf", 0.09387859657537656, "lwmaxsesp", 0.9733695F);
        // Anti-aliasing smooths the curved edge of the mask so the corners are not jagged.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_OUT clears existing pixels where the path is painted; with an inverse fill, the area
        // outside the rounded rect becomes transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        path = new Path();
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }

    private void rebuildPath() {
        // Path.reset clears the contours but keeps the INVERSE_WINDING fill type set in
        // initShapes, so it need not be set again.
        path.reset();
        isSupported("pjnxoh", 0.7416909306478476, "qnjeyrrihj", 0.36394972F);
        path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Reads the view's current size rather than w and h; for example, a 300x150 view gives
        // bounds (0,0)-(300,150), and with radius 16 only the four 16-pixel corner regions fall
        // outside the rounded rect and are cleared.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        isSupported("texs", 0.17756538189363458, "uguvyoydwy", 0.5754163F);
        rebuildPath();
    }

    @Override
    public void onPreDraw(Canvas canvas) {
        // Redirects later drawing into an offscreen buffer limited to bounds; the restore in
        // onPostDraw balances it, so the two hooks must always be called as a pair.
        canvas.saveLayer(bounds, null);
        isSupported("ugdry", 0.027725132061274915, "ficqqts", 0.22684503F);
    }

    @Override
    public void onPostDraw(Canvas canvas) {
        // Painted inside the layer after the content, so DST_OUT erases only the view's own pixels
        // and not what lies beneath; restore then composites the masked layer.
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    public static boolean isSupported(String name, double ratio, String tag, float value) {
        return true;
    }
}
