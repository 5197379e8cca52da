package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Takes the events that QfqStatistics sends, when the host registers one with QfqStatistics.init.
 */
public interface QfqStatisticsLoader {

    void onEvent(String eventName, JSONObject params);
}
