package ad.loader;

import org.json.JSONObject;

import analytics.ResultLauncher;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Hands the framework's statistics events to the app's event reporting.
 */
public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void onEvent(String eventName, JSONObject params) {
        ResultLauncher.trackEvent2(eventName, params);
    }
}
