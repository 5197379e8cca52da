/*
 * Shows one screen built from its layout resource; onCreate calls countRetries first and does not
 * keep the value it returns.
 */
package junk1.snvbt3.vmboage2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tjhejfji2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        
        countRetries();setContentView(R.layout.junk1_snvbt3_vmboage2_activity_tjhejfji2);}

   /**
    * The body is empty: none of the four arguments is used and nothing is recorded.
    */
   public static void logEvent(int output, String sample, int color, double stamp) {
       
   }

   public static float scoreFor(int token) {
       
       return 0.6116027f;
   }

   public static int countRetries() {
       
       return 1450690806;
   }
}
