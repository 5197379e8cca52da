package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Uploads report events of the framework; the host registers one with QfqReportEvent.init.
 */
public interface QfqReportEventLoader {

    void onReportEvent(String eventName, JSONObject data);
}
