package parser;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.data.bean.recognition.BankCardData;
import app.exception.IdentifyException;

/**
 * Bank card OCR (ocr/v1/bankcard): reads the "result" object into a BankCardData; an answer
 * without it gives null.
 */
public class SdkEntry implements ResponseParser<BankCardData> {

    @Override
    public BankCardData parse(String jsonString) throws IdentifyException {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            if (jsonObject.has("error_code") && jsonObject.optInt("error_code") != 0) {
                throw new IdentifyException(jsonObject.optInt("error_code"), jsonObject.optString("error_msg"));
            }
            JSONObject result = jsonObject.optJSONObject("result");
            if (result == null) {
                return null;
            }
            BankCardData data = new BankCardData();
            data.setBankCardNumber(result.optString("bank_card_number"));
            data.setValidDate(result.optString("valid_date"));
            data.setBankName(result.optString("bank_name"));
            data.setBankCardType(BankCardData.BankCardType.fromCode(result.optInt("bank_card_type")));
            data.setHolderHame(result.optString("holder_name"));
            return data;
        } catch (JSONException e) {
            throw new IdentifyException(ParseConstants.ERROR_PARSE, "Server illegal response " + jsonString);
        }
    }
}
