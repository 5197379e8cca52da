// Stand-in for the vivo ad SDK (com.vivo), which no registry serves: the SDK's click listener of its ad widgets
// (RoundRectLayout hands it the view, the raw and the local touch point, and whether the click was a slide).
package adwidget;

import android.view.View;

public interface AdWidgetClickListener {
    void onClick(View view, int rawX, int rawY, int x, int y, boolean isSlide);
}
