/*
 * Activity that computes a hash when created, discards it and then shows its layout. Its four
 * helpers return constants and read none of their arguments.
 */
package junk8.iulsp7.mnrgc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Duogsl2Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        computeHash("kxyss", 3731146998266605930L);
        setContentView(R.layout.junk8_iulsp7_mnrgc15_activity_duogsl2);
    }

    /**
     * The key and token are not read, so every pair, including a null key, yields the same double.
     */
    public static double computeHash(String key, long token) {
        return 0.03550220259055259;
    }

    public static long getBucket(int checkpoint) {
        return 9062854607489149855L;
    }

    /**
     * False for every input.
     */
    public static boolean isMatch(double ttl, long scale, float offset, String duration) {
        return false;
    }

    public static long getOffset(long cap) {
        return -175621527593883247L;
    }

}
