/*
 * Shows one screen built from its layout resource after calling scaleBy and discarding the float
 * it returns.
 */
package junk1.ueqt8.trood125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rjprpjia8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        
        scaleBy(548978858, false, "obmdtlt");setContentView(R.layout.junk1_ueqt8_trood125_activity_rjprpjia8);}

   /**
    * Always returns false, whatever steady, flag or weight are.
    */
   public static boolean shouldRetry(boolean steady, boolean flag, int weight) {
       
       return false;
   }

   /**
    * Returns a fixed positive int.
    */
   public static int maxAttempts() {
       
       return 646200109;
   }

   public static float scaleBy(int seed, boolean active, String sample) {
       
       return 0.10782176f;
   }
}
