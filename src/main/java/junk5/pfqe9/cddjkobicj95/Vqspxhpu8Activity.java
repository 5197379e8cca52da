/*
 * Calls getCode with two fixed strings and an int, dropping the result, then sets the layout;
 * getCode returns the same long for any message, title or limit.
 */
package junk5.pfqe9.cddjkobicj95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vqspxhpu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getCode("sssjssr", "ffdt", 1541171119);


        setContentView(R.layout.junk5_pfqe9_cddjkobicj95_activity_vqspxhpu8);

    }

    public static long getCode(String message, String title, int limit) {
        return 4381175563581568574L;
    }
}
