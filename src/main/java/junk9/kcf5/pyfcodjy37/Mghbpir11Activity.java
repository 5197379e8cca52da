/*
 * Calls computeScale and then inflates a fixed layout. computeScale ignores its ratio, label and
 * id and returns a constant, which onCreate discards.
 */
package junk9.kcf5.pyfcodjy37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mghbpir11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.5355496f, "anqutu", -7274438979946392618L);
        setContentView(R.layout.junk9_kcf5_pyfcodjy37_activity_mghbpir11);
    }

    public static float computeScale(float ratio, String label, long id) {
        return 0.87583166f;
    }
}
