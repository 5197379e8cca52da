/*
 * Shows one layout after a call to scaleValue whose result is unused. scaleValue and deriveKey
 * each return a single literal and read none of their parameters, so no input, including a null
 * string, alters them.
 */
package junk5.rj9.xyfhuvjpd90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vlfxkvwk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(1828419250 , -6566658080058731212L , "lowm" , 1863255617);
        setContentView(R.layout.junk5_rj9_xyfhuvjpd90_activity_vlfxkvwk1);
    }
    public static long deriveKey(double efficiency, long channelId, long charId) {
        return -1628345287856733461L;
    }
    public static float scaleValue(int charCodeNew, long index, java.lang.String data, int index0) {
        return 0.8200018F;
    }
}
