/*
 * Displays one layout after onCreate calls readLimit, whose fixed int is not stored. hashKey and
 * quantize also return constants without touching their parameters.
 */
package junk4.ut3.nrbrkprhbklmpr91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qycer2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk4_ut3_nrbrkprhbklmpr91_activity_qycer2);
    }
    public static int readLimit() {
        return 1243250025;
    }
    /**
     * A null directoryPath or any position gives the same long.
     */
    public static long hashKey(String directoryPath, int position, int minLevel) {
        return 3708156144024900970L;
    }
    public static int quantize(float mask) {
        return 2005311889;
    }



}
