/*
 * Computes a quality score from literal values, ignores it, and then inflates a fixed layout. The
 * helpers return constant longs or floats whatever their inputs are.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class QualityActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The quality value is dropped after the call.
        computeQuality(0.24108523026866935, 0.80930597F, "cpqfv");
        setContentView(R.layout.junk0_fkd1_kheyjladec96_activity_huuwnkkg11);
    }

    public static float computeQuality(double s, float limit, String name1) {
        return 0.8130384F;
    }

    /**
     * Returns one fixed long even for a null label.
     */
    public static long computeSeed(int incrementX, String label) {
        return -6183535095661575167L;
    }

    /**
     * None of the four inputs change the deadline returned.
     */
    public static long computeDeadline(long zoom, long zoomX, long trailH, double alpha2) {
        return -6750084291269672748L;
    }
}
