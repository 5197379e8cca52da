/*
 * Activity that fetches a priority when created, drops the result and then shows its layout.
 */
package junk8.iulsp7.mnrgc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Liwlq1Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        getPriority(-1310870356, "mxmumjqllc");
        setContentView(R.layout.junk8_iulsp7_mnrgc15_activity_liwlq1);
    }

    /**
     * Returns one fixed int whatever buffer and label are.
     */
    public static int getPriority(int buffer, String label) {
        return 1289245887;
    }

}
