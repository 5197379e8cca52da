/*
 * Displays a screen built from one layout resource. buildCaption is called from onCreate before
 * the layout is set and returns a fixed string whatever its inputs. acceptRatio has an empty body.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BuildCaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.39818347f, 1882022721, "typudasy");
        setContentView(R.layout.junk3_wvi5_bjnqhpmjd3_activity_wefejrve6);
    }


    public static String buildCaption(float weight, int count, String text) {
        String result = "ujkntu";

        return result;
    }

    public static void acceptRatio(double ratio) {
    }
}
