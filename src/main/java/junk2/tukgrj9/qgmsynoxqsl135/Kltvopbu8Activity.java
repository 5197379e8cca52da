/*
 * Inflates its layout first and then calls a weight helper; every static method here returns a
 * constant or does nothing, and none reads or writes shared state.
 */
package junk2.tukgrj9.qgmsynoxqsl135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kltvopbu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_tukgrj9_qgmsynoxqsl135_activity_kltvopbu8);

        Kltvopbu8Activity.computeWeight(false,0.27343429088328763);
    }
    public static boolean isReady(){
        return false;
    }
    /**
     * Returns the same string for any input, null text included, since the text is never read.
     */
    public  static String formatText(String text,boolean flag){
        return "sgupax";
    }
    public static void recordValue(float value,long timeStamp,String type){

    }
    public static double computeWeight(boolean flag,double delta) {
        return 0.1474261226229877;
    }
}
