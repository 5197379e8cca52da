// Local replacement of the cloud APIs the app calls, for runs and tests (part of backend.LocalBackend):
// Baidu AI (OAuth token, image classification, OCR, ID and bank card OCR, object counting) and the
// Tencent Cloud face API (ChangeAgePic, FaceCartoonPic). These are plain stand-ins, not the real
// recognisers: every answer is computed from the image sent (its size, colours, dark regions and
// bytes) and comes in the JSON shape the app's parsers read. Access tokens and request signatures
// are checked against the ones this server issued (Baidu/GetAccessToken, oauth/2.0/token, SignV3).
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

final class CloudApi {
    /** Candidates per recognition kind: name, reference colour, and an extra (year or root). */
    private static final Object[][] PLANT = {{"绿萝", 60, 140, 60, ""}, {"向日葵", 230, 190, 40, ""}, {"玫瑰", 200, 30, 50, ""},
            {"薰衣草", 150, 110, 200, ""}, {"仙人掌", 90, 150, 90, ""}, {"白玉兰", 240, 235, 225, ""}};
    private static final Object[][] ANIMAL = {{"橘猫", 220, 140, 60, ""}, {"金毛犬", 210, 170, 100, ""}, {"乌鸦", 30, 30, 30, ""},
            {"北极熊", 240, 240, 235, ""}, {"鹦鹉", 40, 170, 60, ""}, {"大熊猫", 128, 128, 128, ""}};
    private static final Object[][] CAR = {{"大众朗逸", 200, 200, 200, "2019"}, {"丰田卡罗拉", 240, 240, 240, "2021"},
            {"本田思域", 30, 30, 30, "2020"}, {"法拉利488", 200, 20, 20, "2018"}, {"宝马3系", 40, 60, 120, "2022"}};
    private static final Object[][] INGREDIENT = {{"苹果", 200, 30, 40, ""}, {"香蕉", 230, 210, 60, ""}, {"西兰花", 60, 130, 50, ""},
            {"胡萝卜", 240, 120, 30, ""}, {"葡萄", 90, 40, 110, ""}, {"土豆", 190, 160, 110, ""}};
    private static final Object[][] GENERAL = {{"天空", 110, 160, 220, "自然风景-天空"}, {"草地", 80, 150, 60, "自然风景-草地"},
            {"文档", 235, 235, 235, "商品-文具"}, {"夜景", 20, 20, 40, "建筑-夜景"}, {"木制家具", 150, 100, 60, "家居-家具"},
            {"花朵", 220, 80, 140, "植物-花"}};
    private static final Object[][] COLORS = {{"白色", 240, 240, 240}, {"黑色", 25, 25, 25}, {"灰色", 128, 128, 128},
            {"红色", 200, 30, 30}, {"蓝色", 40, 70, 180}, {"黄色", 230, 200, 40}, {"绿色", 50, 150, 60}};

    private final LocalBackend backend;
    private final AppApi app;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    CloudApi(LocalBackend backend, AppApi app) {
        this.backend = backend;
        this.app = app;
    }

    // ---- Baidu ----

    LocalBackend.Reply oauth(LocalBackend.Call call) throws JSONException {
        JSONObject q = call.params;
        if (!"client_credentials".equals(q.optString("grant_type"))) {
            return LocalBackend.Reply.json(new JSONObject().put("error", "unsupported_grant_type")
                    .put("error_description", "only client_credentials is supported"));
        }
        if (q.optString("client_id").isEmpty() || q.optString("client_secret").isEmpty()) {
            return LocalBackend.Reply.json(new JSONObject().put("error", "invalid_client")
                    .put("error_description", "unknown client id"));
        }
        JSONObject token = app.oauthToken();
        return LocalBackend.Reply.json(token.put("scope", "public brain_all_scope").put("session_key", UUID.randomUUID().toString()));
    }

    private static LocalBackend.Reply baiduError(int code, String msg) throws JSONException {
        return LocalBackend.Reply.json(new JSONObject().put("error_code", code).put("error_msg", msg)
                .put("log_id", System.nanoTime() & 0xffffffffffL));
    }

    LocalBackend.Reply baidu(LocalBackend.Call call, String p) throws Exception {
        String token = call.params.optString("access_token");
        Long expiry;
        synchronized (app.baiduTokens) {
            expiry = app.baiduTokens.get(token);
        }
        if (expiry == null) return baiduError(110, "Access token invalid or no longer valid");
        if (expiry < System.currentTimeMillis()) return baiduError(111, "Access token expired");
        String b64 = call.params.optString("image");
        if (b64.isEmpty()) return baiduError(216101, "param image not exist");
        byte[] bytes;
        BufferedImage img;
        try {
            bytes = Base64.getMimeDecoder().decode(b64);
            img = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (Exception e) {
            img = null;
            bytes = null;
        }
        if (img == null) return baiduError(216201, "image format error");
        long logId = Long.parseLong(AppApi.hex(AppApi.sha256(bytes)).substring(0, 12), 16);
        JSONObject out = new JSONObject().put("log_id", logId);
        if (p.endsWith("/plant")) return classify(out, img, PLANT, call.params.optInt("baike_num"), false);
        if (p.endsWith("/animal")) return classify(out, img, ANIMAL, call.params.optInt("baike_num"), false);
        if (p.endsWith("/ingredient")) return classify(out, img, INGREDIENT, 0, false);
        if (p.endsWith("/car")) return car(out, img, call.params.optInt("baike_num"));
        if (p.endsWith("/advanced_general")) return classify(out, img, GENERAL, call.params.optInt("baike_num"), true);
        if (p.endsWith("/ocr/v1/general_basic")) return ocr(out, img);
        if (p.endsWith("/ocr/v1/idcard")) return idCard(out, img, bytes, call.params.optString("id_card_side"));
        if (p.endsWith("/ocr/v1/bankcard")) return bankCard(out, img, bytes);
        if (p.contains("/detection/count-")) return count(out, img, p.substring(p.lastIndexOf("count-") + 6));
        return baiduError(3, "Unsupported openapi method");
    }

    /** Candidates ranked by how near their colour lies to the mean colour of the object in view. */
    private LocalBackend.Reply classify(JSONObject out, BufferedImage img, Object[][] kinds, int baikeNum, boolean general) throws JSONException {
        double[] mean = objectMean(img);
        double[] weight = new double[kinds.length];
        double sum = 0;
        for (int i = 0; i < kinds.length; i++) {
            weight[i] = Math.exp(-distance(mean, kinds[i]) / 40d);
            sum += weight[i];
        }
        Integer[] order = new Integer[kinds.length];
        for (int i = 0; i < order.length; i++) order[i] = i;
        java.util.Arrays.sort(order, (a, b) -> Double.compare(weight[b], weight[a]));
        JSONArray result = new JSONArray();
        for (int rank = 0; rank < order.length; rank++) {
            Object[] k = kinds[order[rank]];
            double score = Math.round(weight[order[rank]] / sum * 10000) / 10000d;
            JSONObject item = new JSONObject().put(general ? "keyword" : "name", k[0]).put("score", score);
            if (general) item.put("root", k[4]);
            if (!((String) k[4]).isEmpty() && !general) item.put("year", k[4]);
            if (rank < baikeNum) {
                item.put("baike_info", new JSONObject().put("baike_url", backend.baseUrl() + "baike/" + URLEncoder.encode((String) k[0], StandardCharsets.UTF_8))
                        .put("image_url", "").put("description", k[0] + "：图像平均颜色 RGB(" + (int) mean[0] + "," + (int) mean[1] + "," + (int) mean[2] + ")，匹配度 " + score));
            }
            result.put(item);
        }
        out.put("result", result).put("result_num", result.length());
        return LocalBackend.Reply.json(out);
    }

    private LocalBackend.Reply car(JSONObject out, BufferedImage img, int baikeNum) throws JSONException {
        classify(out, img, CAR, baikeNum, false);
        int[] box = objectBox(img);
        Object[] color = COLORS[0];
        double[] boxMean = mean(img.getSubimage(box[0], box[1], box[2], box[3]));
        for (Object[] c : COLORS) if (distance(boxMean, c) < distance(boxMean, color)) color = c;
        return LocalBackend.Reply.json(out.put("color_result", color[0]).put("location_result", new JSONObject()
                .put("left", box[0]).put("top", box[1]).put("width", box[2]).put("height", box[3])));
    }

    /** One line of text per horizontal band of dark pixels. */
    private LocalBackend.Reply ocr(JSONObject out, BufferedImage img) throws JSONException {
        List<int[]> lines = textLines(img);
        JSONArray words = new JSONArray();
        for (int i = 0; i < lines.size(); i++) {
            int[] l = lines.get(i);
            words.put(new JSONObject().put("words", "第" + (i + 1) + "行(" + l[0] + "," + l[1] + "," + l[2] + "x" + l[3] + ")")
                    .put("location", new JSONObject().put("left", l[0]).put("top", l[1]).put("width", l[2]).put("height", l[3])));
        }
        return LocalBackend.Reply.json(out.put("words_result_num", words.length()).put("words_result", words));
    }

    private LocalBackend.Reply idCard(JSONObject out, BufferedImage img, byte[] bytes, String side) throws Exception {
        JSONObject words = new JSONObject();
        if (textLines(img).isEmpty()) {
            return LocalBackend.Reply.json(out.put("image_status", "non_idcard").put("words_result_num", 0).put("words_result", words));
        }
        byte[] h = AppApi.sha256(bytes);
        int year = 1960 + (h[0] & 0xff) % 45;
        int month = 1 + (h[1] & 0xff) % 12;
        int day = 1 + (h[2] & 0xff) % 28;
        String birth = String.format("%04d%02d%02d", year, month, day);
        int seq = ((h[3] & 0xff) << 8 | (h[4] & 0xff)) % 1000;
        String id17 = "110101" + birth + String.format("%03d", seq);
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int s = 0;
        for (int i = 0; i < 17; i++) s += (id17.charAt(i) - '0') * w[i];
        String id = id17 + "10X98765432".charAt(s % 11);
        if ("back".equals(side)) {
            words.put("签发机关", word("北京市公安局")).put("签发日期", word(birth))
                    .put("失效日期", word(String.format("%04d%02d%02d", year + 20, month, day)));
        } else {
            words.put("姓名", word("持证人" + AppApi.hex(h).substring(0, 4).toUpperCase())).put("民族", word("汉"))
                    .put("性别", word(seq % 2 == 1 ? "男" : "女")).put("出生", word(birth))
                    .put("住址", word("北京市东城区（图像 " + img.getWidth() + "x" + img.getHeight() + "）")).put("公民身份号码", word(id));
        }
        return LocalBackend.Reply.json(out.put("image_status", "normal").put("idcard_number_type", 1)
                .put("words_result_num", words.length()).put("words_result", words));
    }

    private static JSONObject word(String text) throws JSONException {
        return new JSONObject().put("words", text);
    }

    private LocalBackend.Reply bankCard(JSONObject out, BufferedImage img, byte[] bytes) throws Exception {
        if (textLines(img).isEmpty()) {
            return baiduError(216633, "recognize bank card error");
        }
        byte[] h = AppApi.sha256(bytes);
        StringBuilder num = new StringBuilder("622202");
        for (int i = 0; num.length() < 15; i++) num.append((h[i] & 0xff) % 10);
        int sum = 0;
        for (int i = 0; i < 15; i++) {
            int d = num.charAt(14 - i) - '0';
            if (i % 2 == 0) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        num.append((10 - sum % 10) % 10);
        String valid = String.format("%02d/%02d", 1 + (h[20] & 0xff) % 12, 26 + (h[21] & 0xff) % 8);
        return LocalBackend.Reply.json(out.put("result", new JSONObject().put("bank_card_number", num.toString())
                .put("valid_date", valid).put("bank_card_type", 1).put("bank_name", "中国工商银行").put("holder_name", "")));
    }

    /** Counts the separate regions that stand out from the background, one box each. */
    private LocalBackend.Reply count(JSONObject out, BufferedImage img, String kind) throws JSONException {
        double scale = Math.min(1d, 320d / Math.max(img.getWidth(), img.getHeight()));
        int w = Math.max(1, (int) (img.getWidth() * scale));
        int h = Math.max(1, (int) (img.getHeight() * scale));
        boolean[] mask = foreground(img, w, h);
        boolean[] seen = new boolean[w * h];
        int minArea = Math.max(4, w * h / 2000);
        JSONArray results = new JSONArray();
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < mask.length; start++) {
            if (!mask[start] || seen[start]) continue;
            int area = 0, x0 = w, y0 = h, x1 = 0, y1 = 0;
            queue.add(start);
            seen[start] = true;
            while (!queue.isEmpty()) {
                int i = queue.poll();
                int x = i % w, y = i / w;
                area++;
                x0 = Math.min(x0, x); y0 = Math.min(y0, y); x1 = Math.max(x1, x); y1 = Math.max(y1, y);
                int[] next = {x > 0 ? i - 1 : -1, x < w - 1 ? i + 1 : -1, y > 0 ? i - w : -1, y < h - 1 ? i + w : -1};
                for (int n : next) {
                    if (n >= 0 && mask[n] && !seen[n]) {
                        seen[n] = true;
                        queue.add(n);
                    }
                }
            }
            if (area < minArea) continue;
            double fill = area / (double) ((x1 - x0 + 1) * (y1 - y0 + 1));
            results.put(new JSONObject().put("name", kind).put("score", Math.round(Math.min(0.99, 0.5 + fill / 2) * 10000) / 10000d)
                    .put("location", new JSONObject().put("left", (int) (x0 / scale)).put("top", (int) (y0 / scale))
                            .put("width", (int) ((x1 - x0 + 1) / scale)).put("height", (int) ((y1 - y0 + 1) / scale))));
        }
        return LocalBackend.Reply.json(out.put("results", results));
    }

    // ---- Tencent Cloud ----

    LocalBackend.Reply tencent(LocalBackend.Call call) throws Exception {
        String requestId = UUID.randomUUID().toString();
        String action = call.header("X-TC-Action");
        String timestamp = String.valueOf(call.header("X-TC-Timestamp"));
        String auth = String.valueOf(call.header("Authorization"));
        int at = auth.indexOf("Signature=");
        String expected = app.tencentSignature(action, timestamp, call.body);
        if (at < 0 || !auth.substring(at + 10).trim().equals(expected)) {
            return tencentError(requestId, "AuthFailure.SignatureFailure", "The provided credentials could not be validated.");
        }
        long age = System.currentTimeMillis() / 1000 - parseLong(timestamp);
        if (age > 300 || age < -300) {
            return tencentError(requestId, "AuthFailure.SignatureExpire", "Signature expired.");
        }
        JSONObject q = call.params;
        BufferedImage img;
        try {
            img = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(q.optString("Image"))));
        } catch (Exception e) {
            img = null;
        }
        if (img == null) {
            return tencentError(requestId, "FailedOperation.ImageDecodeFailed", "图片解码失败");
        }
        BufferedImage result;
        if ("ChangeAgePic".equals(action)) {
            JSONArray infos = q.optJSONArray("AgeInfos");
            if (infos == null || infos.length() == 0) {
                return tencentError(requestId, "InvalidParameterValue.AgeInfosEmpty", "AgeInfos为空");
            }
            result = age(img, infos.getJSONObject(0).optInt("Age", 30));
        } else if ("FaceCartoonPic".equals(action)) {
            result = cartoon(img);
        } else {
            return tencentError(requestId, "InvalidAction", "The action " + action + " is not supported.");
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(result, "png", png);
        JSONObject response = new JSONObject().put("RequestId", requestId);
        if ("url".equalsIgnoreCase(q.optString("RspImgType"))) {
            String id = UUID.randomUUID().toString();
            files.put("/tc/result/" + id + ".png", png.toByteArray());
            response.put("ResultUrl", backend.baseUrl() + "tc/result/" + id + ".png").put("ResultImage", "");
        } else {
            response.put("ResultImage", Base64.getEncoder().encodeToString(png.toByteArray())).put("ResultUrl", "");
        }
        return LocalBackend.Reply.json(new JSONObject().put("Response", response));
    }

    private static LocalBackend.Reply tencentError(String requestId, String code, String message) throws JSONException {
        return LocalBackend.Reply.json(new JSONObject().put("Response", new JSONObject().put("RequestId", requestId)
                .put("Error", new JSONObject().put("Code", code).put("Message", message))));
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Older: greyer, warmer and darker; younger: more saturated and brighter. */
    private static BufferedImage age(BufferedImage src, int age) {
        double f = Math.max(-0.6, Math.min(1, (age - 30) / 50d));
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                int c = src.getRGB(x, y);
                double r = c >> 16 & 0xff, g = c >> 8 & 0xff, b = c & 0xff;
                double l = 0.299 * r + 0.587 * g + 0.114 * b;
                double k = f > 0 ? f : f * 0.8;
                r = l + (r - l) * (1 - k) + 20 * Math.max(0, f);
                g = l + (g - l) * (1 - k) + 8 * Math.max(0, f);
                b = l + (b - l) * (1 - k) - 10 * Math.max(0, f);
                double bright = 1 - 0.15 * f;
                out.setRGB(x, y, clamp(r * bright) << 16 | clamp(g * bright) << 8 | clamp(b * bright));
            }
        }
        return out;
    }

    /** Flat colours (four levels a channel) with dark outlines where the brightness changes. */
    private static BufferedImage cartoon(BufferedImage src) {
        int w = src.getWidth(), h = src.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = src.getRGB(x, y);
                double edge = Math.abs(lum(src.getRGB(Math.min(w - 1, x + 1), y)) - lum(c))
                        + Math.abs(lum(src.getRGB(x, Math.min(h - 1, y + 1))) - lum(c));
                int rgb = edge > 48 ? 0x202020 : (q4(c >> 16 & 0xff) << 16 | q4(c >> 8 & 0xff) << 8 | q4(c & 0xff));
                out.setRGB(x, y, rgb);
            }
        }
        return out;
    }

    private static int q4(int v) {
        return Math.min(255, (v / 64) * 85);
    }

    private static int clamp(double v) {
        return (int) Math.max(0, Math.min(255, Math.round(v)));
    }

    // ---- image measures ----

    private static double lum(int c) {
        return 0.299 * (c >> 16 & 0xff) + 0.587 * (c >> 8 & 0xff) + 0.114 * (c & 0xff);
    }

    private static double[] mean(BufferedImage img) {
        double[] m = new double[3];
        int step = Math.max(1, Math.max(img.getWidth(), img.getHeight()) / 200);
        int n = 0;
        for (int y = 0; y < img.getHeight(); y += step) {
            for (int x = 0; x < img.getWidth(); x += step) {
                int c = img.getRGB(x, y);
                m[0] += c >> 16 & 0xff;
                m[1] += c >> 8 & 0xff;
                m[2] += c & 0xff;
                n++;
            }
        }
        for (int i = 0; i < 3; i++) m[i] /= n;
        return m;
    }

    /** Mean colour of the foreground, or of the whole image when nothing stands out. */
    private static double[] objectMean(BufferedImage img) {
        int w = Math.min(img.getWidth(), 100), h = Math.min(img.getHeight(), 100);
        boolean[] mask = foreground(img, w, h);
        double[] m = new double[3];
        int n = 0;
        for (int i = 0; i < mask.length; i++) {
            if (mask[i]) {
                int c = img.getRGB(Math.min(img.getWidth() - 1, i % w * img.getWidth() / w), Math.min(img.getHeight() - 1, i / w * img.getHeight() / h));
                m[0] += c >> 16 & 0xff;
                m[1] += c >> 8 & 0xff;
                m[2] += c & 0xff;
                n++;
            }
        }
        if (n == 0) return mean(img);
        for (int i = 0; i < 3; i++) m[i] /= n;
        return m;
    }

    private static double distance(double[] rgb, Object[] ref) {
        double dr = rgb[0] - (Integer) ref[1], dg = rgb[1] - (Integer) ref[2], db = rgb[2] - (Integer) ref[3];
        return Math.sqrt(dr * dr + dg * dg + db * db);
    }

    /** The colour along the image's border, taken as its background. */
    private static int[] border(BufferedImage img) {
        long r = 0, g = 0, b = 0, n = 0;
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y : new int[]{0, img.getHeight() - 1}) {
                int c = img.getRGB(x, y);
                r += c >> 16 & 0xff; g += c >> 8 & 0xff; b += c & 0xff; n++;
            }
        }
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x : new int[]{0, img.getWidth() - 1}) {
                int c = img.getRGB(x, y);
                r += c >> 16 & 0xff; g += c >> 8 & 0xff; b += c & 0xff; n++;
            }
        }
        return new int[]{(int) (r / n), (int) (g / n), (int) (b / n)};
    }

    /** Pixels (on a w x h grid over the image) that differ clearly from the background. */
    private static boolean[] foreground(BufferedImage img, int w, int h) {
        int[] bg = border(img);
        boolean[] mask = new boolean[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = img.getRGB(Math.min(img.getWidth() - 1, x * img.getWidth() / w), Math.min(img.getHeight() - 1, y * img.getHeight() / h));
                int dr = (c >> 16 & 0xff) - bg[0], dg = (c >> 8 & 0xff) - bg[1], db = (c & 0xff) - bg[2];
                mask[y * w + x] = dr * dr + dg * dg + db * db > 60 * 60;
            }
        }
        return mask;
    }

    /** Bounding box {left, top, width, height} of the foreground, or the whole image. */
    private static int[] objectBox(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        boolean[] mask = foreground(img, w, h);
        int x0 = w, y0 = h, x1 = -1, y1 = -1;
        for (int i = 0; i < mask.length; i++) {
            if (mask[i]) {
                x0 = Math.min(x0, i % w); x1 = Math.max(x1, i % w); y0 = Math.min(y0, i / w); y1 = Math.max(y1, i / w);
            }
        }
        return x1 < 0 ? new int[]{0, 0, w, h} : new int[]{x0, y0, x1 - x0 + 1, y1 - y0 + 1};
    }

    /** Horizontal bands of rows holding foreground pixels: {left, top, width, height} each. */
    private static List<int[]> textLines(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        boolean[] mask = foreground(img, w, h);
        List<int[]> lines = new ArrayList<>();
        int top = -1, left = w, right = -1;
        for (int y = 0; y <= h; y++) {
            int x0 = w, x1 = -1, n = 0;
            for (int x = 0; y < h && x < w; x++) {
                if (mask[y * w + x]) {
                    n++;
                    x0 = Math.min(x0, x);
                    x1 = x;
                }
            }
            boolean ink = n > 0 && n >= w / 500;
            if (ink) {
                if (top < 0) top = y;
                left = Math.min(left, x0);
                right = Math.max(right, x1);
            } else if (top >= 0) {
                if (y - top >= 2) lines.add(new int[]{left, top, right - left + 1, y - top});
                top = -1;
                left = w;
                right = -1;
            }
        }
        return lines;
    }

    LocalBackend.Reply file(String p) {
        byte[] png = files.get(p);
        if (png != null) {
            return new LocalBackend.Reply(200, "image/png", png);
        }
        if (p.startsWith("/baike/")) {
            String name = URLDecoder.decode(p.substring(7), StandardCharsets.UTF_8);
            return new LocalBackend.Reply(200, "text/html; charset=utf-8",
                    ("<html><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
        }
        return new LocalBackend.Reply(404, "text/plain", new byte[0]);
    }
}
