package junk0.ub9.ibnyxrmh99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Upchfsvse5Activity extends Activity {

    /**
     * Every k and tag is allowed, because the method always returns true.
     */
    public static boolean isAllowed(float k, long tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The result does not gate the setContentView call that follows.
        isAllowed(0.7548727f, 7281031975117319658L);
        setContentView(R.layout.junk0_ub9_ibnyxrmh99_activity_upchfsvse5);
    }
}
