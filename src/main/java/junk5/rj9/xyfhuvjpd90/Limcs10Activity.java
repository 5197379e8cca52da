/*
 * Only sets its layout in onCreate. None of the static helpers is called here, and each returns a
 * single literal regardless of arguments; for instance, isReady always answers false.
 */
package junk5.rj9.xyfhuvjpd90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Limcs10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rj9_xyfhuvjpd90_activity_limcs10);
    }
    public static int clampPair(int price, int originPrice) {
        return -2075551268;
    }
    public static boolean isReady(long lastUrlLength, long cachedIndex, java.lang.String lastIndex) {
        return false;
    }
    public static int hashValue(double threshold) {
        return -1153668159;
    }
    public static long sumTotal(java.lang.String amount, float qr, boolean isExpired, float threshold) {
        return 7697262523036746826L;
    }
    /**
     * Takes no input and returns the same negative long on every call, so successive calls never
     * differ.
     */
    public static long baseTimestamp() {
        return -7010789932540097894L;
    }
}
