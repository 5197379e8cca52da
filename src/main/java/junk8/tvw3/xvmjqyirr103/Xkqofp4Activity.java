/*
 * Inflates one layout and runs nothing else on creation. isValid and hasUpdates return false for
 * every input, estimateCost returns one fixed float, and clearCache has an empty body, so none of
 * them read or change any state.
 */
package junk8.tvw3.xvmjqyirr103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xkqofp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_tvw3_xvmjqyirr103_activity_xkqofp4);
    }

    public static boolean isValid(String offset, double someNumber, double y) {
        return false;
    }

    public static float estimateCost(String text, float level, float size) {
        float weight = 0.15250802F;
        return weight;
    }

    public static boolean hasUpdates() {
        boolean isEnabled = false;
        return isEnabled;
    }

    public static void clearCache() {
        // no-op
    }
}
