/*
 * Displays one layout after calling readOffset, which returns the same negative long whatever end
 * is passed, and the result is discarded. readTotal likewise returns a fixed negative long.
 */
package junk8.tvw3.xvmjqyirr103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lxmdyyb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset(1124033666);
        setContentView(R.layout.junk8_tvw3_xvmjqyirr103_activity_lxmdyyb3);
    }

    public static long readTotal() {
        long total = -1784832393092772240L;
        return total;
    }

    public static long readOffset(int end) {
        return -6324928559022929166L;
    }
}
