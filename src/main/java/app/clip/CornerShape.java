/*
 * Rounded-corner strategy a view drives: resize notification, then onPreDraw before and onPostDraw
 * after drawing its content.
 */
package app.clip;

import android.graphics.Canvas;

public interface CornerShape {

    void setCornerRadius(float cornerRadius);

    void onSizeChanged(int w, int h, int oldw, int oldh);

    void onPreDraw(Canvas canvas);

    void onPostDraw(Canvas canvas);

}
