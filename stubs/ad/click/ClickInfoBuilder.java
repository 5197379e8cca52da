// Stand-in for the vivo ad SDK (com.vivo), which no registry serves: describes where an ad view was clicked, as the
// view's place and size on the screen ("x,y,width,height").
package ad.click;

import android.view.View;

import com.vivo.ad.model.ADItemData;

public final class ClickInfoBuilder {
    private ClickInfoBuilder() {
    }

    public static String buildClickInfo(View view, ADItemData adItemData) {
        if (view == null) {
            return "";
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0] + "," + location[1] + "," + view.getWidth() + "," + view.getHeight();
    }
}
