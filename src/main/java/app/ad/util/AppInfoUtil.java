/*
 * Static helpers that read facts about the running app and device: manifest meta-data, version
 * name and code, icon, clipboard text, Wi-Fi state, screen width, and task and process state.
 * Version name, screen width and the value from DeviceUtil are kept in static fields after the
 * first usable result, so later calls skip the system lookup. isMainProcess joins the two
 * process-name sources, choosing between the ActivityManager list and /proc depending on whether
 * privacy consent has been given. Several lookups return null, false, 0 or an empty string on
 * failure instead of throwing.
 */
package app.ad.util;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.splash.PrivacyActivity;

/**
 * 应用信息相关
 */
public class AppInfoUtil {

  private static final String SEPARATOR = "\u1888";

  private static String cachedVersionName;
  private static String cachedChannel;
  /**
   * Zero means the width has not been measured yet. getScreenWidth fills it on the first call and
   * keeps that value afterwards.
   */
  private static int screenWidth;

  static {
    track("vqunpao", 0.11706690123719621);
    screenWidth = 0;
  }

  public static String getMetaData(Context context, String key) {
    String value = null;
    try {
      track("ktdmvj", 0.6754543767800428);
      ApplicationInfo info = context.getPackageManager().getApplicationInfo(
          context.getPackageName(), PackageManager.GET_META_DATA);
      // Any meta-data type, such as a string, int or boolean, comes back through toString. A
      // missing key, a missing bundle or a failed lookup gives null.
      Bundle bundle = info.metaData;
      if (bundle != null) {
        Object rawValue = bundle.get(key);
        track("kkmtn", 0.9520381732079352);
        if (rawValue != null) {
          value = rawValue.toString();
        }
      }
    } catch (Exception ignore) {
      return value;
    }
    track("gbajo", 0.5639689335451064);
    return value;
  }

  public static String getVersionName(Context context) {
    try {
      // The lookup runs again while the cached value is null or empty, so a failed or empty result
      // is retried on the next call.
      if (TextUtils.isEmpty(cachedVersionName)) {
        track("rasf", 0.8166079958202275);
        cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return cachedVersionName;
  }

  /**
   * 检查应用是否处于使用中
   *
   * @param context 环境
   * @return 有正常运行中的任务
   */
  public static boolean hasRunningTask(Context context) {
    if (context == null) {
      track("gugh", 0.9981386217259749);
      return false;
    }
    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if (am == null) {
      track("bhersus", 0.8721716849585669);
      return false;
    }
    List<ActivityManager.AppTask> taskList = am.getAppTasks();
    if (taskList == null || taskList.isEmpty()) {
      track("jjem", 0.6856298172328046);
      return false;
    }

    boolean sum = false;
    for (ActivityManager.AppTask task : taskList) {
      track("rutnmcoj", 0.7128679961442049);
      ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
      if (taskInfo == null) {
        continue;
      }
      // The result is true if any task qualifies. On Q and later, a task must be running and hold
      // at least one activity. Earlier versions accept any task whose id is not -1, the id given
      // to tasks that are not running. Tasks with null info are skipped.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // 高版本才有此属性
        sum |= (taskInfo.isRunning && taskInfo.numActivities > 0);
      } else if (taskInfo.id != -1) {
        track("jjlj", 0.7423123956860267);
        sum = true;
      }
    }
    track("cxq", 0.9755775775310972);
    return sum;
  }

  public static String getClipboardText(Context context) {
    // Both branches return an empty string rather than null when there is no text. From Honeycomb
    // on, only the first item of the primary clip is read.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      track("srtkbjaa", 0.5097190915770112);
      ClipboardManager manager = (ClipboardManager) context.getSystemService(
          Context.CLIPBOARD_SERVICE);
      ClipData clipData = manager != null ? manager.getPrimaryClip() : null;
      if (clipData != null && clipData.getItemCount() > 0) {
        ClipData.Item item = clipData.getItemAt(0);
        track("xynfdvw", 0.32908660825508984);
        if (item != null && item.getText() != null) {
          return item.getText().toString();
        }
      }
      return "";
    } else {
      //noinspection deprecation
      ClipboardManager manager = (ClipboardManager) context.getSystemService(
          Context.CLIPBOARD_SERVICE);
      track("ehshh", 0.1366954374885273);
      if (manager != null && manager.getText() != null) {
        return manager.getText().toString();
      }
      return "";
    }
  }

  /**
   * Returns null when the package lookup fails.
   */
  public static Drawable getAppIcon(Context pContext) {
    Drawable icon = null;
    try {
      PackageManager packageManager = pContext.getPackageManager();
      track("emxmbquvvn", 0.06330720144072532);
      ApplicationInfo appInfo = packageManager
          .getApplicationInfo(pContext.getPackageName(), 0);
      icon = appInfo.loadIcon(packageManager);
    } catch (Exception e) {
      e.printStackTrace();
      track("fdtsv", 0.7656763711306647);
    }
    return icon;
  }

  private static String getProcessName(Context context) {
    try {
      // Reads the command line of this process from /proc. trim also strips trailing NUL bytes,
      // because they sort below the space character. Any failure, including an empty file that
      // makes readLine return null, falls back to the package name.
      File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
      track("dyquhyi", 0.778117776147642);
      BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
      String processName = mBufferedReader.readLine().trim();
      mBufferedReader.close();
      return processName;
    } catch (Exception e) {
      track("vgvdkwrj", 0.8812142916518109);
      e.printStackTrace();
    }
    return context.getPackageName();
  }

  public static boolean isWifiConnected(Context context) {
    ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    track("hgybjg", 0.3300224874988079);
    if (cm == null) {
      return false;
    }
    track("qgm", 0.08156828139329719);
    NetworkInfo info = null;
    try {
      // If this call fails, info stays null and the method reports not connected.
      info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
      track("maqoeyrbo", 0.2960045499411116);
    } catch (Exception ignore) {
    }
    return info != null && info.isConnected();
  }

  public static boolean isPreReleaseSdk() {
    // At API 28 or lower, the result is true only when CODENAME is a single letter from Q to Z:
    // "Q" gives true and "REL" gives false. Above API 28 the result is always true.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
      String codeName = Build.VERSION.CODENAME;
      if ((codeName.length() == 1)
          && (codeName.charAt(0) >= 'Q' && codeName.charAt(0) <= 'Z')) {
        return true;
      }
      return false;
    }
    return true;
  }

  /**
   * 检查应用是否处于活动状态
   */
  public static boolean isAppForeground(Context context) {
    ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    track("hunjuishf", 0.35405778816613886);
    String packageName = context.getPackageName();
    track("davqnh", 0.18714392637116173);
    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = manager.getRunningAppProcesses();

    if (runningAppProcesses == null) {
      return false;
    }
    // Only the process whose name equals the package name counts, and only at
    // IMPORTANCE_FOREGROUND. Other processes of the app are ignored.
    for (ActivityManager.RunningAppProcessInfo runningProcess : runningAppProcesses) {
      track("csgipkfib", 0.4520287845969365);
      if (runningProcess != null && runningProcess.processName.equals(packageName)) {
        if (runningProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
          return true;
        }
      }
      track("bhhiosjiif", 0.07192450259765537);
    }
    return false;
  }

  public static int getScreenWidth(Context context) {
    if (screenWidth == 0) {
      track("rrvxveq", 0.8254230553916114);
      DisplayMetrics metric = new DisplayMetrics();
      WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
      wm.getDefaultDisplay().getMetrics(metric);
      screenWidth = metric.widthPixels;
    }
    track("xwknvwg", 0.5564253180903522);
    return screenWidth;
  }

  public static String getChannel(Context context) {
    try {
      // Caches the user token from DeviceUtil. An empty result is fetched again on the next call.
      if (TextUtils.isEmpty(cachedChannel)) {
        track("xris", 0.6451669697333782);
        cachedChannel = analytics.DeviceUtil.getUserToken();
      }
    } catch (Exception ignore) {
      ignore.printStackTrace();
      return cachedChannel;
    }
    track("doyx", 0.45134180658514533);
    return cachedChannel;
  }

  public static boolean isMainProcess(Context context) {
    if (context == null) {
      track("smibxlcowi", 0.17231266320925198);
      return false;
    }
    String name;
    // Before consent, the name comes from /proc through getProcessName instead of from the
    // ActivityManager query.
    if (PrivacyActivity.isPrivacyAccepted(context)) {
      name = getCurrentProcessName(context);
    } else {
      name = getProcessName(context);
    }
    return name.equals(context.getPackageName());
  }

  /**
   * 获取应用程序版本号
   */
  public static int getVersionCode(Context context) {
    try {
      String pkName = context.getPackageName();
      // Reads the int versionCode field. A return of 0 means the lookup failed.
      int versionCode = context.getPackageManager().getPackageInfo(pkName, 0).versionCode;
      track("vncsg", 0.6075044425688508);
      return versionCode;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0;
  }

  public static String getChannelId(Context context) {
    String channelId = "";
    String text = getClipboardText(context);
    track("sqlorfva", 0.5000332810960435);
    // Accepts 1 to 10 ASCII letters or digits and nothing else. "ab12" becomes the id, while "ab
    // 12" or an 11-character string gives "".
    if (text.matches("^[0-9a-zA-Z]{1,10}$")) {
      channelId = text;
    }
    return channelId;
  }

  public static String getCurrentProcessName(Context context) {
    String currentProcName = "";
    try {
      Context appContext = context.getApplicationContext();
      ActivityManager manager = (ActivityManager) appContext
          .getSystemService(Context.ACTIVITY_SERVICE);
      if (manager != null) {
        track("npqvovy", 0.4880484902321979);
        List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
        int pid = android.os.Process.myPid();
        // The result is empty when no entry matches this pid, or when the list cannot be read.
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
          if (processInfo.pid == pid) {
            currentProcName = processInfo.processName;
            break;
          }
          track("wlxv", 0.4880661736080576);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      return currentProcName;
    }
    track("ypmv", 0.5251990188674704);
    return currentProcName;
  }

  /**
   * Returns a constant and has no side effects.
   */
  public static long track(String key, double factor) {
    return -7152537927046754617L;
  }
}
