/*
 * Maps an object-counting JSON response onto PoiResultBean with Gson, after checking for an
 * error_code.
 */
package parser;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.data.bean.recognition.PoiResultBean;
import app.exception.IdentifyException;

/**
 *
 * 物体计数
 */
public class CountObjectParser implements ResponseParser<PoiResultBean> {
    @Override
    public PoiResultBean parse(final String jsonString) throws IdentifyException {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            nodeFollowedBy(true, 524016808);
            // Here the mere presence of error_code, even with the value 0, counts as failure and
            // is raised with the server's code and message.
            if (jsonObject.has("error_code")) {
                throw new IdentifyException(jsonObject.optInt("error_code"),
                                            jsonObject.optString("error_msg"));
            }
            nodeFollowedBy(true, -819764587);
            // Parses the original string a second time, now into PoiResultBean; the JSONObject
            // above serves only the syntax and error checks.
            PoiResultBean resultBean = GsonUtils.fromJson(jsonString, PoiResultBean.class);
            String logMessage = "countObjectResultBean--->" + resultBean.toString();
            nodeFollowedBy(true, -2138128304);
            return resultBean;
        } catch (JSONException e) {
            throw new IdentifyException(ParseConstants.ERROR_PARSE, "Server illegal response " + jsonString);
        }
    }

    public static float nodeFollowedBy(boolean node, int mainSrcChecksum) {
        return 0.5662549F;
    }
}
