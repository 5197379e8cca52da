// Local replacement of the app's own backend for runs and tests (part of backend.LocalBackend): user
// and sign-in, check-in and its doubling, coins, withdrawal, config, weather, awards, update check,
// request signing and statistics. It keeps one device account in memory and answers in the envelope
// the app's parsers read: {"status":0,"statuscode":0,"msg","model":{...},"ext":{coin,cash,...}};
// a refusal carries a non-zero status with the reason in "msg", "message" and "error".
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class AppApi {
    /** Coins for the 1st..7th day of a check-in streak. */
    private static final int[] CHECKIN_COINS = {100, 150, 200, 250, 300, 400, 888};
    private static final int FIRST_REWARD = 3000;
    /** Coins per yuan. */
    private static final double COIN_RATE = 10000d;
    private static final int[] WITHDRAW_COINS = {3000, 10000, 50000, 200000};
    static final String LATEST_VERSION = "9.9.0";
    /** Versions below this one are no longer served: their update is a must. */
    static final String OLDEST_SUPPORTED_VERSION = "1.0.0";
    private static final String[][] CITIES = {
            {"101010100", "北京", "39.90", "116.40"}, {"101020100", "上海", "31.23", "121.47"},
            {"101280101", "广州", "23.13", "113.26"}, {"101280601", "深圳", "22.54", "114.06"},
            {"101210101", "杭州", "30.27", "120.15"}, {"101270101", "成都", "30.57", "104.07"},
            {"101200101", "武汉", "30.59", "114.30"}, {"101110101", "西安", "34.34", "108.94"},
            {"101190101", "南京", "32.06", "118.80"}, {"101040100", "重庆", "29.56", "106.55"},
            {"101050101", "哈尔滨", "45.80", "126.53"}, {"101310101", "海口", "20.04", "110.20"}};

    private final LocalBackend backend;
    final byte[] secret = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    // The device account.
    private final String uid = String.valueOf(100000 + (int) (Math.random() * 900000));
    private final String token = UUID.randomUUID().toString().replace("-", "");
    private final String shareCode = Long.toString(Long.parseLong(uid) * 7919L, 36).toUpperCase();
    private final long registerTime = System.currentTimeMillis();
    private int coin;
    private int todayCoin;
    private LocalDate todayDate = LocalDate.now();
    private LocalDate lastCheckin;
    private int keepDays;
    private int checkinTimes;
    private boolean firstRewardTaken;
    private boolean isNewMember = true;
    private String nickname = "";
    private String icon = "";
    private int wechat;
    private int alipay;
    private String boundShareCode;
    private final Map<String, Integer> multipleKeys = new HashMap<>();
    private final Map<String, String> memberFlags = new LinkedHashMap<>();
    private final Map<Integer, Integer> withdrawn = new HashMap<>();
    private int awardsToday;
    private boolean redPacketTaken;
    /** Baidu access tokens issued: token -> expiry millis. */
    final Map<String, Long> baiduTokens = new HashMap<>();

    AppApi(LocalBackend backend) {
        this.backend = backend;
    }

    synchronized LocalBackend.Reply handle(LocalBackend.Call call, String p) throws Exception {
        JSONObject q = call.params;
        rollDay();
        for (String[] page : PAGES) {
            if (p.endsWith(page[0])) return page(page[1]);
        }
        if (p.endsWith("/v1/getuser")) return ok(user());
        if (p.endsWith("/weixin/getuserinfo")) return weixinUser(q);
        if (p.endsWith("/share/bindwechat")) return bindWechat(q);
        if (p.endsWith("/v1/bindsharecode")) return bindShareCode(q);
        if (p.endsWith("/home/getcheckinsetting")) return ok(checkinSetting());
        if (p.endsWith("/home/checkin")) return checkin(q);
        if (p.endsWith("/charge/multipledo")) return multiple(q);
        if (p.endsWith("/home/dofirst")) return doFirst();
        if (p.endsWith("/home/setmemberflag")) return setFlag(q);
        if (p.endsWith("/home/getappjsonconfig")) return ok(appConfig(q));
        // This server runs no A/B tests: every test id answers with no group (an empty testKey).
        if (p.endsWith("/home/getabtest")) return ok(new JSONObject().put("id", q.optInt("id")).put("testKey", ""));
        // The user centre's query arrives joined to its path (its separators are hidden strings that decode to "").
        if (p.contains("/v1/othertabs")) return ok(new JSONObject().put("tabs", new JSONObject().put("usercenter", userCenterTabs())));
        if (p.endsWith("/withdraw/withdrawlist")) return ok(withdrawList());
        if (p.endsWith("/share/bindalipay")) return bindAlipay(q);
        if (p.endsWith("alipayprivatekeyget")) return ok(new JSONObject().put("aliPayId", "20210" + uid).put("pid", "2088" + uid));
        if (p.endsWith("/share/alipayrsasign")) return ok(new JSONObject().put("sign", sign(q.optString("content"))));
        if (p.endsWith("/baidu/getaccesstoken")) return baiduToken(q);
        if (p.endsWith("/signv3")) return signV3(q);
        if (p.endsWith("/weather-forecast-contoller/index2")) return ok(weather(q));
        if (p.endsWith("/weather-forecast-contoller/hot-topic-city")) return ok(cities(null));
        if (p.endsWith("/lucky-draw/fuzzy-query")) return ok(cities(q.optString("locationname")));
        if (p.endsWith("getthreedaynoinstalllist")) return ok(new JSONObject().put("list", new JSONArray()).put("awakenSeconds", 180));
        if (p.endsWith("/scan/scan-hong-bao-award")) return award(q);
        if (p.endsWith("/ali/ali-np")) return redPacket();
        if (p.endsWith("/ali/ali7-days-registration-withdraw-list")) return ok(sevenDayList());
        if (p.endsWith("/coin/balance")) return ok(ext());
        if (p.endsWith("/coin/add")) return addCoin(q);
        if (p.contains("withdraw")) return withdraw(q);
        if (p.contains("update") || p.contains("version")) return ok(update(q));
        if (p.contains("adconfig")) return ok(adConfig(q));
        if (p.contains("navigation") || p.contains("module")) return ok(navigationConfig(q));
        if (p.contains("switch")) return ok(switches(q));
        if (p.matches(".*(report|statistic|event|track|summary|heartbeat|device|sdkinfo|/logs?(/|$)).*")) {
            backend.recordEvent(call);
            return ok(new JSONObject().put("received", backend.events().size()));
        }
        // A path the code hides behind its string decoder: a body shaped like an event is recorded as
        // one, and so is a POST to the bare root, where the reports that ApiRequester sends to its
        // base URL plus a hidden path arrive (their hidden keys all come as ""); anything else is
        // acknowledged with an empty model.
        if (q.has("event") || q.has("eventName") || q.has("events") || q.has("statisticid")
                || ("POST".equals(call.method) && p.equals("/"))) {
            backend.recordEvent(call);
        }
        return ok(new JSONObject());
    }

    // ---- envelope ----

    private JSONObject ext() throws JSONException {
        return new JSONObject().put("uid", uid).put("token", token).put("coin", coin)
                .put("cash", Math.round(coin / COIN_RATE * 100) / 100d).put("today", todayCoin)
                .put("sc", shareCode).put("ltype", wechat == 1 ? 1 : 0)
                .put("systime", LocalDateTime.now().toString()).put("ts", String.valueOf(System.currentTimeMillis()));
    }

    private LocalBackend.Reply ok(Object model) throws JSONException {
        return LocalBackend.Reply.json(new JSONObject().put("status", 0).put("statuscode", 0).put("msg", "ok")
                .put("model", model).put("ext", ext()));
    }

    private LocalBackend.Reply fail(int status, String msg) throws JSONException {
        return LocalBackend.Reply.json(new JSONObject().put("status", status).put("statuscode", status)
                .put("msg", msg).put("message", msg).put("error", msg).put("model", JSONObject.NULL).put("ext", ext()));
    }

    private void rollDay() {
        LocalDate now = LocalDate.now();
        if (!now.equals(todayDate)) {
            todayDate = now;
            todayCoin = 0;
            awardsToday = 0;
        }
    }

    private void credit(int amount) {
        coin += amount;
        todayCoin += amount;
    }

    // ---- user and sign-in ----

    private JSONObject user() throws JSONException {
        return new JSONObject().put("id", uid).put("time", String.valueOf(registerTime)).put("nickname", nickname)
                .put("mobile", "").put("name", "").put("idcard", memberFlags.getOrDefault("1", ""))
                .put("icon", icon).put("alipay", alipay).put("wechat", wechat)
                .put("isNewMember", isNewMember).put("shareCode", shareCode);
    }

    private LocalBackend.Reply weixinUser(JSONObject q) throws Exception {
        String code = q.optString("code");
        if (code.isEmpty()) {
            return fail(40029, "invalid code");
        }
        // The profile is derived from the one-time code, so one code always gives the same user.
        String id = hex(sha256(code.getBytes(StandardCharsets.UTF_8))).substring(0, 28);
        return ok(new JSONObject().put("openid", "o" + id).put("unionid", "u" + id)
                .put("nickname", "微信用户" + id.substring(0, 4)).put("sex", 0).put("province", "").put("city", "")
                .put("country", "CN").put("language", "zh_CN")
                .put("headimgurl", backend.baseUrl() + "baike/avatar-" + id.substring(0, 6)).put("appId", q.optString("appId")));
    }

    private LocalBackend.Reply bindWechat(JSONObject q) throws JSONException {
        if (q.optString("openId").isEmpty()) {
            return fail(1, "缺少openId");
        }
        wechat = 1;
        isNewMember = false;
        nickname = q.optString("nickname", nickname);
        icon = q.optString("headImgUrl", icon);
        return ok(user());
    }

    private LocalBackend.Reply bindShareCode(JSONObject q) throws JSONException {
        String code = q.optString("shareCode").trim();
        if (code.isEmpty()) return fail(1, "邀请码不能为空");
        if (code.equalsIgnoreCase(shareCode)) return fail(2, "不能填写自己的邀请码");
        if (boundShareCode != null) return fail(3, "已绑定过邀请码");
        boundShareCode = code;
        return ok(new JSONObject().put("shareCode", code));
    }

    private LocalBackend.Reply bindAlipay(JSONObject q) throws JSONException {
        if (q.optString("code").isEmpty()) return fail(1, "授权码为空");
        alipay = 1;
        return ok(user());
    }

    private LocalBackend.Reply setFlag(JSONObject q) throws JSONException {
        String type = q.optString("type");
        if (type.isEmpty()) return fail(1, "type为空");
        memberFlags.put(type, q.optString("value"));
        return ok(new JSONObject().put("type", type).put("value", q.optString("value")));
    }

    // ---- check-in, doubling and the newcomer reward ----

    private boolean checkedToday() {
        return todayDate.equals(lastCheckin);
    }

    private int streak() {
        return lastCheckin != null && ChronoUnit.DAYS.between(lastCheckin, todayDate) <= 1 ? keepDays : 0;
    }

    private JSONObject checkinSetting() throws JSONException {
        JSONArray days = new JSONArray();
        JSONArray coins = new JSONArray();
        int done = streak() == 0 ? 0 : (streak() - 1) % CHECKIN_COINS.length + 1;
        for (int i = 0; i < CHECKIN_COINS.length; i++) {
            days.put(i < done ? 1 : 0);
            coins.put(CHECKIN_COINS[i]);
        }
        // ischeckin offers the normal (no-video) check-in; checkinCountdown is the seconds until the
        // next check-in opens: 0 while today's is open, else the time left until midnight.
        int countdown = checkedToday()
                ? (int) ChronoUnit.SECONDS.between(LocalDateTime.now(), todayDate.plusDays(1).atStartOfDay()) : 0;
        return new JSONObject().put("checkinIsOpen", true).put("ischeckin", true)
                .put("isautocheckin", false).put("checkinKeepDays", streak()).put("checkinTimes", checkinTimes)
                .put("checkinRemain", CHECKIN_COINS.length - done).put("checkinList", days)
                .put("checkinCoinList", coins).put("checkinCloseAble", 1).put("checkinCountdown", countdown)
                .put("checkinFromGeneral", 0).put("checkVideoType", 1).put("checkinCloseAD", false)
                .put("isDoubleCheckin", true).put("dwVideoType", 1).put("countdown", 5).put("npCountdown", 5)
                .put("npVideoType", 1).put("isAutoEjectWindow", !checkedToday()).put("isAutoGetVideo", false)
                .put("isDisplayRPBtn", true).put("firstReward", FIRST_REWARD).put("firstCountdown", 3)
                .put("firstStatus", firstRewardTaken ? 1 : 0).put("firstTitle", "新人红包")
                .put("activate", true).put("isNpCloseBtn", true).put("npWithdraw", WITHDRAW_COINS[0])
                .put("unShowAfterNp", false).put("noticeList", new JSONArray());
    }

    private LocalBackend.Reply checkin(JSONObject q) throws JSONException {
        if (checkedToday()) {
            return fail(1, "今日已签到");
        }
        keepDays = streak() + 1;
        lastCheckin = todayDate;
        checkinTimes++;
        int amount = CHECKIN_COINS[(keepDays - 1) % CHECKIN_COINS.length];
        // An ad check-in (checkinType 1 with the ad code that was shown) is worth one and a half.
        if (q.optInt("checkinType") == 1 && !q.optString("adcode").isEmpty()) {
            amount = amount * 3 / 2;
        }
        credit(amount);
        String key = UUID.randomUUID().toString();
        multipleKeys.put(key, amount);
        return ok(new JSONObject().put("coin", amount).put("checkinKeepDays", keepDays)
                .put("mutiple", new JSONObject().put("mutiple", 2).put("key", key)));
    }

    private LocalBackend.Reply multiple(JSONObject q) throws JSONException {
        Integer base = multipleKeys.remove(q.optString("code"));
        if (base == null) {
            return fail(2, "翻倍码无效或已使用");
        }
        credit(base);
        return ok(new JSONObject().put("coin", base).put("mutiple", 2));
    }

    private LocalBackend.Reply doFirst() throws JSONException {
        if (firstRewardTaken) {
            return fail(1, "新人红包已领取");
        }
        firstRewardTaken = true;
        isNewMember = false;
        credit(FIRST_REWARD);
        return ok(new JSONObject().put("coin", FIRST_REWARD));
    }

    // ---- coins, awards and withdrawal ----

    private LocalBackend.Reply addCoin(JSONObject q) throws JSONException {
        int amount = q.optInt("coin");
        if (amount <= 0 || amount > 5000) {
            return fail(1, "奖励数额无效");
        }
        credit(amount);
        return ok(new JSONObject().put("coin", amount).put("action", q.optString("action")));
    }

    private LocalBackend.Reply award(JSONObject q) throws JSONException {
        // The photo red envelope pays to the bound Alipay account, up to ten times a day, a little less each time.
        if (alipay == 0) return fail(2, "请先绑定支付宝");
        if (awardsToday >= 10) {
            return ok(new JSONObject().put("coin", 0).put("result", false));
        }
        int amount = Math.max(10, 200 - awardsToday * 20) * Math.max(1, q.optInt("type", 1));
        awardsToday++;
        credit(amount);
        return ok(new JSONObject().put("coin", amount).put("result", true));
    }

    private LocalBackend.Reply redPacket() throws JSONException {
        if (redPacketTaken) {
            return ok(new JSONObject().put("ishave", false).put("coin", 0));
        }
        redPacketTaken = true;
        int amount = 500 + (int) (Long.parseLong(uid) % 500);
        credit(amount);
        return ok(new JSONObject().put("ishave", true).put("coin", amount));
    }

    private JSONObject withdrawItem(int need) throws JSONException {
        int remain = 1 - withdrawn.getOrDefault(need, 0);
        boolean meet = checkinTimes >= need / 10000;
        return new JSONObject().put("coin", need).put("remain", remain).put("isMeetViewCount", meet)
                .put("status", remain > 0 && coin >= need && meet ? 0 : 1)
                .put("message", remain <= 0 ? "已提现" : coin < need ? "金币不足" : meet ? "可提现" : "需签到" + need / 10000 + "天")
                .put("additional", new JSONObject().put("needLoginDays", need / 10000).put("loginDay", checkinTimes)
                        .put("isMeetViewCount", meet));
    }

    private JSONObject withdrawList() throws JSONException {
        JSONArray list = new JSONArray();
        for (int need : WITHDRAW_COINS) {
            list.put(withdrawItem(need));
        }
        return new JSONObject().put("list", list).put("wechat", wechat)
                .put("bind", new JSONObject().put("alipay", alipay).put("wechat", wechat))
                .put("additional", new JSONObject().put("loginDay", checkinTimes).put("isCheck", checkedToday()));
    }

    private JSONObject sevenDayList() throws JSONException {
        // currentDay is the 1-based day since registration; each day's state
        // (alipayEveryDayWithdrawEnum): 3 = today, can withdraw; 2 = a past day; 0 = still to come.
        int currentDay = (int) Math.min(7, ChronoUnit.DAYS.between(
                LocalDate.ofEpochDay(registerTime / 86400000L), todayDate) + 1);
        JSONArray list = new JSONArray();
        for (int day = 1; day <= 7; day++) {
            list.put(new JSONObject().put("day", day).put("coin", day * 1000).put("money", String.format("%.1f元", day * 0.1))
                    .put("alipayEveryDayWithdrawEnum", day == currentDay ? 3 : day < currentDay ? 2 : 0)
                    .put("status", checkinTimes >= day ? 1 : 0));
        }
        return new JSONObject().put("currentDay", currentDay).put("list", list).put("loginDay", checkinTimes);
    }

    private LocalBackend.Reply withdraw(JSONObject q) throws JSONException {
        int need = q.optInt("coin", q.optInt("amount"));
        if (need <= 0) return fail(1, "提现金额无效");
        if (wechat == 0 && alipay == 0) return fail(2, "请先绑定微信或支付宝");
        if (coin < need) return fail(3, "金币不足");
        if (withdrawn.getOrDefault(need, 0) >= 1) return fail(4, "该档位已提现");
        coin -= need;
        withdrawn.merge(need, 1, Integer::sum);
        return ok(new JSONObject().put("coin", need).put("cash", need / COIN_RATE).put("balance", coin));
    }

    // ---- config ----

    private JSONObject appConfig(JSONObject q) throws JSONException {
        return new JSONObject().put("appId", q.optString("appId"))
                .put("expiredAt", System.currentTimeMillis() + 12L * 60 * 60 * 1000)
                .put("switch", switches(q)).put("tabs", navigation())
                .put("AdshowPopup", new JSONObject().put("onoff", true));
    }

    private JSONObject switches(JSONObject q) throws JSONException {
        // A user registered today is new: no interstitials on the first day.
        boolean firstDay = ChronoUnit.DAYS.between(LocalDate.ofEpochDay(registerTime / 86400000L), todayDate) == 0;
        return new JSONObject().put("checkin", true).put("withdraw", true).put("floatButton", true)
                .put("interstitial", !firstDay).put("channel", q.optString("channel"));
    }

    private JSONArray navigation() throws JSONException {
        String[][] tabs = {{"首页", "home"}, {"工具", "tools"}, {"视频", "video"}, {"我的", "mine"}};
        JSONArray list = new JSONArray();
        for (String[] t : tabs) {
            list.put(new JSONObject().put("name", t[0]).put("path", t[1]).put("enabled", true).put("clickable", true)
                    .put("icon", "").put("selectedIcon", "").put("selectedColor", "#FF3D7CFF")
                    .put("showBadge", false).put("hidden", false).put("url", ""));
        }
        return list;
    }

    /**
     * The navigation config in the shape the app reads with Gson (NavigationConfig): the members'
     * bottom tabs, the per-channel lists (none here) and the review list (ModuleManager gives it to
     * non-members, that is while the ad config's turn is off), plus the WeChat app id. Each tab is a
     * QfqModuleConfig; "name" picks the module, "ext" holds what that module reads. The content tabs
     * (news, video, live, drama, novels, the Kuaishou pages) are the members'; the review list has
     * the tools and the audit variant's recognition tab instead; both have the daily tools and the
     * file manager.
     */
    private JSONObject navigationConfig(JSONObject q) throws JSONException {
        JSONObject none = new JSONObject();
        // name, title, page url, ext, the lists that name it (m: members, r: review)
        Object[][] tabs = {
                // The identify tabs' grid style and tiles (IdentifyModule reads them).
                {"QFQ_IDENTIFY", "识别", "", new JSONObject().put("indexStyleType", 5).put("typeIds", "7,1,2,3,4,5,6,10,9,8,11,12,13,14"), "mr"},
                {"QFQ_AI", "AI", "", new JSONObject().put("indexStyleType", 2).put("typeIds", "10,9,2,3,4,5,6"), "mr"},
                {"QFQ_CERTIFICATE_SCAN", "证件", "", none, "mr"},
                {"QFQ_SCAN_AUDIT", "识物", "", none, "r"},
                {"TT_NEWS_FULL_SCREEN", "新闻", "", none, "m"},
                {"TT_NEWS_ONE_TAB_FULL_SCREEN", "头条", "", none, "m"},
                {"TT_DRAW_VIDEO_FULL_SCREEN", "视频", "", none, "m"},
                {"TT_LIVE_PREVIEW", "直播", "", none, "m"},
                {"TT_DRAW_LIVE", "直播间", "", none, "m"},
                {"TT_DRAMA_HOME", "短剧", "", none, "m"},
                {"TT_NOVEL_LIST", "小说", "", none, "m"},
                // The Kuaishou pages show the content that ksContentId names (a string: they parse it as a long).
                {"KS_CONTENT_PAGE", "快手", "", new JSONObject().put("ksContentId", "90001"), "m"},
                {"KS_FEED_PAGE", "快手精选", "", new JSONObject().put("ksContentId", "90002"), "m"},
                {"KS_TUBE_PAGE", "快手短剧", "", new JSONObject().put("ksContentId", "90003"), "m"},
                {"KS_FRAGMENT", "看视频", "", new JSONObject().put("ksContentId", "90004"), "m"},
                {"KS_DEFAULT_FRAGMENT", "刷视频", "", new JSONObject().put("ksContentId", "90005"), "m"},
                {"QFQ_DAILY_TOOL", "工具", "", none, "mr"},
                {"audit_4_phone_optimize", "文件", "", none, "mr"},
                {"QFQ_WEB", "发现", backend.baseUrl() + "h5/discover", none, "mr"},
                {"QFQ_MINE", "我的", "", none, "mr"}};
        JSONArray list = new JSONArray();
        JSONArray review = new JSONArray();
        for (Object[] t : tabs) {
            JSONObject tab = new JSONObject().put("name", t[0]).put("title", t[1]).put("url", t[2])
                    .put("action", 0).put("protruding", false).put("supportPreloading", t[0].equals("QFQ_IDENTIFY"))
                    .put("showTabDot", false).put("useIconTint", true).put("normalColor", "#FF999999")
                    .put("selectedColor", "#FF3D7CFF").put("normalImg", "").put("selectedImg", "").put("ext", t[3]);
            if (t[4].toString().contains("m")) {
                list.put(tab);
            }
            if (t[4].toString().contains("r")) {
                review.put(tab);
            }
        }
        JSONObject bottom = new JSONObject().put("list", list).put("defaultIndex", 0).put("defaultIndexV2", 0)
                .put("channel", new JSONArray());
        JSONObject verify = new JSONObject(bottom.toString()).put("list", review);
        String appId = q.optString("appId");
        return new JSONObject().put("bottomNavigationList", bottom).put("channelNavigationList", new JSONArray())
                .put("verifyBottomNavigationList", verify)
                .put("weChatAppID", "wx" + String.format("%016x", (long) appId.hashCode() & 0xffffffffL));
    }

    /** The app that the user centre's download entry offers: its package (not installed here) and its file under download/. */
    private static final String[] TASK_APP = {"com.example.taskapp", "task-app.apk"};

    /** The user centre's task entries: a web page (action 6) and an app to download (action 4). */
    private JSONArray userCenterTabs() throws JSONException {
        String[][] items = {{"1", "6", "发现", "每日精选好内容", backend.baseUrl() + "h5/discover", ""},
                {"2", "4", "下载应用", "下载安装领金币", backend.baseUrl() + "download/" + TASK_APP[1], TASK_APP[0]}};
        JSONArray list = new JSONArray();
        for (String[] i : items) {
            list.put(new JSONObject().put("id", Integer.parseInt(i[0])).put("title", i[2]).put("subtitle", i[3])
                    .put("desc", i[3]).put("action", Integer.parseInt(i[1])).put("icon", "")
                    .put("actionSetting", new JSONObject().put("url", i[4]).put("packageName", i[5]).put("name", i[2])));
        }
        return list;
    }

    /** The ad app id of this backend, for a request that names none. */
    private static final int AD_APP_ID = 5001;
    /** The ad formats by the ad type the app's selection asks with: the platform's unit name and its codes. */
    private static final String[][] AD_FORMATS = {
            {"1", "splash", "splash", "splash2", "splash2_backup"},
            {"4", "reward", "save_copy_reward"},
            {"5", "fullscreen", "checkin_close_fullscreen", "openbox_fullscreen", "splash_fullscreen", "splash2_fullscreen"},
            {"3", "interaction", "bindzfb_interaction", "clickTab_interaction", "continueScan_interaction",
                    "gethbao_interaction", "historyCount_interaction", "history_interaction", "qrcode_interaction",
                    "ranging_result_interaction", "selectposition_interaction", "splash_interaction", "splash2_interaction",
                    "thermalimage_interaction", "usercenter_interaction", "view_results_interaction",
                    "np_close_newinteraction", "checkin_close_newinteraction"},
            {"0", "feed", "checkin_feed", "checkin_multiple_feed", "checkin_nativiefeed", "checkin_newfeed",
                    "checkin_result_feed", "np_award_feed", "np_feed", "np_nativefeed", "np_newfeed", "top_feed",
                    "top_home_feed", "usercenter_feed"},
            {"2", "banner"}, {"7", "interactionfull"}};
    /** The places whose gate offers a reward video or a full-screen video (code + "_reward" / "_fullscreen"). */
    private static final String[] VIDEO_PLACES = {"np", "checkin_RP", "checkin_multiple", "word_function", "fruits_function",
            "plant_function", "animal_function", "car_function", "ranging_function", "view_results", "changeface_result",
            "animation", "measureTemp", "begincount", "code_function", "thermalimage"};

    /**
     * The ad config the ad core selects from (AdSelector): a position for each code the app asks
     * for, whose priority2020 picks the channel and whose unit is rendered by the SDK (render type 1,
     * which the interstitials require), one platform with a unit per format and a priority per ad
     * type for the codes that have none. The code names its channels by hidden strings, and
     * they are named here as the code compares them.
     */
    private JSONObject adConfig(JSONObject q) throws JSONException {
        long day = ChronoUnit.DAYS.between(LocalDate.ofEpochDay(registerTime / 86400000L), todayDate) + 1;
        JSONObject enable = new JSONObject().put("bannerEnable", 1).put("feedEnable", 1).put("fullscreenEnable", 1)
                .put("interactionEnable", 1).put("interactionfullEnable", 1).put("rewardEnable", 1).put("splashEnable", 1);
        String channel = "";
        JSONArray positions = new JSONArray();
        JSONArray priority = new JSONArray();
        JSONObject platform = new JSONObject().put("id", "p" + AD_APP_ID).put("channel", channel);
        for (String[] format : AD_FORMATS) {
            int type = Integer.parseInt(format[0]);
            List<String> codes = new ArrayList<>(Arrays.asList(format).subList(2, format.length));
            for (int i = 0; (type == 4 || type == 5) && i < VIDEO_PLACES.length; i++) {
                codes.add(VIDEO_PLACES[i] + "_" + format[1]);
            }
            for (String code : codes) {
                positions.put(new JSONObject().put("code", code).put("boardName", format[1]).put("type", type).put("cache", 1)
                        .put("csj", "csj_" + code).put("csjRenderType", 1).put("priority2020", new JSONObject().put("csj", 1)));
            }
            platform.put(format[1], "csj_" + format[1]).put(format[1] + "RenderType", 1);
            priority.put(new JSONObject().put("type", type).put("csj", 1));
        }
        int appId = q.optInt("appId");
        return new JSONObject().put("appId", appId != 0 ? appId : AD_APP_ID).put("channel", q.optString("channel"))
                .put("register_time", registerTime).put("day", day).put("adTurn", 1).put("turn", Boolean.getBoolean("backend.review") ? 0 : 1).put("off", 0)
                .put("top_unEnable", enable).put("csj_unEnable", enable).put("position", positions)
                .put("platform", new JSONArray().put(platform)).put("priority", priority);
    }

    // ---- update check ----

    private JSONObject update(JSONObject q) throws JSONException {
        String current = q.optString("version", q.optString("versionName", q.optString("app_version")));
        if (!current.isEmpty() && compareVersions(current, LATEST_VERSION) >= 0) {
            return new JSONObject();
        }
        boolean must = !current.isEmpty() && compareVersions(current, OLDEST_SUPPORTED_VERSION) < 0;
        return new JSONObject().put("version", LATEST_VERSION).put("must", must ? 1 : 0).put("ignore", must ? 0 : 1)
                .put("content", "新版本 " + LATEST_VERSION).put("apk", backend.baseUrl() + "download/app-update.apk");
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length ? parse(x[i]) : 0;
            int v = i < y.length ? parse(y[i]) : 0;
            if (u != v) return Integer.compare(u, v);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The web pages the app opens (the 发现 tab, feedback, profile, withdrawal records, agreements, debug): path end, title. */
    private static final String[][] PAGES = {{"/h5/discover", "发现"}, {"/page/help/feedbacklist", "联系客服"},
            {"/page/user/info", "个人资料"}, {"/account/withdrawlist", "提现明细"}, {"/page/agreement/privacy", "隐私政策"},
            {"/page/agreement/user", "用户协议"}, {"/page/agreement/privacypolicy", "隐私政策"}, {"/page/debug", "调试"}};

    private static LocalBackend.Reply page(String title) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1></body></html>";
        return new LocalBackend.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    LocalBackend.Reply download(String p) {
        if (!p.equals("/download/app-update.apk") && !p.equals("/download/" + TASK_APP[1])) {
            return new LocalBackend.Reply(404, "text/plain", new byte[0]);
        }
        // A small zip file (an apk is one) holding the version, so a download can be checked.
        byte[] name = "version.txt".getBytes(StandardCharsets.US_ASCII);
        byte[] data = LATEST_VERSION.getBytes(StandardCharsets.US_ASCII);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry(new String(name, StandardCharsets.US_ASCII)));
            zip.write(data);
            zip.closeEntry();
        } catch (java.io.IOException e) {
            return new LocalBackend.Reply(500, "text/plain", new byte[0]);
        }
        return new LocalBackend.Reply(200, "application/vnd.android.package-archive", out.toByteArray());
    }

    // ---- weather ----

    private JSONObject weather(JSONObject q) throws JSONException {
        String name = q.optString("locationName", q.optString("addressInput.area"));
        double lat = q.optDouble("gpsInput.lat", Double.NaN);
        double lng = q.optDouble("gpsInput.lng", Double.NaN);
        for (String[] c : CITIES) {
            if (Double.isNaN(lat) && (c[0].equals(q.optString("locationId")) || (!name.isEmpty() && name.contains(c[1])))) {
                lat = Double.parseDouble(c[2]);
                lng = Double.parseDouble(c[3]);
                if (name.isEmpty()) name = c[1];
            }
        }
        if (Double.isNaN(lat)) {
            return new JSONObject();
        }
        // Mean temperature falls with latitude and follows the season; humidity and pressure follow
        // the place and the day.
        int doy = todayDate.getDayOfYear();
        double season = Math.cos(2 * Math.PI * (doy - 200) / 365d) * (lat >= 0 ? 1 : -1);
        int temp = (int) Math.round(27 - 0.6 * Math.max(0, Math.abs(lat) - 20) + (8 + Math.abs(lat) / 4) * season);
        int humidity = 35 + (int) Math.floorMod((long) (lat * 1000 + lng * 100 + doy), 55L);
        int press = 1000 + (int) Math.floorMod((long) (lng * 10 + doy), 25L);
        String sky = humidity > 80 ? "小雨" : humidity > 60 ? "多云" : "晴";
        int realFeel = temp + (humidity > 70 && temp > 25 ? 2 : humidity < 45 && temp < 10 ? -2 : 0);
        String locationId = q.optString("locationId");
        if (name.isEmpty()) {
            // A place given by its coordinates takes the name and id of the nearest known city
            // within 150 km.
            double nearest = 150;
            for (String[] c : CITIES) {
                double dLat = lat - Double.parseDouble(c[2]);
                double dLng = (lng - Double.parseDouble(c[3])) * Math.cos(Math.toRadians(lat));
                double km = 111.2 * Math.sqrt(dLat * dLat + dLng * dLng);
                if (km < nearest) {
                    nearest = km;
                    name = c[1];
                    if (locationId.isEmpty()) locationId = c[0];
                }
            }
        }
        if (locationId.isEmpty()) locationId = String.format("%.2f,%.2f", lat, lng);
        JSONObject index = new JSONObject()
                .put("ct", item("穿衣指数", temp >= 28 ? "炎热，宜穿短袖" : temp >= 18 ? "舒适，宜穿单衣" : temp >= 8 ? "较冷，宜穿外套" : "寒冷，宜穿羽绒服"))
                .put("uv", item("紫外线指数", "晴".equals(sky) ? "较强，注意防晒" : "弱"))
                .put("gm", item("感冒指数", Math.abs(realFeel - temp) > 1 || temp < 10 ? "较易发" : "少发"))
                .put("xc", item("洗车指数", "小雨".equals(sky) ? "不宜" : "适宜"));
        JSONObject detail = new JSONObject().put("area", name).put("city", name).put("temperature", String.valueOf(temp))
                .put("day_air_temperature", String.valueOf(temp + 4)).put("humidity", humidity + "%")
                .put("air_press", String.valueOf(press)).put("weather", sky).put("wind_power", (1 + humidity % 4) + "级")
                .put("index", index);
        return new JSONObject().put("locationId", locationId).put("locationName", name).put("cityId", Math.abs(name.hashCode() % 100000))
                .put("result", detail)
                .put("weatherFacts", new JSONObject().put("data", new JSONObject().put("condition", new JSONObject().put("realFeel", String.valueOf(realFeel)))));
    }

    private static JSONObject item(String title, String desc) throws JSONException {
        return new JSONObject().put("title", title).put("desc", desc);
    }

    private JSONObject cities(String query) throws JSONException {
        JSONArray list = new JSONArray();
        // The device's own place is not listed: the app puts that entry first itself.
        for (String[] c : CITIES) {
            if (query == null || (!query.isEmpty() && c[1].contains(query))) {
                list.put(new JSONObject().put("type", 2).put("cityName", c[1]).put("locationName", c[1]).put("locationId", c[0]));
            }
        }
        return new JSONObject().put("result", list);
    }

    // ---- signing ----

    String sign(String content) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        return java.util.Base64.getEncoder().encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
    }

    /** The Tencent Cloud signature: HMAC over action, timestamp and the payload's digest. */
    String tencentSignature(String action, String timestamp, String payload) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        String text = action + "\n" + timestamp + "\n" + hex(sha256(payload.getBytes(StandardCharsets.UTF_8)));
        return hex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private LocalBackend.Reply signV3(JSONObject q) throws Exception {
        String action = q.optString("action");
        String payload = q.optString("requestPayload");
        if (action.isEmpty() || payload.isEmpty()) {
            return fail(1, "签名参数不全");
        }
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The credential's day is the day of the request's time ("yyyy-MM-dd HH:mm:ss"), else today.
        String sent = q.optString("date");
        String date = sent.matches("\\d{4}-\\d{2}-\\d{2}.*") ? sent.substring(0, 10) : LocalDate.now().toString();
        String auth = "TC3-HMAC-SHA256 Credential=local/" + date + "/" + q.optString("service") + "/tc3_request, "
                + "SignedHeaders=content-type;host, Signature=" + tencentSignature(action, timestamp, payload);
        return ok(new JSONObject().put("Authorization", auth).put("Host", q.optString("endpoint"))
                .put("Content-Type", "application/json; charset=utf-8").put("X-TC-Timestamp", timestamp)
                .put("X-TC-Version", q.optString("version")).put("X-TC-Action", action).put("X-TC-Region", q.optString("region")));
    }

    /** The recognition token of one type: 1 text (OCR), 2 image recognition, 3 object counting. */
    private LocalBackend.Reply baiduToken(JSONObject q) throws JSONException {
        int type = q.optInt("type");
        if (type < 1 || type > 3) {
            return fail(1, "type无效");
        }
        return ok(issueBaiduToken(type));
    }

    private JSONObject issueBaiduToken(int type) throws JSONException {
        String t = "24." + UUID.randomUUID().toString().replace("-", "") + "." + type + "." + uid;
        long expiresIn = 30L * 24 * 3600;
        synchronized (baiduTokens) {
            baiduTokens.put(t, System.currentTimeMillis() + expiresIn * 1000);
        }
        return new JSONObject().put("access_token", t).put("expires_in", expiresIn);
    }

    JSONObject oauthToken() throws JSONException {
        return issueBaiduToken(0);
    }

    static byte[] sha256(byte[] data) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(data);
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
