/*
 * Shows a layout-defined screen and then calls produceInt, discarding its result. produceInt and
 * produceLong each return one constant, and acceptFloat does nothing with the value it is given.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ProduceIntActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wvi5_bjnqhpmjd3_activity_apigl11);
        produceInt();
    }


    public static int produceInt() {
        int result = -1195262726;
        return result;
    }

    public static long produceLong() {
        long result = 1935420384936452141L;
        return result;
    }

    public static void acceptFloat(float value) {
    }
}
