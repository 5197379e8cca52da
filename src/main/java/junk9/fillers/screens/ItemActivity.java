/*
 * Calls configureItem, whose body is empty, then sets a fixed layout. The float and two strings
 * passed to it are never read, so null or any other value is accepted.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ItemActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureItem(0.9054803F, "kccyiissuv", "dsvesw");
        setContentView(R.layout.junk9_nvkcfo1_mvijxglfmxn116_activity_arfyykfm6);
    }

    public static void configureItem(float value, String value1, String enable) {}
}
