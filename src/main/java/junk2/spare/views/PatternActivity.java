/*
 * Activity that calls matchPattern with fixed arguments while being created, discards the boolean,
 * and then inflates its layout.
 */
package junk2.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class PatternActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(-8791437024360019338L, 0.31528276f, 0.88143903f,
                "ywpipwq");
        setContentView(R.layout.junk2_shffwt6_gqkmamuumamw50_activity_dfuplnw8
        );
    }


    /**
     * Returns false for every seed, range and pattern, so even min greater than max or a null
     * pattern gives false.
     */
    public static boolean matchPattern(long seed, float min, float max,
            java.lang.String pattern) {
        return false;
    }


}
