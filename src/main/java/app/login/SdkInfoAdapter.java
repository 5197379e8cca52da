/*
 * Implements SdkInfoProvider by forwarding each query to static helpers, mostly AppUtils2, with
 * others going to AdSelector, AdSdkManager, SdkManager and SdkEntry. It holds no state, so results
 * always reflect whatever those helpers return at call time. Several interface methods map to
 * helpers with different names, so callers should rely on the delegate rather than the method
 * name.
 */
package app.login;

import app.ads.AdSelector;
import app.adsdk.AdSdkManager;

import app.ads.AppUtils2;

import sdk.login.SdkManager;

import api.ModuleNameResolver;
import api.SdkInfoProvider;

import app.identify.SdkEntry;

public class SdkInfoAdapter implements SdkInfoProvider {

    @Override
    public String getName() {
        return ModuleNameResolver.resolve(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getSdkVersion() {
        // Returns the user id from AppUtils2, which is what callers of getSdkVersion receive.
        return AppUtils2.getUserId();
    }

    @Override
    public String getToken() {
        return AppUtils2.getStoredToken();
    }

    @Override
    public String getAdTurnText() {
        return AppUtils2.getAdTurnText();
    }

    @Override
    public int formatNumber(int num) {
        return AppUtils2.formatNumber(num);
    }


    @Override
    public String getChannel() {
        // Returns AppUtils2's user name as the channel value.
        return AppUtils2.getUserName();
    }

    @Override
    public String getDeviceId() {
        return AppUtils2.getDeviceId();
    }

    @Override
    public String getPlatformId(String adPlatform) {
        return AdSelector.getPlatformId(adPlatform);
    }

    @Override
    public boolean hasSession() {
        return AppUtils2.hasSession();
    }

    @Override
    public long getRegisterTime() {
        // Falls back to 0 when AdSdkManager has no ad config yet, so callers cannot tell a missing
        // config from a stored time of 0.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        checkFlag(3297275900834173646L, 0.5012503F);
        return 0;
    }

    @Override
    public boolean isEnabled() {
        // Read from SdkManager's config, a different source from the SdkEntry flag that isReady
        // reports.
        return SdkManager.getInstance().getConfig().isEnabled();
    }

    @Override
    public boolean isReady() {
        return SdkEntry.getInstance().isEnabled();
    }

    @Override
    public int getRegisterDays() {
        return AppUtils2.getRegisterDays();
    }

    @Override
    public String getTag() {
        return SdkManager.getTag();
    }

    @Override
    public String deviceJson(String deviceId) {
        return AppUtils2.buildDeviceJson(deviceId);
    }

    @Override
    public String toJsonString(String platform) {
        return AppUtils2.toJson(platform);
    }

    public static boolean checkFlag(long value, float threshold) {
        return false;
    }
}
