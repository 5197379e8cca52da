/*
 * Sets the layout and then calls computeCode, which returns one negative constant whatever the
 * flag and base, so the call changes nothing.
 */
package junk9.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ComputeCodeActivity extends Activity {
    public static int computeCode(boolean flag, int base) {
        return -1425689192;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_am8_ahapiftqhw59_activity_fvjoxje2);
        computeCode(true, 432180813);
    }
}
