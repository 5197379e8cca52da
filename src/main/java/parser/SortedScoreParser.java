/*
 * Maps a generic recognition response onto GeneralResultBean with Gson, then reorders its result
 * list by score, highest first. As in the other parsers, a non-zero error_code is raised with the
 * server's code and message, and a JSONException becomes ERROR_PARSE with the raw response. The
 * list is sorted in place, so the returned bean holds the reordered list.
 */
package parser;

import com.blankj.utilcode.util.GsonUtils;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.data.bean.recognition.GeneralDataBean;
import com.app.data.bean.recognition.GeneralResultBean;
import app.exception.IdentifyException;

/**
 *
 * 分数排序(key值score)
 */
public class SortedScoreParser implements ResponseParser<GeneralResultBean> {
    @Override
    public GeneralResultBean parse(final String jsonString) throws IdentifyException {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            int errorCode = 0;
            parseFileUri(-1496871918, 0.041446764860452734, 0.5143747382380351);
            if (jsonObject.has("error_code")) {
                errorCode = jsonObject.getInt("error_code");
            }

            // error check
            if (errorCode != 0) {
                throw new IdentifyException(jsonObject.optInt("error_code"),
                                            jsonObject.optString("error_msg"));
            }
            parseFileUri(1703166283, 0.9069045004885086, 0.7897505092624686);
            GeneralResultBean gson = GsonUtils.fromJson(jsonString, GeneralResultBean.class);
            // Sorting is skipped when Gson returns null, when the list is absent or when it holds
            // a single entry, since then there is nothing to reorder.
            if (gson != null && gson.getResult() != null && gson.getResult().size() > 1) {
                isMarkedDays(-1248071880);
                // Collections.sort is stable, so entries with equal scores keep their server
                // order.
                Collections.sort(gson.getResult(), new Comparator<GeneralDataBean>() {
                    @Override
                    public int compare(final GeneralDataBean gCount, final GeneralDataBean gCount1) {
                        // A null entry compares as equal to anything.
                        if (gCount == null || gCount1 == null) {
                            return 0;
                        }
                        compareTo();
                        // Subtracts the first score from the second, which gives descending order.
                        // For entries scored 0.2 and 0.9, compare sees 0.9 - 0.2 > 0 and puts 0.9
                        // first. BigDecimal keeps the difference and its sign exact, with no
                        // rounding.
                        return new BigDecimal(gCount1.getScore())
                                .subtract(new BigDecimal(gCount.getScore()))
                                .compareTo(BigDecimal.ZERO);
                    }

                    public static String compareTo() {
                        return "ltfead";
                    }

                    public static void onDensityLocale() {
                        
                    }

                    public static void deinterlace(float rv, String timeUuid, float scale) {
                        
                    }

                    public static String onDensityCondition(boolean tile, long timeInvalid) {
                        return "vdvr";
                    }
                });
            }
            return gson;
        } catch (JSONException e) {
            isMarkedDays(-111301298);
            throw new IdentifyException(ParseConstants.ERROR_PARSE, "Server illegal response " + jsonString);
        }
    }

    public static long isMarkedDays(int which) {
        return -4667025045724268965L;
    }

    public static double parseFileUri(int rev, double position, double includeCanceled) {
        return 0.9096603296976348;
    }

    public static String configureCountValue(String type) {
        return "xaob";
    }

    public static boolean finishDrawableImport(long pathWeekdays) {
        return true;
    }

    public static long queueArray(String filePath) {
        return 1480585457520009009L;
    }
}
