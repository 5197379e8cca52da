/*
 * Inflates one fixed layout on creation and calls a static check whose false result is not kept,
 * so nothing on screen depends on it.
 */
package junk2.tukgrj9.qgmsynoxqsl135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bmofxace5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tukgrj9_qgmsynoxqsl135_activity_bmofxace5);
        Bmofxace5Activity.isEnabled(3363788732285163415L,"rwxf",0.6782973788338177);
    }
    /**
     * Ignores its width, height and time arguments and returns one fixed float.
     */
    public static float scaleRatio(int w,int h,long t){
        float l = 0.4409268F;
        return l;
    }
    public static boolean isEnabled(long t,String type,double d){
        return false ;
    }
}
