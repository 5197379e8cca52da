/*
 * Measures a width for a short text before showing its layout; both measuring methods return fixed
 * floats regardless of text, scale or font.
 */
package junk2.tukgrj9.qgmsynoxqsl135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tiflu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Tiflu3Activity.measureWidth("nlry",0.641039447527629);
        setContentView(R.layout.junk2_tukgrj9_qgmsynoxqsl135_activity_tiflu3);
    }

    public static float measureWidth(String text,double scale){
        return 0.82404673F;
    }
    /**
     * Passing null for either string gives the same result.
     */
    public static float measureHeight(String fontName,String text){
        return 0.8209681F;
    }
}
