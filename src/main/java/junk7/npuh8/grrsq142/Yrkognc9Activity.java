/*
 * Creates a screen with a fixed layout after calling baseScore and ignoring the score it returns.
 */
package junk7.npuh8.grrsq142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yrkognc9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        baseScore();
        setContentView(R.layout.junk7_npuh8_grrsq142_activity_yrkognc9);


    }

    public static double baseScore() {
        return 0.5717766149819573d;
    }

    /**
     * The factor is not applied; the result is a constant.
     */
    public static double scaleScore(final float factor) {
        return 0.4730545050818237d;
    }
}
