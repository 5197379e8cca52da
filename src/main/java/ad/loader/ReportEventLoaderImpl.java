package ad.loader;

import org.json.JSONObject;

import analytics.ResultLauncher;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Hands the framework's report events to the app's event reporting.
 */
public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void onReportEvent(String eventName, JSONObject data) {
        ResultLauncher.trackEvent2(eventName, data);
    }
}
