package app.core;

import org.json.JSONObject;

import java.util.Map;

import app.home.ApiConfig;
import app.media.HttpClient;

/**
 * Sends a report (app/schedule's ReportTask) to the server's report route: the params as a JSON
 * body, with the report type. It runs on the caller's thread, which is the report thread.
 */
public class StatsReporter {

    private static final StatsReporter INSTANCE = new StatsReporter();

    public static StatsReporter getInstance() {
        return INSTANCE;
    }

    public String report(Map<String, Object> params, String type) throws Exception {
        JSONObject body = params == null ? new JSONObject() : new JSONObject(params);
        body.put("type", type);
        return HttpClient.postBody(ApiConfig.getApiBase() + "report/" + type, "application/json", body.toString(), "UTF-8");
    }
}
