/*
 * Parses a stamp before inflating the layout; the parsed value is a constant that ignores both
 * inputs, and the other helpers do the same.
 */
package junk2.uqrj3.voqwenwhsb138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Sjnlnw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Sjnlnw3Activity.parseStamp(-2501283515973998396L,"uxxobqn");
        setContentView(R.layout.junk2_uqrj3_voqwenwhsb138_activity_sjnlnw3);
    }

    public static long parseStamp(long longValue,String strValue){
        return -7465382191782922045L;
    }
    /**
     * Gives the same negative number for any pair, equal versions included.
     */
    public static int compareVersions(String v1,String v2){
        return -1481111113;
    }
    public static float getOpacity(boolean isAble,String tip){
          return 0.16793698f;
    }
    public static void applyFilter(boolean isFilter,long timeStamp,int pxl){}
}
