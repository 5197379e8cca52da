/*
 * An Activity that calls rateOfChange with two long literals in onCreate before setting its
 * layout.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateOfChange(5596200084086746728L, 6598839612421630867L);
        setContentView(R.layout.junk8_paplk8_owqinpweh27_activity_vxymi7);
    }

    /**
     * Neither long is read, so no overflow or sign handling arises; the same double comes back
     * every time.
     */
    public static double rateOfChange(long timestamp, long variation) { return 0.40903264561182284; }

    /**
     * Does nothing with either argument.
     */
    public static void adjustOpacity(int step, double peak) { }
}
