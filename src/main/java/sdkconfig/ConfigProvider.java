package sdkconfig;

import org.json.JSONObject;

/**
 * Supplies the host app's SDK configuration to AdManager: its id and its JSON settings
 * (ignoreAdOnDebug and the like).
 */
public interface ConfigProvider {

    String getId();

    JSONObject getConfig();
}
