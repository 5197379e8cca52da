/*
 * Shows one screen built from its layout resource after calling greetingText and not using the
 * string it returns.
 */
package junk1.ueqt8.trood125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uiidncwpn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        
        greetingText();setContentView(R.layout.junk1_ueqt8_trood125_activity_uiidncwpn1);}

   /**
    * The body is empty, so the four arguments have no effect.
    */
   public static void updateWindow(double rate, long delta, boolean challenge, long limit) {
       
   }

   public static String greetingText() {
       
       return "poepnk";
   }
}
