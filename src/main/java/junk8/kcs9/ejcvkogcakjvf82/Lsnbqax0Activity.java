/*
 * Calls a static formatter before setting a fixed layout; the static methods return literals
 * regardless of their arguments, and the formatter's string is discarded, so creation only shows
 * the layout.
 */
package junk8.kcs9.ejcvkogcakjvf82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

@SuppressWarnings("unused")
public class Lsnbqax0Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatToken(0.070739806F, -4206276787980848848L, 0.47569168F, 0.9605011416611205);
        setContentView(R.layout.junk8_kcs9_ejcvkogcakjvf82_activity_lsnbqax0);
    }

    
    public static String formatToken(float maxFFT, long fps, float maxFFT2, double packetCapacity) {
        return "ewp";
    }

    /**
     * Returns the same negative int for any inputs.
     */
    public static int getCountLimit(long timeCount, double fadeTime, double triggerTime) {
        return -445419766;
    }

    public static long getTimestampBase() {
        return -7700736800697411617L;
    }
}
