/*
 * Shows its layout and then computes a ratio from two ints; the parsing, notify and retry helpers
 * are static, ignore their arguments and share no state.
 */
package junk2.uqrj3.voqwenwhsb138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bfebdy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uqrj3_voqwenwhsb138_activity_bfebdy7);

        Bfebdy7Activity.computeRatio(-149965160,2030821375);

    }
    public static long parseOffset(String text,int index,long fallback){
        return -85725841416227045L;
    }
    /**
     * No arithmetic is done on x and y, so overflow or a zero y cannot arise here.
     */
    public static double  computeRatio(int x,int y){
        double t = 0.14687905504063015;
        return t;
    }
    public static long parseDuration(float time,String timeString,long timeStamp){
        return -702827027304126963L;
    };
    public static void notifyUser(float level,String title,int type,String message){};
    /**
     * Returns false for any timestamp, flag or try count.
     */
    public static boolean shouldRetry(long timeStamp,boolean flag,int tryCount){
        return false;
    }

}
