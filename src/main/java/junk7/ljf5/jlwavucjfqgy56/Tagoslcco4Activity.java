/*
 * Creates a screen with a fixed layout, calling adjustWeight first; that method's body is empty,
 * so the call changes no state.
 */
package junk7.ljf5.jlwavucjfqgy56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tagoslcco4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        adjustWeight(8019538209608173284L, 0.17341235581640446d);
        setContentView(R.layout.junk7_ljf5_jlwavucjfqgy56_activity_tagoslcco4);


    }

    public static void adjustWeight(long depth, double weight) {
    }
}
