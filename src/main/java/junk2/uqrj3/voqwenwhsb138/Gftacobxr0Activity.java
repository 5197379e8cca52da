/*
 * Checks a limit, then inflates a fixed layout; the threshold, quota, usage and scale helpers are
 * static, read only literals and leave no trace, so none affects another.
 */
package junk2.uqrj3.voqwenwhsb138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gftacobxr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Gftacobxr0Activity.checkLimit(true,0.9631844647305995,-7018895442707373112L,0.3018697F);

        setContentView(R.layout.junk2_uqrj3_voqwenwhsb138_activity_gftacobxr0);

    }
    /**
     * Reports false even when isAllowed is true.
     */
    public static boolean checkLimit(boolean isAllowed,double percentage,long timeStamp,float threshold){
        return false;
    }
    public static double getThreshold(boolean withBonus) {
        double doubleValue = 0.16641671863677876;
        return doubleValue;
    }
    /**
     * A zero or negative used count changes nothing; the answer is false.
     */
    public static boolean hasQuota(long timeStamp,int enabled,long used){
        return false;
    }
    public static void trackUsage(long timeStamp,double used,boolean allF,boolean allowed ){

    }
    public static double scaleFactor(float value){
        return 0.9269025801203807;
    }
}
