/*
 * An activity that calls readRevision before setting its layout. Each static helper returns one
 * literal value and reads none of its parameters.
 */
package junk8.te8.ajyvurb12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ucwcnhlk2Activity extends Activity {

    public static long computeDuration(long timeout, double limit, boolean total, long ratio) {
        return 1924380873788998004L;
    }

    public static double computeDrift(double id, long factor) {
        return 0.04279568124954514;
    }

    public static int readRevision() {
        return -930701923;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readRevision takes no input and returns -930701923 on each call, so calling it first
        // does not change what setContentView shows.
        readRevision();
        setContentView(R.layout.junk8_te8_ajyvurb12_activity_ucwcnhlk2);
    }
}
