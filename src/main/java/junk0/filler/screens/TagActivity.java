/*
 * On creation it formats a tag from literal values, ignores the result, and shows a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The string returned here is thrown away.
        formatTag(0.6425278689633069, "sxe");
        setContentView(R.layout.junk0_eqicjb7_byufdn76_activity_jhffa0);
    }

    /**
     * Neither weightFactor nor value changes the string returned.
     */
    public static String formatTag(double weightFactor, String value) {
        return "vpfqklyvj";
    }
}
