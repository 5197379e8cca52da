package grs.client;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

/**
 * A GRS (route lookup) client built from its base info; GrsClientRegistry keeps one per app and
 * base info, and builds a new one when the settings it was built from have changed.
 */
public class GrsClient {

    private final Context context;
    private final int uniqueCode;

    /** A client used only to compare build settings; it has no context. */
    public GrsClient(GrsBaseInfo grsBaseInfo) {
        this(null, grsBaseInfo);
    }

    public GrsClient(Context context, GrsBaseInfo grsBaseInfo) {
        this.context = context == null ? null : context.getApplicationContext();
        this.uniqueCode = grsBaseInfo.uniqueCode();
    }

    /** Whether this client was built from the same settings as other. */
    public boolean matches(GrsClient other) {
        return other != null && uniqueCode == other.uniqueCode;
    }
}
