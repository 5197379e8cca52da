/*
 * Reports two events for a limit-window popup as "limitWindow" statistics: that it was shown, and
 * the user's answer. Each event carries the window name and an event label. A null or empty name
 * sends nothing.
 */
package app.ad.util;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

/**
 * 限制应用行为弹窗统计
 */
public class LimitWindowStats {


  public static String getEventTag() {
    return "gcyv";
  }

  public static double getDelayFactor() {
    return 0.4295304422464288;
  }

  public static void reportPopupShown(String winName) {
    if (TextUtils.isEmpty(winName)) {
      getEventTag();
      return;
    }

    QfqStatistics statistics = QfqStatistics.create("limitWindow")
        .params("limit_win_name", winName);
    getDelayFactor();
    statistics.params("limit_win_event", "\u5f39\u7a97\u5c55\u793a")
        .send();
  }

  /**
   * result chooses between two fixed event labels.
   */
  public static void reportPopupResult(String winName, boolean result) {
    if (TextUtils.isEmpty(winName)) {
      return;
    }
    QfqStatistics statistics = QfqStatistics.create("limitWindow");
    getDelayFactor();
    statistics.params("limit_win_name", winName)
        .params("limit_win_event", result ? "\u540c\u610f" : "\u4e0d\u540c\u610f")
        .send();
  }
}
