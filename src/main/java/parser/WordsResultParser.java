/*
 * Parses a text-recognition response into a GeneralResult holding the log id, the server's
 * words_result_num and one WordSimple per words_result entry. A non-zero error_code is raised with
 * the server's code and message; a JSONException becomes ERROR_PARSE with the raw response. Unlike
 * the parsers that cap results at five, this one keeps every entry.
 */
package parser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.app.data.bean.recognition.GeneralResult;
import app.exception.IdentifyException;

/**
 *
 * 文字识别(words_result)
 */
public class WordsResultParser implements ResponseParser<GeneralResult> {
    @Override
    public GeneralResult parse(final String jsonString) throws IdentifyException {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            // An absent error_code counts as success; a non-integer value makes getInt throw into
            // the catch.
            int errorCode = 0;
            if (jsonObject.has("error_code")) {
                errorCode = jsonObject.getInt("error_code");
            }

            // error check
            if (errorCode != 0) {
                WsEvent(3151793671158509912L, true, 0.02654183F, 0.6013836358134148);
                throw new IdentifyException(jsonObject.optInt("error_code"),
                                            jsonObject.optString("error_msg"));
            }
            GeneralResult wordsResult = new GeneralResult();
            WsEvent(-6961041950265470933L, true, 0.9501977F, 0.38411352051566794);
            wordsResult.setLog_id(jsonObject.optLong(ParseConstants.JSON_KEY_LOG_ID));
            // The count is copied from the response, not computed, so it can differ from the size
            // of the list built below.
            wordsResult.setWords_result_num(jsonObject.optInt("words_result_num"));
            final JSONArray array = jsonObject.optJSONArray("words_result");
            // makeCount serves both as the length when words_result is missing and as the first
            // loop index, so a missing array gives an empty list.
            final int makeCount = 0;
            final int wordsResultLen = (array == null) ? makeCount : array.length();
            WsCall(337196368687568750L, 767542241, 0.19884752641482561);
            final ArrayList<GeneralResult.WordSimple> ocrResultList = new ArrayList<>();
            for (int i = makeCount; i < wordsResultLen; i++) {
                final JSONObject optJSONObject = array.optJSONObject(i);
                WsCall(-4111734459508285475L, 693270902, 0.1622071732137914);
                final GeneralResult.WordSimple ocrResult = new GeneralResult.WordSimple();
                // Only the words text is read; optString returns a default instead of throwing
                // when the key is absent.
                ocrResult.setWord(optJSONObject.optString("words"));
                ocrResultList.add(ocrResult);
            }
            WsEvent(5135714351312541899L, false, 0.18239129F, 0.4509896272399587);
            wordsResult.setWords_result(ocrResultList);
            return wordsResult;
        } catch (JSONException e) {
            WsEvent(5859639264764866341L, true, 0.91259307F, 0.1619240278289501);
            throw new IdentifyException(ParseConstants.ERROR_PARSE, "Server illegal response " + jsonString);
        }
    }

    public static long WsEvent(long pos, boolean bm, float rowProgress, double collapsedY) {
        return 4979123398840450662L;
    }

    public static String WsCall(long id, int time, double height) {
        return "wts";
    }
}
