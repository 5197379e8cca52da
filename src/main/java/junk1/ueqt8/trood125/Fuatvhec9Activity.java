/*
 * Shows one screen built from its layout resource, then calls tagFor and discards the string; the
 * helpers share no fields, and each returns a constant.
 */
package junk1.ueqt8.trood125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fuatvhec9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ueqt8_trood125_activity_fuatvhec9);tagFor(0.4760248f);}

   public static String summarize(double offset) {
       
       return "vqvvm";
   }

   public static String tagFor(float volume) {
       
       return "dka";
   }

   /**
    * Bias and hue do not influence the float that is returned.
    */
   public static float rateOf(int bias, long hue) {
       
       return 0.6883929f;
   }

   public static double baseRate() {
       
       return 0.5588848285145831d;
   }
}
