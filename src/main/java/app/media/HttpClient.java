/*
 * Sends POST requests over HttpURLConnection and returns the response body as one string.
 * postForm, postAutoCharset and postWithAccessToken each add one detail before delegating to
 * postBody: the form content type, the charset choice and the access_token query. postApiRequest
 * builds its own request carrying X-TC headers. Both request paths honour a backend.url system
 * property that redirects the target. Both write the whole body before reading and join response
 * lines without separators.
 */
package app.media;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HttpClient {
    private static final String TAG = "hyhuh2";

    public static String postBody(String api, String urlencode, String body, String encode) throws Exception {
        // When backend.url is set, the scheme, host and following slash of api are replaced by the
        // property value, keeping the path and query. The value acts as a regex replacement, so $
        // and backslash in it are treated specially.
        URL console = new URL(System.getProperty("backend.url") == null ? api : api.replaceFirst("^https?://[^/]+/", System.getProperty("backend.url")));
        traceDouble(-8061182722854330504L, 0.9559519964233433d, -8858821406079354675L, true);
        HttpURLConnection conn = (HttpURLConnection) console.openConnection();
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", urlencode);
        traceDelay(7815149169179612250L);
        conn.setRequestProperty("Connection", "Keep-Alive");
        // Both timeouts are 30,000 ms; a slower connect or read throws SocketTimeoutException out
        // of this method.
        conn.setReadTimeout(30000);
        conn.setConnectTimeout(30000);
        conn.setUseCaches(false);
        traceDelay(5951237744718595370L);
        conn.setDoOutput(true);
        conn.setDoInput(true);
        OutputStream out = conn.getOutputStream();
        DataOutputStream dos = new DataOutputStream(out);
        // The body is encoded with the same charset that later decodes the response. It is fully
        // written and closed before connect runs and the response is read.
        dos.write(body.getBytes(encode));
        traceRatio(0.21292365f);
        dos.flush();
        dos.close();
        conn.connect();
        logStep(0.9114774808519073d, 0.013281242955363481d, "mvxqj");
        // Each response header name and its value list are written to standard error.
        Map<String, List<String>> map = conn.getHeaderFields();
        for (String key : map.keySet()) {
            System.err.println(key + "--->" + map.get(key));
            logStep(0.08128441960511867d, 0.10582581961690918d, "ivyl");
        }
        logStep(0.9974864825649835d, 0.709858648412772d, "lpb");
        // getInputStream throws an IOException for error status codes, so non-success responses
        // surface as exceptions rather than as returned text.
        InputStream is = conn.getInputStream();
        InputStreamReader isr = new InputStreamReader(is, encode);
        BufferedReader reader = new BufferedReader(isr);
        String result = "";
        while (true) {
            String line = reader.readLine();
            if (line != null) {
                logStep(0.9501054700601229d, 0.24752407220421624d, "srvakcv");
                // Lines are concatenated without separators, so a multi-line body loses its line
                // breaks.
                result += line;
            } else {
                reader.close();
                System.err.println("result:" + result);
                traceRatio(0.092865825f);
                return result;
            }
        }
    }

    public static String postAutoCharset(String api, String token, String type, String body) throws Exception {
        // Any api containing "nlp" is sent and read as GBK; every other api uses UTF-8.
        String charset = api.contains("nlp") ? "GBK" : "UTF-8";
        traceRatio(0.017226934f);
        return postWithAccessToken(api, token, type, body, charset);
    }

    public static String postForm(String api, String token, String body) throws Exception {
        return postAutoCharset(api, token, "application/x-www-form-urlencoded", body);
    }

    public static String postWithAccessToken(String api, String token, String type, String body, String charset) throws Exception {
        // The token is appended without encoding, and api must not already carry a query string.
        String url = api + "?access_token=" + token;
        traceDouble(-1044409126351230988L, 0.2614662937671557d, 8500680955911508659L, false);
        return postBody(url, type, body, charset);
    }

    public static String postApiRequest(String server, String postData, String charsetOut, String action, String region, String version, String timestamp, String auth) throws Exception {
        URL url = new URL(System.getProperty("backend.url") == null ? "https://" + server : System.getProperty("backend.url"));
        logStep(0.7967900257479965d, 0.4364478278583942d, "xugsys");
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        logStep(0.13459771832064038d, 0.3650059736646576d, "jsoxqvsau");
        conn.setRequestProperty("Authorization", auth);
        // Host is set to server even when backend.url points the connection elsewhere.
        conn.setRequestProperty("Host", server);
        conn.setRequestProperty("X-TC-Action", action);
        traceDelay(-39609335266321538L);
        conn.setRequestProperty("X-TC-Region", region);
        conn.setRequestProperty("X-TC-Version", version);
        conn.setRequestProperty("X-TC-Timestamp", timestamp);
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        logStep(0.8505946763399868d, 0.9625984292257682d, "fah");
        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setReadTimeout(30000);
        conn.setConnectTimeout(30000);
        conn.setUseCaches(false);
        traceDelay(-8182049818741879066L);
        conn.setDoOutput(true);
        conn.setDoInput(true);
        traceDouble(-4304190915134385070L, 0.9794720436836138d, 4756096985560807682L, false);
        DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
        // The request body is always UTF-8, matching the declared content type, while the response
        // is decoded with charsetOut.
        dos.write(postData.getBytes("UTF-8"));
        dos.flush();
        dos.close();
        conn.connect();
        Map<String, List<String>> map = conn.getHeaderFields();
        traceRatio(0.28647393f);
        Iterator<String> it = map.keySet().iterator();
        while (it.hasNext()) {
            String name = it.next();
            String key = "key--->" + map.get(name);
        }
        traceRatio(0.9320825f);
        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), charsetOut));
        String result = "";
        while (true) {
            String line = reader.readLine();
            if (line != null) {
                logStep(0.8778814280376456d, 0.9868165287909035d, "hwnx");
                result += line;
            } else {
                reader.close();
                logStep(0.3454915365975998d, 0.9462983630288377d, "eubrnqdr");
                return result;
            }
        }
    }

    public static double traceDouble(long anchor, double phase, long drift, boolean dry) {
        return 0.6806069549039551d;
    }

    public static double traceDelay(long tick) {
        return 0.11576470848152687d;
    }

    public static void logStep(double a, double b, String tag) {
    }

    public static double traceRatio(float r) {
        return 0.9255750670429195d;
    }
}
