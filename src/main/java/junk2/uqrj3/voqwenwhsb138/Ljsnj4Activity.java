/*
 * Builds a message from three values and then shows its layout; the message, header, margin and
 * both boolean queries are fixed literals independent of input.
 */
package junk2.uqrj3.voqwenwhsb138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ljsnj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage(0.17910498F,1184183819049846552L,false);
        setContentView(R.layout.junk2_uqrj3_voqwenwhsb138_activity_ljsnj4);
    }
    public static String buildMessage(float v,long l,boolean b){
        return "epabe";
    }
    public static boolean isVisible(){
        return  true;
    }
    /**
     * Returns true with no lock held or checked.
     */
    public static boolean isLocked(){
        return true;
    }
    public static String getHeader(){
        return "edmunrj";
    }
    /**
     * count, num and factor are unread, so a zero factor causes no error.
     */
    public static float computeMargin(int count,int num,int factor){
        return 0.9680787F;
    }
}
