package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Builder of one statistics event: create(name), then params(key, value) any number of times,
 * then send(). The event goes to the loader that the host registered with init (the app's
 * StatisticsLoaderImpl, which hands it to its reporting code); until then events are dropped.
 */
public class QfqStatistics {

    private static volatile QfqStatisticsLoader loader;

    private final String eventName;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    /**
     * Adds one property; a later value under the same key replaces the earlier one.
     */
    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
        }
        return this;
    }

    public void send() {
        if (eventName == null || eventName.length() == 0) {
            return;
        }
        QfqStatisticsLoader current = loader;
        if (current != null) {
            current.onEvent(eventName, params);
        }
    }
}
