// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: told when the mediation config has loaded.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
