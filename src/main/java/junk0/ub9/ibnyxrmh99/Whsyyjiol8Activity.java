package junk0.ub9.ibnyxrmh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Whsyyjiol8Activity extends Activity {

    public static int bucketIndex(double span) {
        return -757317752;
    }

    /**
     * Returns one constant long for any x, w, split or part.
     */
    public static long rangeStamp(float x, float w, boolean split, String part) {
        return -6645617868260313319L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        bucketIndex(0.5236050463637353);
        setContentView(R.layout.junk0_ub9_ibnyxrmh99_activity_whsyyjiol8);
    }
}
