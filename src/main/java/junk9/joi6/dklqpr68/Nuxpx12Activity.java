/*
 * Only inflates its layout on creation. backupName, which returns a fixed string for any four
 * ints, is not called here.
 */
package junk9.joi6.dklqpr68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nuxpx12Activity extends Activity {

    public static String backupName(int count, int count2, int count3, int count4) {
        return "rtuykqprf";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_joi6_dklqpr68_activity_nuxpx12);
    }

}
