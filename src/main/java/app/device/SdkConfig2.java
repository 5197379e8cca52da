package app.device;

import android.util.Log;

/**
 * The crash SDK's error sink under the name app/crash2 uses: errors it catches are logged with
 * their tag.
 */
public class SdkConfig2 {

    private static final SdkConfig2 INSTANCE = new SdkConfig2();

    public static SdkConfig2 getInstance() {
        return INSTANCE;
    }

    public void error(String tag, Throwable e) {
        Log.e(tag, String.valueOf(e.getMessage()), e);
    }
}
