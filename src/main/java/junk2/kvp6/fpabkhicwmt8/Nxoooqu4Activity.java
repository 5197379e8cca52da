/*
 * On creation, calls tagSectorMap with a fixed label and height, discards the string, then sets
 * the layout. All three helpers return constants without reading their parameters.
 */
package junk2.kvp6.fpabkhicwmt8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nxoooqu4Activity extends Activity {

    /**
     * Returns the same negative count for any dwell, flag or channel.
     */
    public static int countSectorHits(long dwellMs, boolean useAntenna, int channelId) {
        return -542019476;
    }

    public static String describeSectorZone(boolean faceUp, double elevationDeg, int foo) {
        return "owq";
    }

    public static String tagSectorMap(String label, float heightM) {
        return "lljw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSectorMap("fcnroobm", 0.1600554F);
        setContentView(R.layout.junk2_kvp6_fpabkhicwmt8_activity_nxoooqu4);
    }
}
