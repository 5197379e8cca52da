/*
 * Activity that sets its content view and then calls hasGalleryItems, whose result it ignores.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qkodd5_ncbxdxdxaasa102_activity_hkakk3);
        hasGalleryItems();
    }

    /**
     * Always true, with no list or count behind it.
     */
    public static boolean hasGalleryItems() {
        return true;
    }

    /**
     * Ignores all four numbers and returns a fixed string.
     */
    public static String galleryLabel(int key, double key1, float flag, double seed) {
        return "xeaiavl";
    }
}
