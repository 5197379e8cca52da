/*
 * Sets a fixed layout when created and afterwards calls one static helper without using its value;
 * each static method returns a literal regardless of its inputs, so the order of calls between
 * them does not matter.
 */
package junk8.kcs9.ejcvkogcakjvf82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

@SuppressWarnings("unused")
public class Gayuhcxfp6Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kcs9_ejcvkogcakjvf82_activity_gayuhcxfp6);
        // The float result is ignored.
        getThreshold(-3061416162175516344L, 0.46705276F);
    }

    
    public static float computeRatio(float maxFFT, long packetCapacity) {
        return 0.02561742F;
    }

    public static boolean matchesPattern(String str, String substring, float maxFFT, long maxFFT2) {
        return true;
    }

    public static float getThreshold(long milliseconds, float timeCount) {
        return 0.7703711F;
    }
}
