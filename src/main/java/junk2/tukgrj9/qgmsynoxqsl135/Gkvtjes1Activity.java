/*
 * Calls a static status getter before inflating a fixed layout; the getter reads no state, so
 * swapping the two steps changes nothing.
 */
package junk2.tukgrj9.qgmsynoxqsl135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gkvtjes1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Gkvtjes1Activity.getStatusCode();
        setContentView(R.layout.junk2_tukgrj9_qgmsynoxqsl135_activity_gkvtjes1);
    }
    /**
     * Returns the same double for any delay, retry count, total or tag.
     */
    public static double measureDelay(long delay,int retries,int total,String tag){
        double x = 0.6841215197841645;
        return x;
    }
    public static int getStatusCode(){
        return  -1844188664;
    }
}
