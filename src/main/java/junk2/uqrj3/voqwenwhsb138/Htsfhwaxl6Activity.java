/*
 * Computes a score from a text, a flag, a long and a second string before inflating the layout;
 * the score and the other helpers are constants.
 */
package junk2.uqrj3.voqwenwhsb138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Htsfhwaxl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Htsfhwaxl6Activity.calculateScore("fqdm",true,1680628767743401774L,"natsiq");
        setContentView(R.layout.junk2_uqrj3_voqwenwhsb138_activity_htsfhwaxl6);
    }

    public static float calculateScore(String text,boolean bbb,long cc,String ss){
        return 0.37334204F;
    }

    public static void logProgress(int val,double rate){}
    public static boolean matchPattern(String source,long flag,double second,double i){
        return  false;
    }
    /**
     * The defaultValue argument is not consulted; the same long comes back for any key.
     */
    public static long readCounter(double increment,String key,long defaultValue){
        return  -8323830704606710874L;
    }
}
