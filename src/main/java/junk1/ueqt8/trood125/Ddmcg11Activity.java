/*
 * Shows one screen built from its layout resource, then calls labelFor; each static helper here
 * returns its own fixed string and reads no argument.
 */
package junk1.ueqt8.trood125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ddmcg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ueqt8_trood125_activity_ddmcg11);labelFor(-580713246);}

   public static String labelFor(int index) {
       
       return "yofnagyvm";
   }

   public static String codeFor(int input) {
       
       return "xdrdpdf";
   }

   /**
    * Shade is not dereferenced, so passing null still yields the literal.
    */
   public static String wrapText(String shade) {
       
       return "uihe";
   }

   public static String defaultName() {
       
       return "cbwu";
   }
}
