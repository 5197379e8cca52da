package app.devicerisk;

import devicerisk.InitCallback;

/**
 * The device-risk checker the ad registry hands out (AdRegistry.getFallbackLoader,
 * AdLoader2.getPackageCallback). No caller uses a member of it yet.
 */
public class RiskChecker implements InitCallback {
}
