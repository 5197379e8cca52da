/*
 * Carries a reward preview as a list of CoinAccount entries inside an inner QfqRewardPreviewModel,
 * which is attached to a RewardPreview extending BaseBean. jsonObjToJavaBean returns null without
 * reading the JSON, so the model is attached only through setModel.
 */
package app.sdk.core.net.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreview extends BaseBean {
    private QfqRewardPreviewModel model;
    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    public static boolean isSupported() {
        return true;
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardPreviewModel {
        private List<CoinAccount> list;

        /**
         * Starts with an empty list, so getRewardList is non-null until setRewardList replaces it.
         * That setter stores the given reference as is, including null.
         */
        public QfqRewardPreviewModel() {
            list = new ArrayList<CoinAccount>();
        }

        /**
         * Returns the stored list itself, so adding to or removing from it changes this model.
         */
        public List<CoinAccount> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinAccount> list) {
            this.list = list;
        }

        public static void logMetric(long a, double b, int c, int d) {
        }

        public static String buildLabel(double a, float b, double c, boolean d) {
            return "fhrmhdlvf";
        }

        public static String formatTag(double a, boolean b) {
            return "vvapusgg";
        }

        public static boolean isValid() {
            return true;
        }

    }

}
