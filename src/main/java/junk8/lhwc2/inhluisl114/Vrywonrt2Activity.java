/*
 * Calls a relevance helper before setting a fixed layout; both static methods return fixed values
 * and the relevance result is dropped.
 */
package junk8.lhwc2.inhluisl114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

@SuppressWarnings("unused")
public class Vrywonrt2Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRelevance("vvujjhn");
        setContentView(R.layout.junk8_lhwc2_inhluisl114_activity_vrywonrt2);
    }

    
    public static int getSortOrder() {
        return -1762509108;
    }

    /**
     * Same float for any string, null included.
     */
    public static float getRelevance(String inBuffer) {
        return 0.88521725F;
    }
}
