/*
 * Activity that only inflates its layout on creation; its single static helper returns a fixed
 * weight of 0.7826282F.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class WeightPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bppjyv3_bijiuekmlivqdp108_activity_usjxv5);
    }

    public static float getWeight() {
        return 0.7826282F;
    }

}
