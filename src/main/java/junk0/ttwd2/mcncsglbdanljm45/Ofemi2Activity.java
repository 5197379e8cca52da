package junk0.ttwd2.mcncsglbdanljm45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ofemi2Activity extends Activity {

    /**
     * Returns one fixed long; none of the four parameters are read.
     */
    public static long lookupCode(boolean flag, int weird, String label, String key){
        return 9111850581479149573L;
    }

    public static float scaleFactor(float w) {
        return 0.029340506F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scaleFactor(0.4896124f);
        setContentView(R.layout.junk0_ttwd2_mcncsglbdanljm45_activity_ofemi2);
    }
}
