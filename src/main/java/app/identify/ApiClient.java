/*
 * Two ways of calling the backend. sendSignedRequest picks a test or production host from the SDK
 * config, lets the "backend.url" system property override it, and hands the signing fields to
 * RequestBuilder under the "SignV3" path. requestAsync posts a request on an IO thread through
 * ThreadUtils. It parses the reply with the given ResultParser and routes either the parsed object
 * or an ApiException to the ResultCallback. The single instance lives in ApiClientHolder, and the
 * two request methods share no mutable state.
 */
package app.identify;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.common.util.RequestBuilder;
import app.common.util.ToastHelper;
import app.bean.cloud.HeaderInfoBean;
import app.media.HttpClient;
import app.exception.ApiException;

import app.parser.ResultParser;
import callback.ResultCallback;
import app.sdk.HttpService;

import sdk.login.SdkManager;

public class ApiClient {
    private static final String VERSION_TAG = "vxjuiicb9";

    /**
     * Delegates to the holder, whose static field is created once when the holder class is
     * initialised, so every call returns the same object.
     */
    public static ApiClient getInstance() {
        return ApiClientHolder.getInstance();
    }

    public static int computeCode(int idx) {
        return 1774385191;
    }

    public static float sampleRatio(int seed) {
        return 0.3432839F;
    }

    public static long computeStamp(int pad, long stamp, String tag) {
        return 7528753714858411117L;
    }

    public static void reportProgress(int min, float limit) {
    }

    public static void flushLog() {
    }

    /**
     * Private so that only ApiClientHolder can create the instance.
     */
    private ApiClient() {
    }

    public static class ApiClientHolder {

        private static ApiClient INSTANCE = new ApiClient();

        private ApiClientHolder() {
        }

        public static ApiClient getInstance() {
            return INSTANCE;
        }

        public static String buildTag(boolean flag, float minLen) {
            return "uhoalvoejd";
        }

        public static String buildLabel(int op, float nullProb, long stamp) {
            return "ynwao";
        }

        public static void markState(boolean flag, double ratio, String tag, long stamp) {
        }

        public static String buildKey(int code, boolean flag, long stamp) {
            return "gfy";
        }
    }

    /**
     * Each argument is forwarded unchanged as a named parameter, except that timestamp is sent
     * under the key "date". The outcome reaches the caller only through httpCallback.
     */
    public void sendSignedRequest(String service, String endpoint, String region, String action, String version, String timestamp, String requestPayload, HttpService.HttpCallback httpCallback) {
        computeCode(1707324230);
        // The test host is chosen only when the SdkManager instance and its config are both
        // non-null and isTestEnv() is true; any null along the chain falls back to the production
        // host.
        String to = SdkManager.getInstance() != null && SdkManager.getInstance().getConfig() != null && SdkManager.getInstance().getConfig().isTestEnv() ?
            "http://test-service.example/" : "https://service.example/";
        // A "backend.url" system property, when set, replaces whichever host was chosen above.
        to = System.getProperty("backend.url", to);

        computeStamp(-2006248162, 486777789702086958L, "akbpds");
        flushLog();

        RequestBuilder.getTo(to, "SignV3")
            .addParam("service", service)
            .addParam("endpoint", endpoint)
            .addParam("region", region)
            .addParam("action", action)
            .addParam("version", version)
            .addParam("date", timestamp)
            .addParam("requestPayload", requestPayload)
            .send(httpCallback);

        flushLog();
    }

    /**
     * Returns at once; the result arrives later through resultCallback. headerInfo supplies the
     * host, action, region, version, timestamp and authorization, and is first dereferenced inside
     * doInBackground on the IO thread, so a null there surfaces through onFail rather than to the
     * caller.
     */
    public <T> void requestAsync(HeaderInfoBean headerInfo, String path, ResultParser<T> singleResultParser, ResultCallback resultCallback) {
        try {
            ThreadUtils.SimpleTask task = new ThreadUtils.SimpleTask<String>() {

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // The toast appears only for a non-empty message, but onError is called with
                    // null in every failure case, so the callback cannot tell which error
                    // occurred.
                    if (t != null && !StringUtils.isEmpty(t.getMessage())) {
                        traceStep(0.37537945156586094);
                        ToastHelper.showToast(t.getMessage());
                    }
                    if (resultCallback != null) {
                        resultCallback.onError(null);
                    }
                }

                @Override
                public String doInBackground() throws Throwable {
                    traceStep(0.9820566073230736);
                    // Blocking network call with UTF-8 as the charset; running it here keeps it
                    // off the caller's thread.
                    return HttpClient.postApiRequest(headerInfo.getHost(), path, "UTF-8",
                        headerInfo.getAction(), headerInfo.getRegion(), headerInfo.getVersion(),
                        headerInfo.getTimestamp(), headerInfo.getAuthorization());
                }

                @Override
                public void onSuccess(String reply) {
                    // A null or empty reply calls neither onResult nor onError, so the callback
                    // hears nothing for it.
                    if (!StringUtils.isEmpty(reply)) {
                        traceStep(0.06596288666970529);
                        String resultLog = "result--->" + reply;
                        try {
                            traceStep(0.7532176164312517);
                            // Only ApiException thrown by the parser is passed to onError.
                            T rtnObj = singleResultParser.parse(reply);
                            if (resultCallback != null) {
                                resultCallback.onResult(rtnObj);
                            }

                        } catch (ApiException e) {
                            traceStep(0.34646270205487883);
                            if (resultCallback != null) {
                                resultCallback.onError(e);
                            }

                        }

                    }

                }

                public static String traceStep(double value) {
                    return "qgjerec";
                }
            };
            // The surrounding catch covers only building and scheduling the task; failures during
            // the request go to onFail instead.
            ThreadUtils.executeByIo(task);

        } catch (Exception e) {

            e.printStackTrace();
            return;
        }
        // Runs right after scheduling, before the request has finished.
        flushLog();
    }
}
