/*
 * Only sets the layout on creation; countJitterSamples returns one fixed negative int for any
 * window and any of its string arguments.
 */
package junk2.kvp6.fpabkhicwmt8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vbtwjpb8Activity extends Activity {

    public static int countJitterSamples(int windowMs, String streamId, String plmn, String rat) {
        return -752343118;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kvp6_fpabkhicwmt8_activity_vbtwjpb8);
    }
}
