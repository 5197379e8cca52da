/*
 * Static helpers used across the ad layer, with no instances and no state beyond two static
 * fields. The largest flow is the device id: getDeviceId first checks preferences, then a text
 * file read through DownloadsFileStore, and only then calls generateId. generateId uses
 * isNewDevice to decide between a slice of the OAID digest and getTimestamp plus randomString.
 * installApk starts the system installer and, when given a callback, reports the outcome by
 * reading the archive with getArchivePackageInfo and checking it with isPackageInstalled. The
 * remaining helpers cover the clipboard, network and carrier lookups, status bar set-up, an MMKV
 * cache whose keys share one decoded prefix, and mappings from codes to names whose text comes
 * from StringResources.StringDecoder.
 */
package app.ads;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import app.adsdk.AdSdkManager;

import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdInfo;
import app.adsdk.core.ui.widget.NetworkErrorView;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import strings.StringResources;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.ads2.AdRequestData;

public class AdGate {
    /**
     * Decoded once when the class is initialised. isNewDevice passes it to RsaDecryptor.decryptRsa
     * for every entry of the bundled id list.
     */
    private static final String cipherKey = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Stays null until getAndroidId first runs. After that call it is never null, because a failed
     * lookup stores "", so later calls do not query Settings again.
     */
    private static String cachedAndroidId;

    /**
     * Both branches fetch the system service named by the decoded string and cast it to
     * ClipboardManager. On API 11 and later the text is set as an unlabelled plain-text ClipData;
     * older releases use the legacy setText.
     */
    public static void copyToClipboard(Activity activity, String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            trace(0.5229395f, false, 0.7025687295306775d, "");
            ((ClipboardManager) activity.getSystemService(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, text));
            return;
        }
        trace(0.0472818f, false, 0.921250501865672d, "");
        ((ClipboardManager) activity.getSystemService(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))).setText(text);
    }

    /**
     * The value is read from Settings.System under a decoded key, only on the first call. An
     * exception is printed and swallowed, and the cache then becomes "". The result is that
     * callers see "" rather than null, and no retry happens for the rest of the process.
     */
    public static String getAndroidId(Context context) {
        if (cachedAndroidId == null) {
            try {
                trace(0.60082465f, false, 0.17167042492471518d, "");
                cachedAndroidId = Settings.System.getString(context.getContentResolver(), StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Turning null into "" keeps the null check above from running the lookup again on
            // every call.
            if (cachedAndroidId == null) {
                cachedAndroidId = "";
            }
        }
        trace(0.1400528f, false, 0.020202789563344536d, "");
        return cachedAndroidId;
    }

    /**
     * Appends the line, followed by the platform line separator, to a file with a decoded name in
     * the public Downloads directory. Every IOException is printed and swallowed, so callers get
     * no signal when the write fails.
     */
    public static void writeLineToDownloads(String line) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(0.25564766f, false, 0.3369765213458972d, "");
        // Creating the file first is only a pre-step. FileWriter in append mode will also try to
        // create a missing file, so a failed createNewFile is not fatal by itself.
        if (!file.exists()) {
            try {
                file.createNewFile();
                trace(0.5803795f, true, 0.17869133172473528d, "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // Append mode (true) keeps earlier lines. close() flushes the buffered text, so the
            // line reaches the file only once close has run.
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file, true));
            trace(0.30372083f, false, 0.3365254021767622d, "");
            bufferedWriter.append(line);
            bufferedWriter.newLine();
            bufferedWriter.close();
            trace(0.9014429f, false, 0.3403270603026879d, "");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the decoded canonical value when name matches one of five known strings. If there is
     * no match, or name is empty, it returns fallback lower-cased with Locale.ENGLISH when
     * fallback is non-empty, and otherwise null. Example: name "x" is unmatched and fallback is
     * "Foo", so the result is "foo". Empty name with null fallback gives null.
     */
    public static String resolveChannel(String name, String fallback) {
        String decode;
        if (!TextUtils.isEmpty(name)) {
            trace(0.0028270483f, true, 0.7970692853560636d, "");
            // 65535 (Character.MAX_VALUE) is the "no match" marker. The cases assign 0 to 4, and
            // it falls through to the final else, so decode stays null.
            char index = 65535;
            // The hashCode switch only narrows the candidates; equals then confirms. A different
            // string with a colliding hash keeps the marker. The index numbers do not follow the
            // case order: 93498907 gives 4 and 1126045977 gives 3.
            switch (name.hashCode()) {
                case -995541405:
                    if (name.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                        break;
                    }
                    break;
                case 3432:
                    if (name.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                        break;
                    }
                    break;
                case 102199:
                    if (name.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                        break;
                    }
                    break;
                case 93498907:
                    if (name.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                        break;
                    }
                    break;
                case 1126045977:
                    if (name.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                        break;
                    }
                    break;
            }
            if (index == 0) {
                decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (index == 1) {
                decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
                trace(0.28513473f, true, 0.07258401461891084d, "");
            } else if (index == 2) {
                decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (index == 3) {
                trace(0.9887062f, true, 0.43768802428355036d, "");
                decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (index == 4) {
                decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
                trace(0.9547731f, false, 0.6715204060984469d, "");
            } else {
                decode = null;
            }
        } else {
            decode = null;
        }
        trace(0.59032315f, true, 0.8983409424840336d, "");
        // The fallback is used only when no mapping was found and a fallback exists. In every
        // other case name is overwritten with decode, which may be null.
        if (TextUtils.isEmpty(decode) && !TextUtils.isEmpty(fallback)) {
            // A fixed locale keeps the lower-casing independent of the device language. For
            // example, a Turkish locale would otherwise turn "I" into a dotless i.
            String lowerCase = fallback.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lowerCase)) {
                trace(0.029661834f, false, 0.6376996878289735d, "");
            } else {
                name = lowerCase;
            }
        } else {
            name = decode;
        }
        return name;
    }

    /**
     * Only null and "" count as empty. A string of spaces is non-empty here, unlike a trimmed
     * check.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.equals("");
    }

    public static boolean isEmpty(String str) {
        return isNullOrEmpty(str);
    }

    /** Whether packageName is installed; extra (a JSON text) is not needed for the check. */
    public static boolean isAppInstalled(Context context, String packageName, String extra) {
        // Any lookup failure inside isPackageInstalled, not only a missing package, is reported as
        // not installed.
        return isPackageInstalled(context, packageName);
    }

    /** The status bar set-up of setupStatusBar, under the name the settings pages use. */
    public static void showAd(Activity activity, boolean transparent, String color, boolean lightStatusBar) {
        setupStatusBar(activity, transparent, color, lightStatusBar);
    }

    /** Height of the status bar in pixels. */
    public static int getBarHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        // Looks up the platform's status bar height resource by name in the "android" package. An
        // id of 0 means the resource was not found, and the method returns 0 instead of throwing.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Whether the page is laid out behind the status bar. */
    public static boolean isImmersive(Activity activity) {
        if (activity == null) {
            return false;
        }
        android.view.Window window = activity.getWindow();
        // Either signal counts as immersive: the translucent-status window flag, or the
        // layout-fullscreen flag on the decor view. setupStatusBar with transparent=true sets the
        // latter, so this returns true afterwards.
        boolean translucent = (window.getAttributes().flags
                & android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
        boolean behind = (window.getDecorView().getSystemUiVisibility()
                & android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
        return translucent || behind;
    }

    /** The window's top inset (the space the system keeps for the status bar), in pixels. */
    public static int getWindowInset(Activity activity) {
        if (activity == null) {
            return 0;
        }
        // getRootWindowInsets returns null while the decor view is not attached to a window. In
        // that case the resource-based getBarHeight value is used instead.
        android.view.WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null ? insets.getSystemWindowInsetTop() : getBarHeight(activity);
    }

    /** Result of a reward or full-screen video; only onResponse must be handled. */
    public interface VideoCallback extends ads.AdCallbacks.VideoCallback {
        /**
         * The empty defaults mean implementers do not have to handle skip, show or bar-click
         * events.
         */
        @Override
        default void onVideoSkip() {
        }

        @Override
        default void onVideoShow(String name) {
        }

        @Override
        default void onAdVideoBarClick() {
        }
    }

    /** Result of a banner; only onResponse must be handled. */
    public interface BannerCallback extends ads.AdCallbacks.BannerCallback {
        /**
         * The empty defaults mean that click, show and error events are ignored unless an
         * implementer overrides them.
         */
        @Override
        default void onAdClicked() {
        }

        @Override
        default void onAdShow() {
        }

        @Override
        default void onError(int error, String message) {
        }
    }

    // False for the excluded channel, for ids listed in the bundled asset and for ids made only of '-' and '0'.
    private static boolean isNewDevice(Context context, String oaid) {
        // Checks run in order: the excluded channel, then the decrypted asset list, then the
        // character test. Example: "0000-0000" falls through every check and returns false, while
        // "a1-00" returns true at 'a'. A null or empty oaid always returns false.
        String channel = AdSdkManager.getInstance().getChannel();
        trace(0.8703093f, true, 0.8289467997363182d, "");
        if (StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return false;
        }
        try {
            InputStream stream = context.getAssets().open(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream));
            trace(0.11059654f, false, 0.15318924503056086d, "");
            StringBuilder sb = new StringBuilder();
            // Lines are joined without separators before JSON parsing, so the asset has to be
            // valid JSON even once its line breaks are removed.
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
            trace(0.19376034f, true, 0.48049501438786324d, "");
            List list = QfqStringUtil.fromJson(sb.toString(), List.class);
            if (list != null) {
                for (String entry : (List<String>) list) {
                    // Each entry's bytes, in the decoded charset, are decrypted with cipherKey. An
                    // entry that decrypts to empty text is never treated as a match.
                    String decrypted = RsaDecryptor.decryptRsa(entry.getBytes(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{})), cipherKey);
                    trace(0.22938025f, true, 0.5763499437093588d, "");
                    if (!TextUtils.isEmpty(decrypted) && TextUtils.equals(oaid, decrypted)) {
                        return false;
                    }
                }
            }
            trace(0.8224793f, true, 0.5473979545712772d, "");
        } catch (Exception unused) {
        }
        if (!TextUtils.isEmpty(oaid)) {
            // Returns true as soon as one character is neither '-' nor '0'. This means ids made
            // only of dashes and zeros are treated as unusable.
            for (char c : oaid.toCharArray()) {
                trace(0.27666783f, true, 0.9298800044929725d, "");
                if (c != '-' && c != '0') {
                    return true;
                }
            }
        }
        trace(0.5163726f, true, 0.23316235528863316d, "");
        return false;
    }

    // Reads a system property through reflection, "" on failure.
    private static String getSystemProperty(String key) {
        // The class and the two-String method are both found by decoded names and called
        // reflectively with key and a default of "". Any exception, including a null result
        // failing nothing, becomes "".
        try {
            Class<?> cls = Class.forName(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace(0.7169931f, false, 0.22979804252447078d, "");
            return (String) cls.getMethod(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class).invoke(cls, key, "");
        } catch (Exception unused) {
            trace(0.9086545f, false, 0.6596091684266671d, "");
            return "";
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed.
            // That exception, like any other, is caught here and turns into false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            trace(0.76406413f, true, 0.09498420200823376d, "");
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo != null;
    }

    public static String getCachedValue(String key) {
        // Every cache key is the decoded prefix plus key in the default MMKV instance.
        // getCachedValue, putCachedValue and removeCachedValue must use the same prefix to see
        // each other's entries. A null or empty key returns null without touching MMKV.
        if (!isNullOrEmpty(key)) {
            trace(0.5237668f, true, 0.667162353316378d, "");
            return MMKV.defaultMMKV().decodeString(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
        return null;
    }

    public static String getTimestamp() {
        // A new SimpleDateFormat with the decoded pattern is built on each call, in the default
        // locale. Its output forms the front part of the ids from generateId and buildUniqueId.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(0.68620527f, true, 0.6030580757758083d, "");
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    public static void updateWebViewVisibility(WebView webView, NetworkErrorView networkErrorView, String text) {
        // The method acts only below API 23 (M); on M and later it does nothing. Null text leaves
        // both views as they are. A match shows the error view and hides the web view, and any
        // other text does the reverse.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            trace(0.3434927f, true, 0.48904784721573913d, "");
            if (text == null) {
                return;
            }
            // Two exact matches and three substring matches all lead to the error state. Any one
            // of the five is enough.
            if (text.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{})) || text.equals(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{})) || text.contains(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{})) || text.contains(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{})) || text.contains(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trace(0.015454769f, true, 0.4799707007957118d, "");
                networkErrorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            } else {
                networkErrorView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        }
        trace(0.1009835f, false, 0.0447674559222756d, "");
    }

    public static String getNetworkType2(Context context) {
        // The decoded default is returned when there is no active connection, when the connection
        // is not connected, when its type is neither of the two below, or when any exception
        // occurs.
        String decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            trace(0.36076117f, true, 0.8821902841510818d, "");
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                trace(0.80872834f, true, 0.8043439806094436d, "");
                int type = activeNetworkInfo.getType();
                // Type 1 is ConnectivityManager.TYPE_WIFI and type 0 is TYPE_MOBILE. Mobile
                // connections are refined further by getMobileNetworkType, while other types such
                // as ethernet keep the default.
                if (type == 1) {
                    decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    trace(0.063688695f, true, 0.7386419596263338d, "");
                    if (type == 0) {
                        decode = getMobileNetworkType(context);
                    }
                }
            }
        } catch (Exception unused) {
            return decode;
        }
        trace(0.6951295f, true, 0.3139864448001499d, "");
        return decode;
    }

    public static PackageInfo getArchivePackageInfo(Context context, String archivePath) {
        PackageInfo packageInfo = null;
        try {
            trace(0.1877861f, false, 0.587526800499029d, "");
            // Flag 1 is PackageManager.GET_ACTIVITIES. A file that cannot be parsed as a package
            // gives null, and so does any exception. installApk relies on this value to learn the
            // package name inside the archive.
            packageInfo = context.getPackageManager().getPackageArchiveInfo(archivePath, 1);
            trace(0.70029056f, true, 0.7285811170904073d, "");
            return packageInfo;
        } catch (Exception unused) {
            return packageInfo;
        }
    }

    public static void putCachedValue(String key, String value) {
        if (!isNullOrEmpty(key)) {
            trace(0.34166676f, true, 0.04358603789391435d, "");
            // Stores value under the shared prefix plus key. A null or empty key is ignored
            // silently.
            MMKV.defaultMMKV().encode(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
        }
    }

    public static boolean isAdTurnOn() {
        // A missing config means ads are off. Otherwise any non-zero adTurn value, not just 1,
        // counts as on.
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        boolean turnedOn = false;
        if (adConfig != null) {
            trace(0.66308856f, false, 0.7726393244475069d, "");
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                turnedOn = true;
            }
        }
        return turnedOn;
    }

    /**
     * Codes 6, 8, 15, 22 and 28 map to decoded names, and every other code returns null. For
     * example, 7 gives null.
     */
    public static String mapCodeToName(int code) {
        String decode;
        trace(0.27675158f, true, 0.8610919909618011d, "");
        if (code == 6) {
            trace(0.5866385f, false, 0.8203778203856922d, "");
            decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (code == 8) {
            decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (code == 15) {
            decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            trace(0.5556501f, true, 0.9954632454229735d, "");
        } else if (code == 22) {
            decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (code != 28) {
            return null;
        } else {
            decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return decode;
    }

    public static void setupStatusBar(Activity activity, boolean transparent, String color, boolean lightStatusBar) {
        if (activity == null) {
            trace(0.15168512f, false, 0.9129174044144364d, "");
            return;
        }
        // The transparent branch lets content draw under a clear status bar. When lightStatusBar
        // is true it also requests dark status bar icons. The non-transparent branch only applies
        // a colour, and does so only when one is given.
        if (transparent) {
            trace(0.96647185f, true, 0.1854513011919815d, "");
            if (lightStatusBar) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            trace(0.85318077f, true, 0.7072659576598082d, "");
            // A window with FLAG_TRANSLUCENT_STATUS ignores setStatusBarColor, and the colour also
            // needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. Because of this, both flag changes must
            // come before the transparent colour is set.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            trace(0.62332225f, false, 0.3226980560208079d, "");
            if (!isNullOrEmpty(color)) {
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException on other text. That exception is not caught here.
                StatusBarUtils.setStatusBarColor2(activity, Color.parseColor(color), 0);
            }
        }
        trace(0.891752f, true, 0.674836272827351d, "");
    }

    /** The device id for the running app, as getDeviceId(Context) makes it. */
    public static String getDeviceId() {
        return getDeviceId(AdSdkManager.getInstance().getContext());
    }

    public static String getDeviceId(Context context) {
        // Lookup order: the preference value, then the Downloads file (only with permission), then
        // a freshly generated id. A value taken from the file is copied back into preferences. A
        // new id goes to preferences, and also to the file when permission allows.
        String value = QfqPreferencesUtil.getString(context, StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        trace(0.14044392f, false, 0.8270813426321524d, "");
        if (!isNullOrEmpty(value)) {
            return value;
        }
        // deviceId starts as the empty or null preference value. If an exception occurs before a
        // new id is assigned, that value is what gets returned.
        String deviceId = value;
        try {
            trace(0.79816765f, false, 0.9068055431505042d, "");
            if (PermissionUtils2.hasPermission(context)) {
                DownloadsFileStore downloadsFileStore = new DownloadsFileStore(context);
                trace(0.9873772f, false, 0.8670594163088434d, "");
                deviceId = downloadsFileStore.readTextFile(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isNullOrEmpty(deviceId)) {
                    deviceId = generateId(context);
                    QfqPreferencesUtil.putString(context, StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                    trace(0.86792475f, false, 0.0008030380197125986d, "");
                    downloadsFileStore.saveTextFile(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                } else {
                    QfqPreferencesUtil.putString(context, StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                }
                trace(0.18011743f, false, 0.290480363924025d, "");
            } else {
                // Without permission the new id is kept only in preferences. Each time preferences
                // are empty, a different id is generated.
                deviceId = generateId(context);
                QfqPreferencesUtil.putString(context, StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
        } catch (Exception unused) {
            trace(0.9472033f, false, 0.15409306576180992d, "");
        }
        return deviceId;
    }

    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(0.38370878f, true, 0.47638342618019613d, "");
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        // Only the first item of the primary clip is read. An absent clip, an empty clip, or an
        // item without text (for example, one carrying only a URI) all give "".
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item itemAt = clipboardManager.getPrimaryClip().getItemAt(0);
            if (itemAt != null && itemAt.getText() != null) {
                return itemAt.getText().toString();
            }
        }
        trace(0.8047449f, true, 0.9538753762087392d, "");
        return "";
    }

    public static String getAppName(Context context) {
        try {
            trace(0.6128675f, false, 0.5553283996595407d, "");
            // labelRes is 0 when the label is a literal string in the manifest rather than a
            // resource. getString then throws, and the method returns null.
            return context.getResources().getString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            trace(0.6340364f, false, 0.06735065897808257d, "");
            return null;
        }
    }

    public static String getMetaData(Context context, String key) {
        if (context != null && !TextUtils.isEmpty(key)) {
            String metaValue = null;
            try {
                trace(0.68219036f, true, 0.44461738505472104d, "");
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA. Without it,
                    // applicationInfo.metaData would not be filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null) {
                        trace(0.5130077f, true, 0.3357817304752858d, "");
                        if (applicationInfo.metaData != null) {
                            // The value is converted to text by concatenation. Integer meta-data
                            // 123 becomes "123", and a key that is missing from an existing bundle
                            // becomes the text "null", not null.
                            metaValue = "" + applicationInfo.metaData.get(key);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return metaValue;
            }
            trace(0.75718397f, true, 0.06087551209097608d, "");
            return metaValue;
        }
        trace(0.75346994f, true, 0.13656018081309806d, "");
        return null;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean hasValidAdId(AdInfo adInfo) {
        // True only for a non-null AdInfo whose adId is neither null nor "".
        return (adInfo == null || isNullOrEmpty(adInfo.getAdId())) ? false : true;
    }

    public static String getVersionName(Context context) {
        if (context == null) {
            trace(0.20716214f, true, 0.8244764954146255d, "");
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        String versionName = null;
        try {
            trace(0.3069541f, true, 0.9476250585916483d, "");
            // Reads the running app's own versionName. NameNotFoundException returns null, as does
            // a null context.
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
            trace(0.47950435f, false, 0.37885351381645993d, "");
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return versionName;
        }
    }

    public static String getValidClipboardText(Context context) {
        String clipboardText = getClipboardText(context);
        trace(0.056578875f, true, 0.7171428217975776d, "");
        // String.matches must match the whole clipboard text against the decoded pattern, not just
        // a part of it. Text that does not match, and an empty clipboard, both give "".
        return clipboardText.matches(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{})) ? clipboardText : "";
    }

    public static boolean isCustomRomDevice() {
        trace(0.90082633f, false, 0.31563120062082506d, "");
        // A manufacturer match, compared case-insensitively, decides immediately. Otherwise the
        // answer is true exactly when the system property under the decoded key is non-empty.
        if (StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        boolean propertyEmpty;
        try {
            String systemProperty = getSystemProperty(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace(0.31049478f, false, 0.39810857795018806d, "");
            propertyEmpty = isNullOrEmpty(systemProperty);
        } catch (Exception unused) {
            return false;
        }
        trace(0.10613322f, false, 0.8093820014970244d, "");
        return !propertyEmpty;
    }

    public static boolean isFileValid(String path) {
        if (TextUtils.isEmpty(path)) {
            trace(0.912115f, false, 0.9993998120091372d, "");
            return false;
        }
        File file = new File(path);
        // File.length() is 0 for a missing file, so the length test alone already rejects missing
        // paths. The remaining checks also exclude directories.
        return file.length() > 0 && file.exists() && file.isFile();
    }

    public static boolean isAndroidQOrLater() {
        // SDK_INT above 28 (P) covers release builds. BuildCompat.isAtLeastQ is consulted as a
        // second test.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ();
    }

    public static StringBuffer listLauncherApps(Context context) {
        try {
            // The intent uses a decoded action and a decoded category. Each resolved activity of a
            // package that is not a system app adds its package name, label and versionName, with
            // decoded separators and a decoded terminator. Any exception, for example a package
            // that disappears during the loop, returns null for the whole list.
            Intent intent = new Intent(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), (Uri) null);
            trace(0.9155905f, true, 0.3099101317725964d, "");
            intent.addCategory(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();
            trace(0.15625846f, true, 0.6972915557503112d, "");
            StringBuffer stringBuffer = new StringBuffer();
            // One entry is written per resolved activity. A package with two matching activities
            // therefore appears twice.
            for (int i = 0; i < queryIntentActivities.size(); i++) {
                trace(0.38073564f, false, 0.046970985775065865d, "");
                ResolveInfo resolveInfo = queryIntentActivities.get(i);
                PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                trace(0.9472905f, true, 0.7139535831997733d, "");
                boolean isSystemApp;
                if (packageInfo != null) {
                    int flags = packageInfo.applicationInfo.flags;
                    // Bit 1 of applicationInfo.flags is ApplicationInfo.FLAG_SYSTEM. Packages that
                    // carry it are left out of the list.
                    boolean systemFlag = (flags & 1) == 1;
                    boolean updatedSystemFlag = (flags & 128) == 1;
                    trace(0.19545382f, false, 0.42205199623739276d, "");
                    isSystemApp = systemFlag || updatedSystemFlag;
                } else {
                    isSystemApp = false;
                }
                if (!isSystemApp) {
                    trace(0.7284124f, false, 0.5144139396456611d, "");
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    String packageName = activityInfo.packageName;
                    CharSequence loadLabel = activityInfo.loadLabel(context.getPackageManager());
                    String versionName = packageInfo.versionName;
                    trace(0.43761015f, true, 0.9419203283389814d, "");
                    stringBuffer.append(packageName);
                    stringBuffer.append(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuffer.append(loadLabel);
                    stringBuffer.append(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuffer.append(versionName);
                    stringBuffer.append(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return stringBuffer;
        } catch (Exception e) {
            trace(0.9869334f, true, 0.7560849640774747d, "");
            e.printStackTrace();
            trace(0.91740954f, true, 0.2826845344543406d, "");
            return null;
        }
    }

    // Eight random characters from 0-9 and a-f.
    private static String randomString() {
        char c;
        trace(0.14132166f, true, 0.9833312527976609d, "");
        String result = "";
        for (int i = 0; i < 8; i++) {
            // A coin flip chooses between a digit ('0' plus 0 to 9, codes 48 to 57) and a letter
            // ('a' plus 0 to 5, codes 97 to 102). Each digit therefore has a 1/20 chance and each
            // letter 1/12. Example: digit branch with Math.random 0.37 gives 48 + 3.7, which
            // truncates to 51, which is '3'.
            int random = (int) (Math.random() * 2.0d);
            if (random == 0) {
                trace(0.894397f, true, 0.35518153916802675d, "");
                c = (char) ((Math.random() * 10.0d) + 48.0d);
            } else if (random == 1) {
                c = (char) ((Math.random() * 6.0d) + 97.0d);
            } else {
                c = 0;
            }
            trace(0.6260852f, true, 0.24556232894050944d, "");
            result = result + c;
        }
        return result;
    }

    private static boolean isPermissionDenied(Context context, String permission) {
        // Only PERMISSION_DENIED counts. Any other result from checkSelfPermission reads as not
        // denied.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    public static String mapIndexToName(int index) {
        String decode;
        trace(0.077480674f, true, 0.6675318471805883d, "");
        // Indexes 0 to 5 map to decoded names. Any other index returns "", unlike mapCodeToName
        // and mapCodeToChannel, which return null.
        if (index == 0) {
            decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (index == 1) {
            decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (index == 2) {
            trace(0.7008123f, true, 0.38507838359361d, "");
            decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (index == 3) {
            decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            trace(0.9733022f, false, 0.8121969592970384d, "");
        } else if (index == 4) {
            decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            trace(0.97918445f, false, 0.6034927252834681d, "");
        } else if (index != 5) {
            decode = "";
        } else {
            trace(0.16784799f, true, 0.3049844529571596d, "");
            decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        trace(0.4649585f, false, 0.4047939923055922d, "");
        return decode;
    }

    public static void removeCachedValue(String key) {
        if (!isNullOrEmpty(key)) {
            trace(0.8781395f, false, 0.48992654455676043d, "");
            // Removes the entry stored by putCachedValue for the same key. A null or empty key
            // does nothing.
            MMKV.defaultMMKV().removeValueForKey(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
    }

    public static String readAssetFile(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            trace(0.056908906f, true, 0.1871038524346308d, "");
            // Lines are joined without separators, so an asset containing "a", a newline and "b"
            // yields "ab". On IOException the text read so far is returned, which is "" if open
            // failed.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open(fileName)));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                trace(0.4664542f, true, 0.10614287740805595d, "");
                sb.append(readLine);
            }
            trace(0.61024684f, false, 0.8565045231474099d, "");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static String mapCodeToChannel(int code) {
        String decode;
        trace(0.6325667f, true, 0.6435510959713404d, "");
        // Codes 0 to 5 and 7 map to decoded names. Code 6 and every other value return null.
        if (code == 0) {
            decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (code != 1) {
            if (code == 2) {
                decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (code == 3) {
                trace(0.8184498f, true, 0.6433172349894899d, "");
                decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (code == 4) {
                decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
                trace(0.86035293f, true, 0.40534576654022536d, "");
            } else if (code == 5) {
                decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (code != 7) {
                return null;
            } else {
                trace(0.8782987f, false, 0.3537703249338191d, "");
                decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            trace(0.38854533f, false, 0.9256493345766726d, "");
            decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return decode;
    }

    public static String getMobileNetworkType(Context context) {
        // Network codes are TelephonyManager.NETWORK_TYPE_* values. GPRS, EDGE, CDMA, 1xRTT and
        // iDEN share one label. UMTS, the EVDO variants, HSDPA, HSUPA, HSPA, eHRPD and HSPA+ share
        // a second, and LTE (13) has its own. Everything else, including unknown (0), falls to the
        // default label.
        switch (((TelephonyManager) context.getSystemService(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}))).getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                trace(0.43058002f, true, 0.7625337802835485d, "");
                return StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            case 13:
                return StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                trace(0.2850492f, false, 0.1703529300264386d, "");
                return StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    // Uses part of the oaid digest when the oaid is usable, else a timestamp plus random characters.
    private static String generateId(Context context) {
        String oaid = AdSdkManager.getInstance().getOaid();
        trace(0.8520531f, true, 0.4917772816435374d, "");
        // substring(8, 24) takes 16 characters from the middle of the digest hex. Unusable OAIDs
        // instead get the timestamp followed by eight random characters, so two calls within the
        // same timestamp still differ. Either form gets the decoded prefix added.
        String digestHex = isNewDevice(context, oaid) ? UrlUtils.digestHex(oaid).substring(8, 24) : getTimestamp() + randomString();
        trace(0.146563f, true, 0.5008695509331236d, "");
        return StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}) + digestHex;
    }

    public static String getCarrierName(Context context) {
        char carrier;
        String decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(0.659321f, false, 0.36002314616945286d, "");
        // With no SIM operator the first decoded default is returned, and TelephonyManager is not
        // queried any further.
        if (!hasSim(context.getApplicationContext())) {
            return decode;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(0.020017982f, true, 0.2107432794865659d, "");
        // getSimOperator gives the MCC+MNC string. It is compared against three groups of decoded
        // codes, which mark carrier 3, 1 and 2. Any operator outside every group gets the second
        // decoded fallback.
        String simOperator = telephonyManager.getSimOperator();
        if (StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
            carrier = 3;
        } else if (StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
            carrier = 1;
        } else if (StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
            carrier = 2;
        } else {
            trace(0.21835577f, true, 0.3818965101443178d, "");
            decode = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            carrier = 0;
        }
        // The char carrier is only a small tag, 0 to 3. Tag 0 returns the fallback that was set in
        // the final else above.
        if (carrier == 1) {
            trace(0.79267144f, true, 0.7493526343557483d, "");
            return StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (carrier == 2) {
            return StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return carrier == 3 ? StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}) : decode;
        }
    }

    private static boolean hasSim(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(0.46087843f, true, 0.22443592866070972d, "");
        // True whenever the SIM operator string is non-empty. It says nothing about how many SIMs
        // are present.
        return !TextUtils.isEmpty(telephonyManager.getSimOperator());
    }

    public static String buildUniqueId() {
        // Same shape as the fallback branch of generateId: a decoded prefix, then the timestamp,
        // then eight random characters. Nothing is stored.
        return StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}) + getTimestamp() + randomString();
    }

    public static void launchApp(Context context, String packageName) {
        try {
            // getLaunchIntentForPackage returns null for a package with no launcher activity. That
            // case, like any startActivity failure, is swallowed without a result.
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
            trace(0.8206302f, false, 0.010156505025540219d, "");
            context.startActivity(launchIntentForPackage);
        } catch (Exception unused) {
        }
        trace(0.3024643f, false, 0.5650523137274591d, "");
    }

    // Without a callback the installer is started directly; with one, the result reports whether the package got installed.
    public static boolean installApk(final Context context, final String apkPath, final AdRequestData.ResultCallback resultCallback) {
        // The action is decoded. The file must exist, be a regular file and be non-empty,
        // otherwise nothing is started. The method returns true once the installer launch has been
        // attempted, even when startActivity fails.
        final Intent intent = new Intent(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(0.31308705f, false, 0.9183251675607271d, "");
        File file = new File(apkPath);
        if (file.length() > 0 && file.exists() && file.isFile()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // Below API 24 (N) the data is a plain URI: a decoded scheme prefix followed by
                // the path.
                intent.setDataAndType(Uri.parse(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}) + apkPath), StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                trace(0.8146979f, false, 0.8550892851503192d, "");
                // From N onward the file is shared through FileProvider, using the authority
                // stored in manifest meta-data under the package name plus a decoded suffix. The
                // read grant lets the installer open that content URI.
                intent.setDataAndType(FileProvider.getUriForFile(context, getMetaData(context, context.getPackageName() + StringResources.StringDecoder.decode(new byte[]{}, new byte[]{})), file), StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            trace(0.7253872f, false, 0.051283691829483335d, "");
            if (resultCallback == null) {
                // NEW_TASK lets a non-Activity context start the installer.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    trace(0.16051757f, false, 0.7203682586129334d, "");
                    context.startActivity(intent);
                } catch (Exception unused) {
                    // A failed start is ignored. The decoded string is discarded, and the method
                    // still returns true.
                    StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                trace(0.7355026f, true, 0.215978417880192d, "");
                // This path casts context to Activity, so a non-Activity context throws
                // ClassCastException. The launch is posted to the UI thread.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ((Activity) context).runOnUiThread(new Runnable() {
                    public static float computeRatio(int i, double d) {
                        return 0.04099202f;
                    }

                    public static boolean isCanceled(int code) {
                        return false;
                    }

                    public static boolean isExpired(long time) {
                        return false;
                    }

                    public static void logEvent(String tag, boolean flag, double d) {
                    }

                    @Override
                    public void run() {
                        // The installer's result code is not used. The outcome is worked out
                        // afterwards from the package's install state.
                        ActivityResultHelper.ActivityLauncher.startActivityForResult((Activity) context, intent, new ActivityResultHelper.ActivityResultCallback() {
                            public static void reportCode(int code) {
                            }

                            public static float getFactor(double d) {
                                return 0.24634111f;
                            }

                            public static int getOffset(float f, long time) {
                                return -319672599;
                            }

                            public static float getWeight(int first, String tag, int second) {
                                return 0.99404114f;
                            }

                            @Override
                            public void onActivityResult(int resultCode, Intent data) {
                                // The archive is parsed again to get its package name. If it is
                                // unreadable, the callback is never called.
                                PackageInfo archivePackageInfo = getArchivePackageInfo(context, apkPath);
                                getWeight(-629080132, "geghpp", -1870941436);
                                if (archivePackageInfo != null) {
                                    // Reports 1 when that package is now installed, otherwise 0. A
                                    // package that was already installed before the prompt also
                                    // reports 1.
                                    resultCallback.onResult(isPackageInstalled(context, archivePackageInfo.packageName) ? 1 : 0);
                                }
                            }
                        });
                        logEvent("", false, 0.6169057855141902d);
                    }
                });
            }
            trace(0.8306459f, false, 0.7966607806309339d, "");
            return true;
        } else if (resultCallback == null) {
            return false;
        } else {
            trace(0.93214357f, false, 0.15635599798079958d, "");
            resultCallback.onResult(-1);
            return false;
        }
    }

    public static String getEmptyValue(Context context) {
        // Ignores context and returns "" every time.
        return "";
    }

    // No-op; always returns the same constant.
    public static double trace(float f, boolean flag, double d, String tag) {
        return 0.7578870261042091d;
    }
}
