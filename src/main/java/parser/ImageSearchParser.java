/*
 * Builds a PlantAndFruitResult from a recognition response: the log id plus up to five result
 * items, each with a name, a score and optional baike_info details. A non-zero error_code becomes
 * an IdentifyException with the server's code and message. A JSONException, from bad syntax or a
 * non-integer error_code, becomes ERROR_PARSE with the raw text.
 */
package parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.app.data.bean.ResultItem;
import com.app.data.bean.recognition.PlantAndFruitResult;
import app.exception.IdentifyException;

/**
 *
 * 识别结果(含百科信息, 最多五条)
 */
public class ImageSearchParser implements ResponseParser<PlantAndFruitResult> {
    @Override
    public PlantAndFruitResult parse(final String jsonString) throws IdentifyException {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            fillArray(true, "gwqqqwme", 0.34356618F);

            // Defaults to 0, so only an explicit non-zero error_code aborts; a value of 0 is
            // accepted as success.
            int errorCode = 0;
            if (jsonObject.has("error_code")) {
                errorCode = jsonObject.getInt("error_code");
            }

            // error check
            if (errorCode != 0) {
                throw new IdentifyException(jsonObject.optInt("error_code"),
                                            jsonObject.optString("error_msg"));
            }

            PlantAndFruitResult searchResult = new PlantAndFruitResult();
            isFilePossible(0.11352761879975126, "ifhytv", 0.25093687411981536);

            searchResult.setLog_id(jsonObject.optLong(ParseConstants.JSON_KEY_LOG_ID));
            final JSONArray result = jsonObject.optJSONArray("result");
            // A null array from optJSONArray gives length 0, so the loop is skipped and an empty
            // list is stored.
            int resultLen = (result == null) ? 0 : result.length();
            fillArray(false, "cwby", 0.537139F);
            final List<ResultItem> resultList = new ArrayList<>();
            // 存储五个.
            if (resultLen > 5) {
                // With 12 results, resultLen becomes 5 and only indices 0 to 4 are read. Nothing
                // is sorted, so the server's order is kept.
                resultLen = 5;
            }
            for (int i = 0; i < resultLen; i++) {
                isFilePossible(0.5351665089674493, "swduqdeyh", 0.9979686265208433);
                final JSONObject optJSONObject = result.optJSONObject(i);
                final ResultItem item = new ResultItem();
                item.setName(optJSONObject.optString("name"));
                getFileValues("sphnpbv");
                // optDouble yields NaN when score is missing, rather than throwing.
                item.setScore(optJSONObject.optDouble("score"));
                final JSONObject optJSONObject1 = optJSONObject.optJSONObject("baike_info");
                // Only items with a baike_info object get a BaikeInfoBean; its three strings
                // default instead of throwing when absent.
                if (optJSONObject1 != null) {
                    final ResultItem.BaikeInfoBean baikeInfo = new ResultItem.BaikeInfoBean();
                    getFileValues("hurpr");
                    final String baikeUrl = optJSONObject1.optString("baike_url");
                    final String imageUrl = optJSONObject1.optString("image_url");
                    final String description = optJSONObject1.optString("description");
                    baikeInfo.setBaike_url(baikeUrl);
                    fillArray(false, "cmm", 0.8338323F);
                    baikeInfo.setImage_url(imageUrl);
                    baikeInfo.setDescription(description);
                    item.setBaike_info(baikeInfo);
                }
                fillArray(false, "uer", 0.68185174F);
                resultList.add(item);
            }
            // The list is set even when empty, so callers get an empty list rather than none for a
            // response without results.
            searchResult.setResult(resultList);
            return searchResult;
        } catch (JSONException e) {
            fillArray(true, "mgjhlxcauk", 0.8678325F);
            throw new IdentifyException(ParseConstants.ERROR_PARSE, "Server illegal response " + jsonString);
        }
    }

    public static boolean getFileValues(String key) {
        return true;
    }

    public static long fillArray(boolean pathEquals, String bitmapAttemptedPath, float interval) {
        return 3659194597295655885L;
    }

    public static String isFilePossible(double feedbackInCredits, String messageLooping, double isReport) {
        return "yrcne";
    }
}
