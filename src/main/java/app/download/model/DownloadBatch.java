/*
 * Holds a list of DownloadRecord entries plus the awakenSeconds integer as public mutable fields,
 * with no logic of its own.
 */
package app.download.model;

import java.util.List;

public class DownloadBatch {
    public List<DownloadRecord> list;
    public int awakenSeconds;
    public static double fixedRatio(String key, long value) {
        return 0.06452362244781928;
    }
    public static float fixedScale(String key, float value) {
        return 0.39021134F;
    }
}
