/*
 * Runs applyPadding, whose body is empty, before setting the layout, so creating this screen does
 * nothing beyond inflating the layout.
 */
package junk6.dluvxa1.vqrcw33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xmldqmho2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(false, true, 0.253986735292029, 0.65482855f);
        setContentView(R.layout.junk6_dluvxa1_vqrcw33_activity_xmldqmho2);
    }

    /**
     * With no body, flag, alt, offset and ratio have no effect.
     */
    public static void applyPadding(boolean flag, boolean alt, double offset, float ratio) {
    }

}
