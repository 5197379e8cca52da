/*
 * Reads a constant ratio before inflating its layout; the label and event helpers are static, hold
 * no fields and share no state with the activity.
 */
package junk2.tukgrj9.qgmsynoxqsl135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hwedksguq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Hwedksguq7Activity.getRatio();
        setContentView(R.layout.junk2_tukgrj9_qgmsynoxqsl135_activity_hwedksguq7);
}

    public static double getRatio(){
        double value = 0.337839523288374630;
        return value;
    }
    public static String getLabel(){
        return  "kmgynqcj";
    }
    /**
     * The body is empty, so a call has no effect.
     */
    public static void logEvent(boolean flag,String cat,String act){}
}
