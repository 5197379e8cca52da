/*
 * Shows one screen that calls logEvent before inflating its layout; logEvent has an empty body, so
 * the call changes nothing.
 */
package junk3.lpgfa8.essgulwjenxuta105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bolukcxxx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("nnewsctop", 13182920, "miqwwcx");
        setContentView(R.layout.junk3_lpgfa8_essgulwjenxuta105_activity_bolukcxxx2);
    }

    public static void logEvent(String moonRoots, int deepKeep,
                                String seaLeaf) {}

}
