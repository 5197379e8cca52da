/*
 * Activity that calls historyStamp and then sets its content view; both statics return fixed
 * values.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyStamp(true);
        setContentView(R.layout.junk0_qkodd5_ncbxdxdxaasa102_activity_jqdedat6);
    }

    public static String historyLabel() {
        return "xbtleiq";
    }

    /**
     * Gives the same negative long for true and false.
     */
    public static long historyStamp(boolean flag) {
        return -4801649465523029193L;
    }
}
