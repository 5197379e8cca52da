/*
 * Calls deriveOffset and then inflates a fixed layout when created. The five static helpers each
 * return one literal and ignore every argument, so results never depend on input and no state is
 * shared.
 */
package junk1.pfo6.yoyggvpvhtm117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nqcjyxfma9Activity extends Activity {

   /**
    * Called when the activity is first created.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      deriveOffset(478867305, 0.19022357F);
      setContentView(R.layout.junk1_pfo6_yoyggvpvhtm117_activity_nqcjyxfma9);

   }

   public static double estimateLevel(float b, boolean p, boolean k) {
      return 0.4552289707898671;
   }

   public static float pickFactor(boolean x, int y, boolean g) {
      return 0.37508953F;
   }

   /**
    * The strings q and m are never read, so null or empty values give the same result as any
    * other.
    */
   public static long mixChecksum(long h, java.lang.String q, boolean u, java.lang.String m) {
      return -4472779578695320538L;
   }

   public static long deriveOffset(int r, float g) {
      return -8260075818068921815L;
   }

   public static float readGain(boolean n) {
      return 0.26884502F;
   }

}
