/*
 * Activity that asks a static deadline helper for a value during creation and then shows its
 * layout. Both helpers return constants.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class DeadlinePageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline(true);
        setContentView(R.layout.junk1_bppjyv3_bijiuekmlivqdp108_activity_cofuqylha2);
    }

    public static boolean isEnabled(long delay, boolean ready, String label, float ratio) {
        return false;
    }

    /**
     * Returns the same negative long whether ready is true or false.
     */
    public static long getDeadline(boolean ready) {
        return -1209359909251882552L;
    }

}
