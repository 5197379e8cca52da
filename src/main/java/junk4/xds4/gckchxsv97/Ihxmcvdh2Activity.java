/*
 * Displays one layout and then calls checksum, after setContentView rather than before. Both
 * static helpers return literals that ignore their arguments.
 */
package junk4.xds4.gckchxsv97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ihxmcvdh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xds4_gckchxsv97_activity_ihxmcvdh2);
        // checksum touches no view, so running it after the layout is set changes nothing.
        checksum(-8749136611917850859L);
    }
    public static int checksum(long appName) {
        return -270921228;
    }
    public static float scaleText(String dxcode, int dep) {
        return 0.8815766F;
    }



}
