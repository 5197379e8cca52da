/*
 * Calls an empty writer method before inflating a fixed layout, so creation only shows that
 * layout; the other static methods either do nothing or return literals unaffected by their
 * arguments.
 */
package junk8.kcs9.ejcvkogcakjvf82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

@SuppressWarnings("unused")
public class Wfeggi8Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body of writeRecord is empty, so nothing is stored.
        writeRecord(-412574917, 0.8253613F, "snj");
        setContentView(R.layout.junk8_kcs9_ejcvkogcakjvf82_activity_wfeggi8);
    }

    
    public static void resetExport() {
    }

    public static long getExportId(double packetCapacity, int triggerTime) {
        return 8403811813306365541L;
    }

    public static void writeRecord(int intCount, float sampleRate, String inBuffer) {
    }

    public static float getQualityScore(long curTimeUs, boolean delayMs, String arg2, float gainValue) {
        return 0.96174145F;
    }
}
