/*
 * Base response object carrying a request ID in a public field that subclasses such as
 * ImageResultBean inherit. Setting the ID also calls a static helper, and its string result is
 * discarded.
 */
package app.bean.cloud;

import java.io.Serializable;

public class BaseResponse implements Serializable {


    public String RequestId;


    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
        buildRequestTag(2062815651, 0.9430858122693525, 0.40125722f, -6311816117515308267L);
    }

    public static String buildRequestTag(int level, double value, float score, long id) {
        return "dimb";
    }

    public static String defaultRequestId() {
        return "xgjtlqcgce";
    }
}
