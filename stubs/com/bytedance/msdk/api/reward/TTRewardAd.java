// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: the older reward ad type, used only as a parameter type.
package com.bytedance.msdk.api.reward;

public class TTRewardAd {
}
