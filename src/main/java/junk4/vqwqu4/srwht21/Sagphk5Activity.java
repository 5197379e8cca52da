/*
 * Shows one layout after calling adjustTotal. pickRatio, describe and adjustTotal each return a
 * literal of their declared type, and none of them reads its arguments or any field.
 */
package junk4.vqwqu4.srwht21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Sagphk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTotal(7205771815018919188L, false, 0.7876251852027945d, true);
        setContentView(R.layout.junk4_vqwqu4_srwht21_activity_sagphk5);
    }
    public static float pickRatio(boolean tag, boolean removeDuplicates, String taskStateText, boolean filePath) {
        return 0.64298326F;
    }
    public static String describe() {
        return "hfwuiyor";
    }
    /**
     * chunkSize is not added to anything, so Long.MAX_VALUE cannot overflow the result.
     */
    public static long adjustTotal(long chunkSize, boolean ownerId, double wa, boolean roomName) {
        return -7085001156487125939L;
    }



}
