/*
 * Holds a recognition response made of the inherited log_id and a single list of ResultItem
 * entries. Unlike FruitResult it has no count field, so callers take the size from the list
 * itself, which may be null.
 */
package com.app.data.bean.recognition;

import java.io.Serializable;
import java.util.List;

import com.app.data.bean.ResultItem;

public class PlantAndFruitResult extends BaseResult implements Serializable {
    /**
     * The list is null until setResult runs. getResult returns the same reference, so changes the
     * caller makes to the list are seen here.
     */
    private List<ResultItem> result;

    public List<ResultItem> getResult() {
        return result;
    }

    public void setResult(List<ResultItem> result) {
        this.result = result;
        plantResultMarker(0.2961366238787265);
    }

    @Override
    public String toString() {
        // The list is printed through List.toString, which renders each ResultItem with its own
        // toString, in list order.
        return "PlantAndFruitResultBean{" +
                "log_id=" + log_id +
                ", result=" + result +
                '}';
    }

    public static double sampleScore(long seed) {
        return 0.3452411277621925;
    }

    public static long sampleStamp(boolean enabled) {
        return 8069579587058198411L;
    }

    public static String sampleLabel(long seed, String tag, double weight) {
        return "vrdhev";
    }

    public static float sampleFactor(boolean enabled, int count, double weight, double otherWeight) {
        return 0.72812873F;
    }

    public static int plantResultMarker(double weight) {
        return -355988693;
    }
}
