/*
 * Shows one screen built from its layout resource after calling stampFor(true) and discarding the
 * long it returns.
 */
package junk1.snvbt3.vmboage2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wgsevurtn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        
        stampFor(true);setContentView(R.layout.junk1_snvbt3_vmboage2_activity_wgsevurtn7);}

   public static void trackDuration(long stamp) {
       
   }

   /**
    * The flag is ignored, so true and false give the same negative constant.
    */
   public static long stampFor(boolean xorA) {
       
       return -1899563270600524384l;
   }

   public static void pushSignal(double value) {
       
   }
}
