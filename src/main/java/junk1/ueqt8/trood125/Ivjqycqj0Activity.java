/*
 * Shows one screen built from its layout resource after calling mixLevel once and dropping its
 * result.
 */
package junk1.ueqt8.trood125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ivjqycqj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        
        mixLevel(0.5784379f, "skgvfcdv", 1877673625);setContentView(R.layout.junk1_ueqt8_trood125_activity_ivjqycqj0);}

   /**
    * Returns the same float for any offset, nonce or height.
    */
   public static float mixLevel(float offset, String nonce, int height) {
       
       return 0.5271105f;
   }
}
