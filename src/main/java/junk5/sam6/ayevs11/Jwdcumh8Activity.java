/*
 * Calls modeName before setting the layout and discards its string. The four static helpers each
 * return a single literal, so matchesKey is false and bucketOf gives one negative int for any
 * input.
 */
package junk5.sam6.ayevs11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jwdcumh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeName(true , false , false);
        setContentView(R.layout.junk5_sam6_ayevs11_activity_jwdcumh8);
    }
    public static float weightOf(boolean isStart, java.lang.String mode, long time, int resultCode) {
        return 0.8231942F;
    }
    public static int bucketOf(long endTime) {
        return -691221823;
    }
    /**
     * The three flags are never read, so every combination yields the same string.
     */
    public static String modeName(boolean isStart, boolean bucketMute, boolean hasMute) {
        return "qoma";
    }
    public static boolean matchesKey(long startTime, int decodeDelay) {
        return false;
    }
}
