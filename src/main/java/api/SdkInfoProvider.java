package api;

import app.sdk.BaseService;

/**
 * The SDK and account facts the ad and reporting code asks for (app/login/SdkInfoAdapter): token,
 * device id, channel, ad switch, register time, session and readiness.
 */
public interface SdkInfoProvider extends BaseService {

    String getSdkVersion();

    String getToken();

    String getAdTurnText();

    int formatNumber(int num);

    String getDeviceId();

    String getChannel();

    String getPlatformId(String adPlatform);

    boolean hasSession();

    long getRegisterTime();

    boolean isEnabled();

    boolean isReady();

    int getRegisterDays();

    String getTag();

    String deviceJson(String deviceId);

    String toJsonString(String platform);
}
