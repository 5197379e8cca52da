/*
 * Calls getSource with a fixed int, ignoring the string it returns, then sets the layout; logValue
 * has an empty body and the other helpers return constants.
 */
package junk5.qwdgl7.kgkvunrk129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Stmocjapo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getSource(-142370488);


        setContentView(R.layout.junk5_qwdgl7_kgkvunrk129_activity_stmocjapo2);

    }

    /**
     * The rate argument is not written anywhere.
     */
    public static void logValue(double rate) {
    }

    public static String getKey(long total, boolean active) {
        return "wstd";
    }

    public static long getStartTime() {
        return 1536329576385278314L;
    }

    public static String getSource(int max) {
        return "mqpdvovahn";
    }
}
