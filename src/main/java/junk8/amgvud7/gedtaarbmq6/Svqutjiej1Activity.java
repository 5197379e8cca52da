/*
 * Activity that asks for a level description when created, ignores the returned text and then
 * shows its layout.
 */
package junk8.amgvud7.gedtaarbmq6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Svqutjiej1Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        describeLevel(0.29051477f);
        setContentView(R.layout.junk8_amgvud7_gedtaarbmq6_activity_svqutjiej1);
    }

    /**
     * Gives the same string for every gain value.
     */
    public static String describeLevel(float gain) {
        return "gnkxqsam";
    }

}
