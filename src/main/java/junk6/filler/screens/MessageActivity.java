/*
 * Sets its content view and then calls getMessage, discarding the result; the class has no fields.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class MessageActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lwylqt5_irsivxbqi88_activity_qgcfkvxi1);
        MessageActivity.getMessage(true);
    }

    /**
     * The boolean argument is not read, so true and false give the same string.
     */
    public static  java.lang.String getMessage(boolean ratio) {
        return "wkvwlh";
    }
}
