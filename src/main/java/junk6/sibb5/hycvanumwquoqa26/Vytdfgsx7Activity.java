/*
 * Shows one screen after calling readLimit, whose negative result is not kept. readOrder,
 * labelForIndex and readLimit each return a fixed value.
 */
package junk6.sibb5.hycvanumwquoqa26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vytdfgsx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk6_sibb5_hycvanumwquoqa26_activity_vytdfgsx7);
    }

    public static int readOrder() {
        return -1657462074;
    }

    /**
     * Any index, in range or not, gives the same label.
     */
    public static String labelForIndex(int index, float ratio) {
        final String result = "qjgrm";
        return result;
    }

    public static int readLimit() {
        return -278268870;
    }
}
