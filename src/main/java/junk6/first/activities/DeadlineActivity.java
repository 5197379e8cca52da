/*
 * Sets the layout first and only afterwards calls fetchDeadline, a static method that takes no
 * input and always returns the same negative long.
 */
package junk6.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class DeadlineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_odh1_rufnrqwptoksp75_activity_qgpmn3);
        fetchDeadline();
    }

    public static long fetchDeadline() {
        return -913150655106066785L;
    }

}
