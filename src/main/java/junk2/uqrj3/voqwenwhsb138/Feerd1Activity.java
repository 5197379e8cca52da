/*
 * Runs a range check before inflating a fixed layout; the check always reports true and its answer
 * is not kept.
 */
package junk2.uqrj3.voqwenwhsb138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Feerd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Feerd1Activity.isInRange(0.881409910237388,0.7386015470859104,0.3025981555489753,1651092330);
        setContentView(R.layout.junk2_uqrj3_voqwenwhsb138_activity_feerd1);
    }

    /**
     * No comparison is made between num and threshold.
     */
    public static boolean isInRange(double num,double threshold,double frequency,int duration){
        return true;
    }
}
