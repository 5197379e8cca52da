/*
 * Activity that calls isPreviewReady before inflating its layout; its four preview statics read no
 * parameters and return constants.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPreviewReady(-1401051989643841354L, 1942799211, 1905190475763899301L, 1579779390);
        setContentView(R.layout.junk0_qkodd5_ncbxdxdxaasa102_activity_eftsey4);
    }

    /**
     * True for any input, so a caller never sees the preview as not ready.
     */
    public static boolean isPreviewReady(long label, int label1, long key, int offset) {
        return true;
    }

    /**
     * Returns the same negative long whatever id, total or offset it gets, and total may be null.
     */
    public static long previewDelay(int id, String total, double offset) {
        return -8437231819162812082L;
    }

    public static String previewLabel() {
        return "umnfsdr";
    }

    public static float previewScale(float limit, int size, boolean flag) {
        return 0.732653F;
    }
}
