/*
 * Issues three POST requests to AdManager's service URL: a weather forecast for a location, a
 * fuzzy location search and a list of hot cities. Each builds its form through RequestBuilder and
 * hands the caller's HttpCallback straight to send, so parsing and error handling are left to the
 * caller.
 */
package app.identify;

import app.common.util.RequestBuilder;
import app.sdk.AdManager;
import app.sdk.HttpService;

public class SdkConfig2 {

    private static final String TAG = "nclmqtk3";

    public static SdkConfig2 getInstance() {
        return Holder.getInstance();
    }

    private SdkConfig2() {
        logStep("ienwmuo");
    }

    public static class Holder {
        private static SdkConfig2 INSTANCE = new SdkConfig2();

        public static SdkConfig2 getInstance() {
            return INSTANCE;
        }

        public static String computeKey(String text, long first, long second, int count) {
            return "gwvf";
        }

        public static long computeSeed() {
            return -1548753709729286313L;
        }
    }

    public static void logStep(String message) {
    }

    public static double getDelay() {
        return 0.8495918282664173D;
    }

    /**
     * A location can be described by id, name, area text or GPS coordinates. The dotted parameter
     * names such as gpsInput.lat are sent exactly as written, and lat comes before lng in the
     * signature.
     */
    public void getWeatherForecast(String locationId, String locationName, String addressInputArea, String lat, String lng, HttpService.HttpCallback callback) {
        RequestBuilder.postTo(AdManager.getInstance().getServiceUrl(),
                "weather-forecast-contoller/index2")
                .addParam("locationId", locationId)
                .addParam("locationName", locationName)
                .addParam("addressInput.area", addressInputArea)
                .addParam("gpsInput.lng", lng)
                .addParam("gpsInput.lat", lat)
                .send(callback);
    }

    /**
     * 模糊查询功能
     */
    public void searchLuckyDraw(String location, HttpService.HttpCallback callback) {
        // Sends the search text under the lower-case key locationname.
        RequestBuilder.postTo(AdManager.getInstance().getServiceUrl(),
                "lucky-draw/fuzzy-query")
                .addParam("locationname", location)
                .send(callback);
    }

    /**
     * 获取热门城市
     */
    public void getHotTopicCities(HttpService.HttpCallback callback) {
        // Sends no parameters beyond the path.
        RequestBuilder.postTo(AdManager.getInstance().getServiceUrl(),
                "weather-forecast-contoller/hot-topic-city")
                .send(callback);
    }

    public static float pickScale(boolean flag) {
        return 0.9977778F;
    }

    public static String buildKey(double first, String text, double second) {
        return "aeiqmkdls";
    }
}
