/*
 * Shows a fixed layout on creation after calling computeCode and dropping the int it returns.
 */
package junk5.vevhj7.lpvwtxiyiglu18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qndgaqf11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.02933389F);
        setContentView(R.layout.junk5_vevhj7_lpvwtxiyiglu18_activity_qndgaqf11);
    }

    /**
     * Any ratio, including NaN, gives the same int, since the argument is never read.
     */
    public static int computeCode(float ratio) {
        return 1000388371;
    }

}
