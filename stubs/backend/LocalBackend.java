// Local replacement of the app's backend (and of the cloud APIs it calls: Baidu image recognition,
// OCR and counting, Tencent Cloud face) for runs and tests. An HTTP server on 127.0.0.1 that keeps its
// state in memory and computes each answer from the request. start() also sets the system property
// "backend.url" to baseUrl(), which the code reads where it forms its hosts; stop() clears it again.
//
// Routes (matched on the end of the path, case-insensitive, under any prefix; params are read from
// the query string, a form body or a JSON body alike):
//   app backend (AppApi): v1/getuser, WeiXin/GetUserInfo, share/bindwechat, v1/bindsharecode,
//     Home/GetCheckinSetting, Home/Checkin, Charge/MultipleDo, Home/DoFirst, Home/SetMemberFlag,
//     Home/GetAppJsonConfig, v1/OtherTabs (and what follows it), v2/Withdraw/WithdrawList, Share/BindAlipay,
//     Share/AlipayRsaSign, Baidu/GetAccessToken, SignV3, weather-forecast-contoller/index2,
//     weather-forecast-contoller/hot-topic-city, lucky-draw/fuzzy-query, GetThreeDayNoInstallList,
//     scan/scan-hong-bao-award, ali/ali-np, ali/ali7-days-registration-withdraw-list, and for the
//     routes whose paths the code hides: coin/balance, coin/add, withdraw, update (any path naming
//     update or version), adconfig, navigation, switch, module; every path naming report, statistic,
//     event, track, summary, heartbeat, device, sdkinfo or a log(s) segment is recorded as an event,
//     and so is a request to any other path whose params hold event, eventName, events or statisticid,
//     and a POST to the bare root (the code's reports, sent to its base URL plus a hidden path).
//   cloud (CloudApi): oauth/2.0/token, rest/2.0/image-classify/..., rest/2.0/ocr/v1/...,
//     rpc/2.0/ai_custom/v1/detection/count-*, any POST carrying an X-TC-Action header (Tencent Cloud),
//     tc/result/<id>.png (images made by the face API), baike/<name>.
//   download/task-app.apk: the app that the user centre's download entry offers.
//   download/app-update.apk: the file the update check points at.
//   h5/discover, page/help/feedbacklist, page/user/info, account/withdrawlist, page/agreement/privacy,
//     page/agreement/user, page/agreement/privacypolicy, page/debug: the web pages the app opens (plain
//     HTML pages with their titles).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class LocalBackend {

    /** One request as the server received it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, List<String>> headers;
        public final String body;
        /** Query, form and JSON body parameters merged; later sources win. */
        public final JSONObject params;

        Call(String method, String path, Map<String, List<String>> headers, String body, JSONObject params) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
            this.params = params;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }
    }

    /** A reply: status code, content type and bytes. */
    static final class Reply {
        final int code;
        final String type;
        final byte[] bytes;

        Reply(int code, String type, byte[] bytes) {
            this.code = code;
            this.type = type;
            this.bytes = bytes;
        }

        static Reply json(Object json) {
            return new Reply(200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private final HttpServer server;
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private final List<JSONObject> events = Collections.synchronizedList(new ArrayList<>());
    private final AppApi app;
    private final CloudApi cloud;
    private boolean setProperty;

    private LocalBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-backend");
            t.setDaemon(true);
            return t;
        }));
        app = new AppApi(this);
        cloud = new CloudApi(this, app);
        server.createContext("/", this::handle);
    }

    /** Starts on the port in the system property "backend.port", or on a free port. */
    public static LocalBackend start() {
        return start(Integer.getInteger("backend.port", 0));
    }

    public static LocalBackend start(int port) {
        try {
            LocalBackend backend = new LocalBackend(port);
            backend.server.start();
            if (System.getProperty("backend.url") == null) {
                System.setProperty("backend.url", backend.baseUrl());
                backend.setProperty = true;
            }
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("local backend could not start", e);
        }
    }

    /** "http://127.0.0.1:PORT/", ending with a slash like the code's own hosts. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        if (setProperty && baseUrl().equals(System.getProperty("backend.url"))) {
            System.clearProperty("backend.url");
        }
    }

    /** Every request received, in order. */
    public List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** The statistics and report events received: {"path", "params"} each, in order. */
    public List<JSONObject> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    void recordEvent(Call call) {
        JSONObject event = new JSONObject();
        try {
            event.put("path", call.path);
            event.put("params", call.params);
        } catch (JSONException ignored) {
        }
        events.add(event);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = read(exchange);
            calls.add(call);
            reply = route(call);
        } catch (Exception e) {
            reply = new Reply(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.code, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    private Reply route(Call call) throws Exception {
        String p = call.path.toLowerCase();
        if (call.header("X-TC-Action") != null) {
            return cloud.tencent(call);
        }
        if (p.endsWith("oauth/2.0/token")) {
            return cloud.oauth(call);
        }
        if (p.contains("rest/2.0/") || p.contains("rpc/2.0/")) {
            return cloud.baidu(call, p);
        }
        if (p.startsWith("/tc/result/") || p.startsWith("/baike/")) {
            return cloud.file(p);
        }
        if (p.startsWith("/download/")) {
            return app.download(p);
        }
        return app.handle(call, p);
    }

    private static Call read(HttpExchange exchange) throws IOException, JSONException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(buf);
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String charset = type != null && type.toLowerCase().contains("gbk") ? "GBK" : "UTF-8";
        String body = buf.toString(charset);
        JSONObject params = new JSONObject();
        putForm(params, exchange.getRequestURI().getRawQuery());
        String trimmed = body.trim();
        if (trimmed.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(trimmed);
                for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String key = it.next();
                    params.put(key, json.get(key));
                }
            } catch (JSONException notJson) {
                // kept as the raw body only
            }
        } else if (!trimmed.isEmpty() && trimmed.contains("=") && !trimmed.contains(" ")) {
            putForm(params, trimmed);
        }
        return new Call(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                exchange.getRequestHeaders(), body, params);
    }

    private static void putForm(JSONObject params, String form) throws JSONException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            if (!key.isEmpty()) {
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
    }
}
