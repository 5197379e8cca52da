/*
 * Inflates its layout on creation after calling getCount, whose fixed result is dropped; the rest
 * are static methods that return constants or do nothing, whatever their inputs.
 */
package junk5.pfqe9.cddjkobicj95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fckbluppg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getCount();


        setContentView(R.layout.junk5_pfqe9_cddjkobicj95_activity_fckbluppg2);

    }

    public static void setScale(double scale) {
    }

    public static int getCount() {
        return 862930109;
    }

    public static float getWeight(boolean locked, int count, boolean enabled, double weight) {
        return 0.012997687F;
    }

    public static void reset() {
    }

    /**
     * Yields false for any key, including null, and for any max.
     */
    public static boolean isValid(String key, int max) {
        return false;
    }
}
