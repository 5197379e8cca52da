/*
 * Shows one screen built from its layout resource after calling composeMessage with fixed
 * arguments and throwing away its string result.
 */
package junk1.snvbt3.vmboage2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Seidfh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        
        composeMessage("aukqvugtt", 0.3072280803450985D);setContentView(R.layout.junk1_snvbt3_vmboage2_activity_seidfh5);}

   public static void recordSample(long span, float depth, int pressure, long order) {
       
   }

   /**
    * Neither nonce nor angle is read, so a null nonce causes no exception here.
    */
   public static String composeMessage(String nonce, double angle) {
       
       return "cwvf";
   }

   public static String normalizeKey(String tone) {
       
       return "cjnfeyt";
   }
}
