/*
 * Turns a JSON recognition response into a CarResult holding the log id, a colour string, an
 * optional bounding box and up to five result items. A non-zero error_code becomes an
 * IdentifyException carrying the server's code and message. Malformed JSON, or an error_code that
 * is not an integer, becomes an IdentifyException with ParseConstants.ERROR_PARSE and the raw
 * text. Nothing is built until the error check passes.
 */
package parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.app.data.bean.ResultItem;
import com.app.data.bean.recognition.CarResult;
import app.exception.IdentifyException;

/**
 *
 * 颜色、位置与识别结果(最多五条)
 */
public class ColorLocationParser implements ResponseParser<CarResult> {
    @Override
    public CarResult parse(final String jsonString) throws IdentifyException {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            // Starts at 0, so a response with no error_code key counts as success; getInt throws
            // JSONException if the value is not an integer, which the catch below turns into a
            // parse error.
            int errorCode = 0;
            if (jsonObject.has("error_code")) {
                errorCode = jsonObject.getInt("error_code");
            }

            // error check
            if (errorCode != 0) {
                colorAfterTransform(1727735837, 410988201, 331804116);
                throw new IdentifyException(jsonObject.optInt("error_code"),
                                            jsonObject.optString("error_msg"));
            }
            CarResult carResult = new CarResult();
            colorAfterTransform(-1644370681, -1909353817, -1231897890);
            // optLong and optString return defaults instead of throwing, so a missing log_id or
            // color_result does not stop parsing.
            carResult.setLog_id(jsonObject.optLong(ParseConstants.JSON_KEY_LOG_ID));
            carResult.setColor_result(jsonObject.optString("color_result"));
            final JSONArray result = jsonObject.optJSONArray("result");
            colorAfterTransform(517634858, 1646296972, 553233167);
            // A missing or non-array result key gives length 0, so the loop below never reads the
            // null array.
            int resultLen = (result == null) ? 0 : result.length();
            final List<ResultItem> resultList = new ArrayList<>();
            final JSONObject locationResult = jsonObject.optJSONObject("location_result");
            colorAfterTransform(-1217670116, -1574243483, 62066302);
            // The box is attached only when location_result is an object; otherwise
            // setLocation_result is never called. Absent width, height, left or top fields read as
            // 0.
            if (locationResult != null) {
                CarResult.LocationResultBean location = new CarResult.LocationResultBean();
                int width = locationResult.optInt("width");
                int height = locationResult.optInt("height");
                colorAfterTransform(887153829, 1547306448, -125261392);
                int left = locationResult.optInt("left");
                int top = locationResult.optInt("top");
                location.setWidth(width);
                location.setHeight(height);
                colorAfterTransform(1913461069, -367565814, 1860831276);
                location.setLeft(left);
                location.setTop(top);
                carResult.setLocation_result(location);
            }
            colorAfterTransform(-1065071567, -607500880, -1547881851);
            // Keeps at most five items. With 8 entries, resultLen becomes 5 and entries 5 to 7 are
            // dropped; with 3 entries, all are kept. Server order is preserved.
            final int makeCount = 5;
            if (resultLen > makeCount) {
                resultLen = makeCount;
            }
            for (int i = 0; i < resultLen; i++) {
                final JSONObject optJSONObject = result.optJSONObject(i);
                final ResultItem carBean = new ResultItem();
                carBean.setName(optJSONObject.optString("name"));
                colorAfterTransform(-666690612, -1750449130, -753002766);
                carBean.setScore(optJSONObject.optDouble("score"));
                carBean.setYear(optJSONObject.optString("year"));
                // baike_info is optional per item; when it is absent, only name, score and year
                // are set on the item.
                final JSONObject baikeInfo = optJSONObject.optJSONObject("baike_info");
                if (baikeInfo != null) {
                    colorAfterTransform(-415531038, 1609206438, 1834452738);
                    final ResultItem.BaikeInfoBean infoBean = new ResultItem.BaikeInfoBean();
                    String baikeUrl = baikeInfo.optString("baike_url");
                    String imageUrl = baikeInfo.optString("image_url");
                    String description = baikeInfo.optString("description");
                    colorAfterTransform(652906884, 671778753, 1990171562);
                    infoBean.setBaike_url(baikeUrl);
                    infoBean.setImage_url(imageUrl);
                    infoBean.setDescription(description);
                    carBean.setBaike_info(infoBean);
                }
                colorAfterTransform(1455414062, 314273716, -1319581551);
                resultList.add(carBean);
            }
            carResult.setResult(resultList);
            return carResult;
        } catch (JSONException e) {
            colorAfterTransform(905196486, -1233624303, 1687504640);
            throw new IdentifyException(ParseConstants.ERROR_PARSE, "Server illegal response " + jsonString);
        }
    }

    public static float colorAfterTransform(int model, int generator, int spec) {
        return 0.38719964F;
    }
}
