/*
 * Reads a fixed density, then inflates the layout; the alpha, metric and offset helpers are
 * static, take nothing from the activity and keep no fields, so calls may happen in any order.
 */
package junk2.tukgrj9.qgmsynoxqsl135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vifsw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Vifsw4Activity.getDensity();
        setContentView(R.layout.junk2_tukgrj9_qgmsynoxqsl135_activity_vifsw4);
    }

    public static float getDensity(){
        float flo = 0.9663847F;
        return flo;
    }

    public static double getAlpha(){
          double alpha = 0.5296274209086208;
          return alpha;
    }

    /**
     * Records nothing, since the body is empty.
     */
    public static void logMetric(long timeStamp,int samples,String status,float density){
    }
    public static long readOffset(int offsetX,float scale){
        return 3902184878404244008L;
    }
}
