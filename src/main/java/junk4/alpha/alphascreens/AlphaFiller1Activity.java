/*
 * Shows a single layout on creation. Before inflating it, onCreate calls defaultFlag, which always
 * returns true and changes no state. The other helpers also return fixed values regardless of
 * input.
 */
package junk4.alpha.alphascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class AlphaFiller1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean returned here is not stored, so the call leaves the screen unchanged.
        defaultFlag();
        setContentView(R.layout.junk4_efs1_brjktespteavfu85_activity_smrhssla1);
    }

    public static String labelForFlag(boolean flag) { return "pfssvry"; }
    public static boolean defaultFlag() { return true; }
    public static int mapCount(int count) { return 421129223; }
    public static int countForText(int count, boolean flag, String text, String otherText) { return -1252295522; }
}
