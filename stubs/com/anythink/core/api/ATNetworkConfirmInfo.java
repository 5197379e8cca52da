// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which no registry serves: the download-confirm details of an app ad (placeholder ads are never app ads).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
