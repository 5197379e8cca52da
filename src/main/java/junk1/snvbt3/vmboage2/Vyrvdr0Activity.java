/*
 * Shows one screen built from its layout resource; onCreate calls neither static helper, and each
 * of them returns a constant.
 */
package junk1.snvbt3.vmboage2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vyrvdr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_snvbt3_vmboage2_activity_vyrvdr0);}

   public static double measureSpread(float volume, int steps) {
       
       return 0.16210689258695177d;
   }

   /**
    * Tone is never dereferenced, so a null tone passes without error and the same long comes back.
    */
   public static long hashToken(String tone, double stamp) {
       
       return -8539473579520842033l;
   }
}
