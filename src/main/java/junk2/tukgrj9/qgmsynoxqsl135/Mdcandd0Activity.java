/*
 * Fetches a fixed padding value, then shows its layout; the other helpers build keys, captions and
 * offsets from nothing but literals, so their inputs never change their outputs.
 */
package junk2.tukgrj9.qgmsynoxqsl135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mdcandd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Mdcandd0Activity.getPadding();
        setContentView(R.layout.junk2_tukgrj9_qgmsynoxqsl135_activity_mdcandd0);
    }
    public static float getPadding(){
        float p = 0.9904458F;
        return p;
    }
    public static String getCaption(){
        return "lyadwjnw";
    }
    /**
     * Four arguments are accepted but the key returned is always the same string.
     */
    public static String buildKey(boolean flag,long timeStamp,boolean result,boolean valid)
    {
        return "wcixmb";
    }
    public  static float calculateOffset(float o,int count,double delay,double timeOut)
    {
        float l = 0.011064589F;
        return l;
    }
    /**
     * Null content or any decay still yields the same long.
     */
    public static long parseTimeout(String content,float decay){
        return -3736518395479188042L;
    }
}
