/*
 * Inflates its layout and only then calls refreshView, whose body is empty, so the view is not
 * touched after setContentView. readIndex and readRatio return fixed values, and readRatio
 * disregards its factor argument.
 */
package junk8.tvw3.xvmjqyirr103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kufphbyoo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_tvw3_xvmjqyirr103_activity_kufphbyoo8);
        refreshView();
    }

    public static int readIndex() {
        int line = -968704472;
        return line;
    }

    public static void refreshView() {
        // no-op
    }

    public static double readRatio(int factor) {
        return 0.11517245662494391;
    }
}
