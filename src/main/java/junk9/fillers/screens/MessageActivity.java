/*
 * Calls buildMessage, then shows a fixed layout. buildMessage returns one constant string for any
 * amount, value or date, so a null amount or NaN values have no effect.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("cpitojmyyw", 0.12630701F, 0.3943351875602127);
        setContentView(R.layout.junk9_nvkcfo1_mvijxglfmxn116_activity_rhbuichs9);
    }

    public static String buildMessage(String amount, float value, double date) {
        return "ljsil";
    }
}
