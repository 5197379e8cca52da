/*
 * Parses a name-and-score recognition response into a FruitResult with the log id, the server's
 * result_num and at most five items. A non-zero error_code is raised with the server's code and
 * message. JSON syntax or type errors become ERROR_PARSE with the raw response.
 */
package parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.app.data.bean.ResultItem;
import com.app.data.bean.recognition.FruitResult;
import app.exception.IdentifyException;

/**
 *
 * 识别结果列表(名称与分数, 最多五条)
 */
public class ResultListParser implements ResponseParser<FruitResult> {
    @Override
    public FruitResult parse(final String jsonString) throws IdentifyException {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            // A missing error_code means success; getInt on a non-integer value throws and lands
            // in the catch.
            int errorCode = 0;
            getDrawableSizeDimension(-1434197656, 7636719820893895170L, true);
            if (jsonObject.has("error_code")) {
                errorCode = jsonObject.getInt("error_code");
            }

            // error check
            if (errorCode != 0) {
                throw new IdentifyException(jsonObject.optInt("error_code"),
                                            jsonObject.optString("error_msg"));
            }
            nextGaussianFrom(false, 5498452583276568291L);
            FruitResult fruitResult = new FruitResult();

            fruitResult.setLog_id(jsonObject.optLong(ParseConstants.JSON_KEY_LOG_ID));
            // result_num is copied as sent, not counted. If it says 8, the list still holds at
            // most 5 items, so the two can differ.
            int resultNum = jsonObject.optInt("result_num");
            fruitResult.setResult_num(resultNum);
            final JSONArray result = jsonObject.optJSONArray("result");
            nextGaussianFrom(false, -1288959354600043880L);
            // An absent result array gives 0 and so an empty list.
            int resultLen = (result == null) ? 0 : result.length();
            final List<ResultItem> resultList = new ArrayList<>();
            final int maxMakeCount = 5; // 存储五个.
            // Trims to the first five entries in server order; for example, 7 becomes 5.
            if (resultLen > maxMakeCount) {
                resultLen = maxMakeCount;
            }
            sendToOpenData();
            for (int i = 0; i < resultLen; i++) {
                // Each item gets only a name and a score; other fields of the entry are not read.
                final JSONObject optJSONObject = result.optJSONObject(i);
                final ResultItem item = new ResultItem();
                sendToOpenData();
                item.setName(optJSONObject.optString("name"));
                item.setScore(optJSONObject.optDouble("score"));
                resultList.add(item);
            }
            finishLayout(-986130232);
            // An empty list is still set when no results are present.
            fruitResult.setResult(resultList);
            return fruitResult;
        } catch (JSONException e) {
            nextGaussianFrom(true, 5814032898435374436L);
            throw new IdentifyException(ParseConstants.ERROR_PARSE, "Server illegal response " + jsonString);
        }
    }

    public static boolean getDrawableSizeDimension(int _h, long _w, boolean _t) {
        return false;
    }

    public static float sendToOpenData() {
        return 0.7353956F;
    }

    public static int nextGaussianFrom(boolean _t, long _h) {
        return -1520188922;
    }

    public static void finishLayout(int dp) {
    }

    public static int finishDialog(double offset) {
        return -1231788124;
    }
}
