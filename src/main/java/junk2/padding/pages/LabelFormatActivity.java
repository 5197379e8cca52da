/*
 * Activity that calls formatLabel while being created, drops the string it returns, and then
 * inflates its layout; each static helper returns a fixed value.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LabelFormatActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.06719947f);
        setContentView(R.layout.junk2_scbty8_ehqws64_activity_oxhdwpx1);
    }


    /**
     * The text is never read, so a null or empty string returns the same float as any other.
     */
    public static float parseStrength(java.lang.String text) {
        return 0.14067948f;
    }

    public static java.lang.String formatLabel(float value) {
        return "gkjmjseh";
    }

    public static java.lang.String getDefaultLabel() {
        return "xkhtper";
    }


}
