/*
 * Receives the JSON config that AppConfigCache resolves, which may be null.
 */
package app.config6;

import org.json.JSONObject;

public interface ConfigCallback {
    void onConfigLoaded(JSONObject config);
}
