/*
 * Activity that runs a token check when created, ignores the answer and then shows its layout.
 */
package junk8.amgvud7.gedtaarbmq6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lhexjx0Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        checkToken("kxefvmru");
        setContentView(R.layout.junk8_amgvud7_gedtaarbmq6_activity_lhexjx0);
    }

    /**
     * Answers true for any token, null included, because the argument is never read.
     */
    public static boolean checkToken(String token) {
        return true;
    }

}
