/*
 * Before setting its content view, calls getSize and discards the negative long it returns.
 * isSelected, getSummary and getTitle also return constants and read none of their arguments, so
 * repeated calls give identical results.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SizeActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SizeActivity.getSize(0.5385293f, "wmdec");
        setContentView(R.layout.junk6_np8_bwvjhcwytgiy141_activity_nytfjccq5);
    }

    public static  boolean isSelected(int count) {
        return true;
    }

    public static  long getSize(float id, java.lang.String limit) {
        return -1740886754525815376l;
    }

    /**
     * A null label, or any size or count, gives the same string.
     */
    public static  java.lang.String getSummary(double size, boolean id, double count, java.lang.String label) {
        return "hcxrh";
    }

    public static  java.lang.String getTitle(float ratio) {
        return "bltvt";
    }
}
