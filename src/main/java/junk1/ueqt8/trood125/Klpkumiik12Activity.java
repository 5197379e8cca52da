/*
 * Shows one screen built from its layout resource; onCreate first calls notifyUser, whose body is
 * empty, and the other helpers return constants without reading their inputs.
 */
package junk1.ueqt8.trood125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Klpkumiik12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        
        notifyUser(0.1319192189772992D, "fojtwvlrnf");setContentView(R.layout.junk1_ueqt8_trood125_activity_klpkumiik12);}

   public static float gainFor(String alpha, float rate) {
       
       return 0.24197751f;
   }

   public static void notifyUser(double offset, String weight) {
       
   }

   /**
    * The four arguments play no part, and the same negative long comes back every time.
    */
   public static long seedFrom(float volume, int alpha, double span, int height) {
       
       return -3180963728968820582l;
   }

   public static float noiseFloor() {
       
       return 0.6358585f;
   }
}
