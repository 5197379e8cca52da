package store;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;

/**
 * The news items the user favoured and liked in the content feed, newest first, for this run of
 * the app.
 */
public class AppInfo {

    private static final AppInfo INSTANCE = new AppInfo();

    private final List<IDPNativeData> favors = new ArrayList<>();
    private final List<IDPNativeData> likes = new ArrayList<>();

    private AppInfo() {
    }

    public static AppInfo getInstance() {
        return INSTANCE;
    }

    public synchronized void addFavor(IDPNativeData data) {
        favors.remove(data);
        favors.add(0, data);
    }

    public synchronized void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }

    public synchronized void addLike(IDPNativeData data) {
        likes.remove(data);
        likes.add(0, data);
    }

    public synchronized void removeLike(IDPNativeData data) {
        likes.remove(data);
    }
}
