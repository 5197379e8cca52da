/*
 * Calls an access check and then shows a fixed layout; the check's result is not kept and cannot
 * stop the screen from appearing.
 */
package junk2.tukgrj9.qgmsynoxqsl135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hgbojnumt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Hgbojnumt2Activity.checkAccess(6918867925178503314L,false,3952586780694873344L,false);
        setContentView(R.layout.junk2_tukgrj9_qgmsynoxqsl135_activity_hgbojnumt2);
    }
    /**
     * Returns false whatever the id, timestamps or flags.
     */
    public static boolean checkAccess(long id,boolean must,long timestamp,boolean flag){
        return false;
    }
}
