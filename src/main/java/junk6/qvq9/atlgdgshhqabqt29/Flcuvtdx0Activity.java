/*
 * Shows one screen: onCreate runs the platform setup, calls resolveFlag, then inflates its layout.
 * resolveFlag ignores all four arguments and returns true.
 */
package junk6.qvq9.atlgdgshhqabqt29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Flcuvtdx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned flag is not kept, and the layout below is inflated whatever it yields.
        resolveFlag(-1974959638620250656L, -853497368, "cxvglxdh", 0.13526022F);
        setContentView(R.layout.junk6_qvq9_atlgdgshhqabqt29_activity_flcuvtdx0);
    }

    public static boolean resolveFlag(long seed, int code, String tag, float ratio) {
        final boolean result = true;
        return result;
    }
}
