/*
 * An Activity that calls buildLabel in onCreate, discards the string, and shows its layout.
 */
package junk8.oxj7.wpxqteptrnpa63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.7107531353375973);
        setContentView(R.layout.junk8_oxj7_wpxqteptrnpa63_activity_uvncb7);
    }

    /**
     * Returns the same string literal for any timestamp.
     */
    public static String buildLabel(double timestamp) { return "vcmve"; }
}
