/*
 * Shows one layout. onCreate first calls readCount, which always returns the same negative int,
 * and that value is not used afterward.
 */
package junk8.tvw3.xvmjqyirr103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jbipk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCount();
        setContentView(R.layout.junk8_tvw3_xvmjqyirr103_activity_jbipk9);
    }

    public static int readCount() {
        int size = -539224610;
        return size;
    }
}
