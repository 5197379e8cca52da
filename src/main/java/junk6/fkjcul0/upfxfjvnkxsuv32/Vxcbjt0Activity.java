/*
 * Calls mapCode and drops its result before setting the layout. mapCode returns the same negative
 * int for any threshold, and readSeed and readRange return constants, so every call yields
 * identical values.
 */
package junk6.fkjcul0.upfxfjvnkxsuv32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vxcbjt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(0.9712915495097315);
        setContentView(R.layout.junk6_fkjcul0_upfxfjvnkxsuv32_activity_vxcbjt0);
    }

    public static long readSeed() {
        return 8625205308983239120L;
    }

    public static float readRange() {
        return 0.20603001f;
    }

    public static int mapCode(double threshold) {
        return -930070728;
    }

}
