/*
 * Inflates its layout and then runs a validity check whose result is not kept; the bound, buffer
 * and size helpers neither keep fields nor depend on one another.
 */
package junk2.uqrj3.voqwenwhsb138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bbgidbm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uqrj3_voqwenwhsb138_activity_bbgidbm5);

    Bbgidbm5Activity.isValid(0.47197738784942433,	-4858369721855471889L,0.019739583083795087,0.9634593f);

    }

    /**
     * Returns false for every value, timestamp, threshold and smoothing.
     */
    public static boolean isValid( double value,  long timeStamp, double threshold, float smoothing){
        return false;
    }

    /**
     * Does nothing with the bounds it receives.
     */
    public static void resetBounds(double lowerBound,float upperBound,double threshold){

    }
    public static void  flushBuffer(long timeStamp,double delta){}
    public static float estimateSize(int length,float x,long timeStamp,double delta){
        return 0.39226055F;
    }
}
