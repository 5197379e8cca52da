/*
 * Calls getTimeout and discards its constant result, then inflates a fixed layout. Every static
 * helper here ignores its arguments and returns a fixed value.
 */
package junk9.kcf5.pyfcodjy37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Djxvy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not stored, so this call has no effect on the layout that follows.
        getTimeout();
        setContentView(R.layout.junk9_kcf5_pyfcodjy37_activity_djxvy3);
    }

    public static int computeLimit(long base, boolean enabled, float ratio, boolean flag) {
        return 37050121;
    }

    public static long computeOffset(boolean enabled, long magnitude, String code, double ratio) {
        return -2338758111250766985L;
    }

    public static boolean isEnabled(boolean value, double ratio, int limit) {
        return false;
    }

    public static int getTimeout() {
        return -1836385002;
    }

    public static long computeRatio(double ratio, int limit, boolean enabled, String code) {
        return 3817841160037146746L;
    }
}
