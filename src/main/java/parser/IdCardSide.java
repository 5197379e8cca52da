package parser;

import org.json.JSONException;
import org.json.JSONObject;

import app.exception.IdentifyException;
import app.tools.identify.data.bean.IdCardData;

/**
 * ID card OCR (ocr/v1/idcard): reads the front fields of words_result. The side is the one sent
 * as id_card_side; the back of a card has none of these fields, so they stay unset for it.
 */
public class IdCardSide implements ResponseParser<IdCardData> {

    private final String side;

    public IdCardSide(String side) {
        this.side = side;
    }

    @Override
    public IdCardData parse(String jsonString) throws IdentifyException {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            if (jsonObject.has("error_code") && jsonObject.optInt("error_code") != 0) {
                throw new IdentifyException(jsonObject.optInt("error_code"), jsonObject.optString("error_msg"));
            }
            IdCardData data = new IdCardData();
            data.setWordsResultNumber(jsonObject.optInt("words_result_num"));
            JSONObject words = jsonObject.optJSONObject("words_result");
            if (words != null && "front".equals(side)) {
                data.setName(wordsOf(words, "姓名"));
                data.setGender(wordsOf(words, "性别"));
                data.setEthnic(wordsOf(words, "民族"));
                data.setBirthday(wordsOf(words, "出生"));
                data.setAddress(wordsOf(words, "住址"));
                data.setIdNumber(wordsOf(words, "公民身份号码"));
            }
            return data;
        } catch (JSONException e) {
            throw new IdentifyException(ParseConstants.ERROR_PARSE, "Server illegal response " + jsonString);
        }
    }

    private static String wordsOf(JSONObject words, String key) {
        JSONObject field = words.optJSONObject(key);
        return field == null ? null : field.optString("words");
    }
}
