/*
 * Calls blendPair with two fixed longs before inflating the layout and ignores its result.
 * blendPair returns one double for any pair of arguments, so the call has no effect.
 */
package junk5.sam6.ayevs11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gvuctlf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendPair(6276254723446744598L , -4863014454069154609L);
        setContentView(R.layout.junk5_sam6_ayevs11_activity_gvuctlf7);
    }
    public static double blendPair(long index, long charId) {
        return 0.6363216466673502;
    }
}
