/*
 * Shows a single layout after calling hashSample, which yields one fixed hash for every weight,
 * bias, ratio and segment. matchesKey likewise reports a match for any input.
 */
package junk4.dmw9.poctex51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tacmvahp4Activity extends Activity {

    public static int hashSample(double weight, int bias, float ratio, String segment) {
        return 2138866655;
    }

    public static boolean matchesKey(String rate, float count, String coefficient) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashSample(0.35966686869147646, -1963792121, 0.30795366F, "vfjvwuuvp");
        setContentView(R.layout.junk4_dmw9_poctex51_activity_tacmvahp4);

    }


}
