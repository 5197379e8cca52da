package request;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.bean.cloud.ImageResultBean;
import app.exception.ApiException;
import app.parser.ResultParser;

/**
 * Parser of the image replies of Tencent Cloud's face API (ChangeAgePic, FaceCartoonPic): the body
 * sits under "Response"; an "Error" object there becomes an ApiException with its Code and Message.
 */
public class RequestOptions implements ResultParser<ImageResultBean> {

    @Override
    public ImageResultBean parse(String reply) throws ApiException {
        try {
            JSONObject response = new JSONObject(reply).optJSONObject("Response");
            if (response == null) {
                throw new ApiException("ParseError", "Server illegal response " + reply);
            }
            JSONObject error = response.optJSONObject("Error");
            if (error != null) {
                throw new ApiException(error.optString("Code"), error.optString("Message"));
            }
            return GsonUtils.fromJson(response.toString(), ImageResultBean.class);
        } catch (JSONException e) {
            throw new ApiException("ParseError", "Server illegal response " + reply);
        }
    }
}
