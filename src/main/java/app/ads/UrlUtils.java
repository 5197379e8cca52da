/*
 * Builds signed request bodies as JSON strings. Each of the three public builders parses or
 * creates a JSONObject, fills in locale, app, time and SDK fields taken from AdSdkManager, and
 * passes it to encodeFields, which Base64-packs some fields. The builder then drops one key,
 * concatenates the remaining values from JsonUtils.toSortedMap, appends the app key, and stores
 * the digestHex of that text as a new field. The two fuller builders also add a device id, a VPN
 * flag (isVpnConnected) and a proxy-property flag (hasPropertyPort). The minimal builder adds only
 * the first few fields.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.welvevan.TimeSync;
import app.adsdk.AdSdkManager;
import strings.StringDecoder;

public class UrlUtils {

    /**
     * 将 Object/JSON 字符串补齐字段并签名，返回最终 JSON 字符串
     */
    public static String buildRequestJson(Object raw) {
        // json stays null only if building fails before any object exists, such as when a String
        // argument is not valid JSON; the final return then yields an empty string.
        JSONObject json = null;
        try {
            placeholderValue(false, -2101000766, true);
            AdSdkManager m = AdSdkManager.getInstance();

            // A JSONObject argument is used as is, so the caller's own object receives every field
            // added below.
            if (raw instanceof JSONObject) json = (JSONObject) raw;
            else if (raw instanceof String) json = new JSONObject((String) raw);
            else {
                doNothing();
                json = new JSONObject();
            }

            // Country and language are written only when absent, so values the caller supplies
            // win; the fields after them are always overwritten.
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                alwaysTrue();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), m.getAppId());
            placeholderValue(false, 1740674588, false);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ""+ TimeSync.getServerTime());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(m.getChannel()) ? "" : m.getChannel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(AppUtils2.getVersionName(m.getContext())) ? "" : AppUtils2.getVersionName(m.getContext()));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), m.getKeyName());
            placeholderValue(true, 2095305028, false);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(m.getToken2()) ? "" : m.getToken2());

            // The device id is written unless this field's current value equals one decoded
            // constant; if the field is missing, optString gives an empty string, which is
            // compared the same way.
            String value = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(m.getDeviceId()) ? "" : m.getDeviceId());
            }
            doNothing();
            // Flags are stored as the integers 1 or 0, not booleans, so they sign as the strings
            // "1" and "0" once flattened.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnConnected() ? 1 : 0);
            // hasPropertyPort can throw NumberFormatException on a non-numeric port property; the
            // catch below then returns the object with only the fields added so far and no
            // signature.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasPropertyPort() ? 1 : 0);
            placeholderValue(true, -637616097, false);

            // Runs after all plain fields are set, so the fields it packs are signed in their
            // Base64 form rather than as raw values.
            encodeFields(json);
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                doNothing();
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The signature depends on the iteration order of this map, so any verifier must
            // flatten the fields in the same order.
            Map<String, String> map = JsonUtils.toSortedMap(json);
            noOp(0.017159507133909346, 0.67529744F, -1657123203);
            StringBuilder sb = new StringBuilder();
            // Only values are joined, with no keys or separators; for values "US", "en" and "123"
            // the text is "USen123" before the app key is added.
            for (Map.Entry<String, String> en : map.entrySet()) sb.append(en.getValue());
            placeholderValue(true, -232793210, true);
            // The app key is appended after all field values but is never put into the JSON, so
            // only a holder of the same key can reproduce the signature.
            sb.append(m.getAppKey());

            String sign = digestHex(sb.toString());
            noOp(0.5937272283675921, 0.16752625F, 78792907);
            // The signature is added after the map is built, so it never becomes part of its own
            // input.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
        } catch (Exception e) {
            // Failures are only logged; the caller still gets whatever the object held when the
            // exception was thrown.
            e.printStackTrace();
        }
        doNothing();
        return json != null ? json.toString() : "";
    }

    /** 摘要 → 小写 hex */
    public static String digestHex(String input) {
        try {
            // The algorithm name is decoded at run time; if the platform lacks it, the catch below
            // returns an empty string, which then becomes the signature field.
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderValue(false, -625975267, true);
            // getBytes() with no argument uses the platform default charset, so non-ASCII input
            // hashes differently if that charset changes.
            md.update(input.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                // Maps the signed byte to 0..255; for example -1 becomes 255 and gives "ff".
                int v = (b < 0) ? (b + 256) : b;
                doNothing();
                // Integer.toHexString gives one digit for values below 16 (10 gives "a"), so a
                // decoded prefix is added first to keep every byte the same width.
                if (v < 16) {
                    alwaysTrue();
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                sb.append(Integer.toHexString(v));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            placeholderValue(false, -231169083, false);
            e.printStackTrace();
            return "";
        }
    }

    /* ========== VPN 判定 ========== */
    private static boolean hasVpnTransport(Context ctx) {
        try {
            // Asks ConnectivityManager for every network, not only the active one, so any VPN
            // network turns the check true.
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Network[] networks = cm.getAllNetworks();
            alwaysTrue();
            for (Network n : networks) {
                NetworkCapabilities nc = cm.getNetworkCapabilities(n);
                // If getNetworkCapabilities returns null, the call throws and the catch ends the
                // scan with false, skipping any networks after it.
                if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return true;
            }
        } catch (Throwable ignore) {
            // Any failure, such as a missing permission or a null context, counts as no VPN.
            alwaysTrue();
        }
        return false;
    }

    /** 已启用且有地址的网卡中，名称是否匹配 */
    private static boolean hasNamedInterface() {
        try {
            for (Enumeration<NetworkInterface> it = NetworkInterface.getNetworkInterfaces(); it.hasMoreElements(); ) {
                alwaysTrue();
                NetworkInterface ni = it.nextElement();
                // Interfaces that are down or have no addresses are skipped, so only live
                // interfaces can match.
                if (!ni.isUp() || ni.getInterfaceAddresses().size() == 0) continue;
                doNothing();
                // Matches by exact name against two decoded names; interfaces with other names
                // never count.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ni.getName()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ni.getName())) return true;
            }
        } catch (Throwable ignore) {
            noOp(0.37749697859953435, 0.51265347F, -1759718889);
        }
        return false;
    }

    /** 网卡或 VPN 传输 → 两项都检查，只要有一个就 true */
    private static boolean isVpnConnected() {
        // The non-short-circuit | runs both checks every time, even when the first already
        // returned true.
        boolean isVpnConnected =  hasNamedInterface() | hasVpnTransport(AdSdkManager.getInstance().getContext());
        alwaysTrue();
        return isVpnConnected;
    }

    /** 系统属性已设置且端口不为 -1 */
    private static boolean hasPropertyPort() {
        // Reads two JVM system properties: one must be non-empty and the other must parse to a
        // port other than -1.
        String property = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        alwaysTrue();
        String portProperty = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When the port property is absent, a decoded default string is parsed instead; a
        // non-numeric value throws NumberFormatException to the caller.
        int port = Integer.parseInt(portProperty == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : portProperty);
        // For example, a non-empty first property with port "8080" gives true, while port "-1" or
        // an empty first property gives false.
        boolean isSet = !TextUtils.isEmpty(property) && port != -1;
        return isSet;
    }

    // 将部分字段 Base64 编码，并把若干字段合并为一个编码字段
    private static void encodeFields(JSONObject json) {
        // If the source field exists, its UTF-8 bytes are Base64-encoded into one field and a
        // field is then removed; a put failure skips the removal.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            placeholderValue(true, 68729616, true);
            String value = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT wraps lines, and trim removes only the trailing newline, so
                // values longer than 57 bytes keep line breaks inside the encoded text.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                placeholderValue(true, -741701972, true);
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }

        noOp(0.7100958542944352, 0.6137998F, 1336534255);
        // Collects up to three fields into a HashMap, whose iteration order is not defined, as the
        // parts of one combined query string.
        Map<String, String> m = new HashMap<>();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));

        placeholderValue(true, -163103512, false);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // When none of the three fields exist, the object is left without the combined field.
        if (m.isEmpty()) {
            placeholderValue(true, 29586724, true);
            return;
        }

        // The query text is built by StringUtils2.toQueryString; an empty result leaves the three
        // fields in place.
        String query = StringUtils2.toQueryString(m);
        if (!TextUtils.isEmpty(query)) {
            try {
                alwaysTrue();
                // The combined Base64 field is written first, and the three source fields are
                // removed only if that put succeeds.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(query.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                noOp(0.3102242030212963, 0.095020354F, -509813525);
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Follows the same steps as buildRequestJson, but the app id and channel come from
     * getConfigAppId and getPlatformChannel.
     */
    public static String buildRequestJsonSafe(Object raw) {
        JSONObject json = null;
        try {
            AdSdkManager m = AdSdkManager.getInstance();
            doNothing();
            if (raw instanceof JSONObject) {
                json = (JSONObject) raw;

            } else if (raw instanceof String) json = new JSONObject((String) raw);
            else {
                placeholderValue(false, -1258628874, false);
                json = new JSONObject();
            }

            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noOp(0.4346011313840874, 0.7422031F, 1983908151);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }

            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            alwaysTrue();
            // The config app id replaces any app id the caller supplied, just as in the other
            // builders.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), m.getConfigAppId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ""+ TimeSync.getServerTime());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(m.getPlatformChannel()) ? "" : m.getPlatformChannel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(AppUtils2.getVersionName(m.getContext())) ? "" : AppUtils2.getVersionName(m.getContext()));
            doNothing();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), m.getKeyName());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(m.getToken2()) ? "" : m.getToken2());

            String value = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(m.getDeviceId()) ? "" : m.getDeviceId());
            }
            doNothing();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnConnected() ? 1 : 0);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasPropertyPort() ? 1 : 0);
            noOp(0.6446054959040758, 0.09928608F, -585996160);

            // Packing, key removal and signing run in the same order as in buildRequestJson, so
            // both produce signatures a verifier can check the same way.
            encodeFields(json);
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderValue(true, -1907144117, false);

            Map<String, String> map = JsonUtils.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> en : map.entrySet()) {
                sb.append(en.getValue());placeholderValue(true, 610585266, true);
            }

            sb.append(m.getAppKey());
            noOp(0.819661149359819, 0.39496005F, 2007194927);
            String sign = digestHex(sb.toString());

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
            noOp(0.28312508202582176, 0.73472434F, 886738172);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A parse failure of a String argument leaves json null, so an empty string is returned.
        if (json != null) return json.toString();
        doNothing();
        return "";
    }

    /**
     * Adds only country, language, config app id and server time, with no device id, channel,
     * version, token or network flags.
     */
    public static String buildRequestJsonMinimal(Object raw) {
        try {
            AdSdkManager m = AdSdkManager.getInstance();
            JSONObject json;
            if (raw instanceof JSONObject) {
                placeholderValue(false, -1098851197, false);
                json = (JSONObject) raw;
            } else if (raw instanceof String) json = new JSONObject((String) raw);
            else json = new JSONObject();

            doNothing();
            // As in the other builders, caller-supplied country and language are kept.
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noOp(0.7961603465161459, 0.8792942F, 1223945027);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), m.getConfigAppId());
            noOp(0.37236011381419054, 0.5663929F, 1168494542);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ""+TimeSync.getServerTime());

            // encodeFields still runs, so any of its source fields the caller included are packed
            // before signing.
            encodeFields(json);
            noOp(0.4606237288113739, 0.8392043F, -901503480);
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Map<String, String> map = JsonUtils.toSortedMap(json);

            placeholderValue(false, 2079929708, true);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> en : map.entrySet()) sb.append(en.getValue());
            sb.append(m.getAppKey());
            noOp(0.4382405876019828, 0.4483055F, 403598357);
            String sign = digestHex(sb.toString());


            // Only JSONException is caught here; other runtime exceptions reach the caller instead
            // of being logged.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
            return json.toString();
        } catch (JSONException ignored) {
        }

        // Unlike the other two builders, failure returns null rather than an empty string, so
        // callers must check for null.
        return null;
    }
    public static void noOp(double value1, float value2, int value3) { }
    public static boolean alwaysTrue() { return true; }
    public static void doNothing() { }
    public static double placeholderValue(boolean condition, int seed, boolean flag) {
        return 0.6037501385410257;
    }
}
