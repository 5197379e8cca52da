/*
 * Queries an active flag and then shows its layout; the parsing, tagging, checksum and formatting
 * helpers each return one literal and keep no state between calls.
 */
package junk2.uqrj3.voqwenwhsb138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hnoodn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hnoodn2Activity.isActive();
        setContentView(R.layout.junk2_uqrj3_voqwenwhsb138_activity_hnoodn2);
    }

    public static boolean isActive(){
        return  true;
    }

    /**
     * A null or unparsable weightStr cannot throw, since it is never parsed.
     */
    public static float parseWeight(String weightStr){
        return 0.14053255F;
    }

    public static String buildTag(boolean flag,float percent,double discount,double markup){
        return "oguqa";
    }
    public static int computeChecksum(long timeStamp,float weight){
        return -43296812;
    }
    public static String formatPercent(double weight){
        return  "icqpsvqml";
    }
}
