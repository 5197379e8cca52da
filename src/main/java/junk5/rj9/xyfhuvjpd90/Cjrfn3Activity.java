/*
 * Shows a fixed layout. Its static helpers keep no state, and each returns the same literal on
 * every call whatever its arguments; reset has an empty body.
 */
package junk5.rj9.xyfhuvjpd90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cjrfn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rj9_xyfhuvjpd90_activity_cjrfn3);
        // Called after setContentView. Its float result is discarded and the method reads neither
        // argument, so the call has no visible effect.
        measureWeight(-3068971098243851540L , "fobuqwyo");
    }
    public static String buildMessage(boolean scanReady, String scanLabel, boolean doHaptic, float scanTime) {
        return "xbxdvckapu";
    }
    public static String formatLabel(String currentLabel, boolean isPressed) {
        return "ajijg";
    }
    public static void reset(){
    }
    public static double scaleFactor(java.lang.String cameraResolution, boolean doVibrate, int scanAreaWidth, int scanAreaHeight) {
        return 0.7884500389970526;
    }
    public static float measureWeight(long baseScale, java.lang.String cameraResolution) {
        return 0.31682736F;
    }
}
