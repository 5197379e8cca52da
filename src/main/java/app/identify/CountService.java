/*
 * Runs an object-counting recognition off the main thread and delivers a parsed result or an error
 * to a ResultListener. In demo mode the response text comes from a bundled sample JSON chosen by
 * type; otherwise the request body is posted to requestUrl with the cached type 3 token from
 * ApiManager. The caller's ResponseParser turns the text into its result type, and certain parser
 * error codes trigger a background token refresh.
 */
package app.identify;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;

import app.exception.IdentifyException;
import app.media.FileUtil;
import app.media.HttpClient;
import callback.ResultListener;
import parser.ResponseParser;

/**
 * 功能描述：AI计数
 */
public class CountService {
    public static final String COUNT_REBAR_URL = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
    public static final String COUNT_LEGUMES_URL = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";

    public static CountService getInstance() {
        return Holder.getInstance();
    }

    private CountService() {
    }

    public static class Holder {
        private static CountService INSTANCE = new CountService();

        public static CountService getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Maps count types 1201, 1202 and 1203 to sample names; any other type returns null.
     */
    public String getSampleName(int type) {
        String assetFileName = null;
        switch (type) {
            case 1201:
                assetFileName = "showRebarSample";
                break;
            case 1202:
                assetFileName = "showBambooStickSample";
                break;
            case 1203:
                assetFileName = "showGrapesSample";
                break;
        }
        return assetFileName;
    }

    /**
     * listener may be null. Most failures reach it as onError(null); parser failures instead pass
     * the IdentifyException along.
     */
    public <T> void countObjects(String requestUrl, String request, ResponseParser<T> parser, int type, boolean isStartDemo, ResultListener listener) {
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {

                @Override
                public String doInBackground() throws Throwable {
                    String response = null;
                    // Demo mode never touches the network; a type outside 1201 to 1203 leaves
                    // response null, which onSuccess reports as an error.
                    if (isStartDemo) {
                        //示例
                        if (type == 1201) {
                            //钢筋结果示例
                            response = FileUtil.readAssetText("countResult/countRebarSampleResult.json");
                        } else if (type == 1202) {
                            //竹签结果示例
                            response = FileUtil.readAssetText("countResult/countBambooStickSampleResult.json");
                        } else if (type == 1203) {
                            //葡萄结果示例
                            response = FileUtil.readAssetText("countResult/countLegumesSampleResult.json");
                        }
                    } else {
                        //真实请求结果
                        String token = ApiManager.getInstance().getAccessToken(3);
                        // The token is read from cache without an expiry check, so a stale or
                        // missing token is sent as is.
                        response = HttpClient.postAutoCharset(requestUrl, token, "application/json", request);
                    }
                    String successMessage = "请求回调时间--->" + TimeUtils.getNowString();
                    return response;
                }

                @Override
                public void onSuccess(String result) {
                    String successMessage = "result--->" + result;
                    if (StringUtils.isEmpty(result)) {
                        if (listener != null) {
                            listener.onError(null);
                        }
                    } else {
                        try {
                            T resultBean = parser.parse(result);
                            if (listener != null) {
                                listener.onResult(resultBean);
                            }
                        } catch (IdentifyException e) {
                            // For codes 100, 110 or 111 a new count token is fetched with no
                            // callback; this call still fails, and a later call can use the
                            // refreshed token.
                            if (e.getError_code() == 100 || e.getError_code() == 110 || e.getError_code() == 111) {
                                ApiManager.getInstance().requestAccessToken(3, null);
                            }
                            if (listener != null) {
                                listener.onError(e);
                            }
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    t.printStackTrace();
                    if (listener != null) {
                        listener.onError(null);
                    }
                }
            });
        } catch (Exception e) {
            // Reached only if scheduling the task itself throws; the listener still gets an error.
            e.printStackTrace();
            String errorMessage = "errorMessage--->" + e.getMessage();
            if (listener != null) {
                listener.onError(null);
            }
        }
    }
}
