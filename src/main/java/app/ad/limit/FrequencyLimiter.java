package app.ad.limit;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Counts the ads shown and clicked today (kept in MMKV, per day and ad type) and answers the
 * frequency gates the ad factory checks before it creates an ad: too many clicks today
 * (isBlocked), too many ads shown today (isCapped), too many reward videos today
 * (isRewardCapped), too many feed ads today (isFeedCapped).
 */
public class FrequencyLimiter {

    /** Ad type of reward videos in the records (RewardVideoAdapter2). */
    public static final int TYPE_REWARD = 0;
    /** Ad type of native feed ads in the records (GromoreNativeAdapter). */
    public static final int TYPE_FEED = 5;

    static final int MAX_DAILY_CLICKS = 30;
    static final int MAX_DAILY_SHOWS = 200;
    static final int MAX_DAILY_REWARD_SHOWS = 50;
    static final int MAX_DAILY_FEED_SHOWS = 100;

    private static final String KEY_SHOWS = "ad_limit_shows_";
    private static final String KEY_CLICKS = "ad_limit_clicks_";

    private static FrequencyLimiter instance;

    /** Sessions already counted, so one ad's repeated callbacks count once. */
    private final Set<String> shownSessions = new HashSet<>();
    private final Set<String> clickedSessions = new HashSet<>();

    public static synchronized FrequencyLimiter getInstance() {
        if (instance == null) {
            instance = new FrequencyLimiter();
        }
        return instance;
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    private static int read(String key) {
        return MMKV.defaultMMKV().decodeInt(key, 0);
    }

    private static void increment(String key) {
        MMKV.defaultMMKV().encode(key, read(key) + 1);
    }

    public synchronized void recordDisplay(String sessionId, int adType, String ecpm, String platform) {
        if (sessionId != null && !shownSessions.add(sessionId)) {
            return;
        }
        String day = today();
        increment(KEY_SHOWS + day);
        increment(KEY_SHOWS + day + "_" + adType);
    }

    public synchronized void recordClick(String sessionId, int adType, String platform) {
        if (sessionId != null && !clickedSessions.add(sessionId)) {
            return;
        }
        String day = today();
        increment(KEY_CLICKS + day);
        increment(KEY_CLICKS + day + "_" + adType);
    }

    /**
     * @param checkClicks whether today's clicks are checked against the daily click limit
     */
    public boolean isBlocked(boolean checkClicks) {
        return checkClicks && read(KEY_CLICKS + today()) >= MAX_DAILY_CLICKS;
    }

    public boolean isCapped() {
        return read(KEY_SHOWS + today()) >= MAX_DAILY_SHOWS;
    }

    public boolean isRewardCapped() {
        return read(KEY_SHOWS + today() + "_" + TYPE_REWARD) >= MAX_DAILY_REWARD_SHOWS;
    }

    public boolean isFeedCapped() {
        return read(KEY_SHOWS + today() + "_" + TYPE_FEED) >= MAX_DAILY_FEED_SHOWS;
    }
}
