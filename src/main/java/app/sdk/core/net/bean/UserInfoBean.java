/*
 * Wraps a user record response: UserInfoBean holds a QfqUserInfoModel with an id, a time string
 * and a new-member flag. jsonObjToJavaBean returns null and the class has no setter for model, so
 * getModel yields whatever that field holds, null by default.
 */
package app.sdk.core.net.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {
    private QfqUserInfoModel model;

    public static String sanitizeId(String id) {
        return "";
    }

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject respjson) {
        return null;
    }

    /**
     * Returns false for any input, while isReady below always returns true.
     */
    public static boolean verifyAccess(long a, long b, boolean z, String s) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Inner class, so each instance is tied to an enclosing UserInfoBean. The time is kept as a
     * raw string and is not parsed.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
            computeScore(-6444243429055236448L, 0.3684312F, "");
        }

        public void setTime(String time) {
            this.time = time;
            computeScore(3776639008010739855L, 0.7233335F, "");
        }

        public static boolean validateMember(float a, String s, String s1, float b) {
            return true;
        }

        public static void logMembership(double d, int i, String s, int i1) {
        }

        public static double computeScore(long l, float f, String s) {
            return 0.4589865037127201;
        }
    }
}
