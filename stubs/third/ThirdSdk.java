// Stand-in for the third-party SDK the home page starts when it needs ad init (needsAdInit),
// which no registry serves: init keeps the application context and the app key.
package third;

import android.content.Context;

public class ThirdSdk {

    private static final ThirdSdk INSTANCE = new ThirdSdk();

    private Context context;
    private String appKey;

    public static ThirdSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        this.context = context.getApplicationContext();
        this.appKey = appKey;
    }
}
