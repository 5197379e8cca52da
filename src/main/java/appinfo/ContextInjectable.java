package appinfo;

import android.content.Context;

/** A discovered app-info service that wants the application context handed to it. */
public interface ContextInjectable {

    void attachContext(Context context);
}
