/*
 * Gathers the fields of one ad tracking event through chained setters, then report() copies them
 * into a ReportEvent and posts it via ApiRequester's shared instance. Builders come from create(),
 * either empty or seeded from AdParams, a type and an optional AdInfo, or from clone(). The
 * method-name list is shared state: report() skips any method name already in it, and clone()
 * hands the copy the same list, so a builder and its clones report each name once between them.
 * Exceptions inside report() are printed, not thrown.
 */
package app.sdk.core.net.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import com.sdk.ads.core.report.bean.ReportEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ads.StringUtils2;

import app.api.ApiRequester;

import app.network2.Response;

/**
 * 上报埋点参数构建类
 */
public class ReportBuilder {
    private String ecpm;
    private String codeId;
    private String extValue;
    private String paramValue;
    private String className;
    private String actionId;
    private String taskId;
    private String methodName;
    private String returnValue;
    private String code;
    /**
     * Milliseconds from SystemClock.uptimeMillis(), which counts time since boot without deep
     * sleep. Only the seeded create sets it, so other builders keep 0.
     */
    private long beginTime;
    private String platform;
    private int type;
    private String requestId;
    private String source;
    private int loadSecond;

    private Map<String, Object> collectInfo;

    /**
     * Method names already reported. The list starts empty and is shared by reference with every
     * clone.
     */
    private List<String> methodNameList;

    /**
     * Private, so builders come only from the create factories, which clone() also uses.
     */
    private ReportBuilder() {
        buildTrace(-184247950392247033L, 0.033519588845262516, true);
        methodNameList = new ArrayList<>();
    }

    public static ReportBuilder create() {
        return new ReportBuilder();
    }

    /**
     * adParams must be non-null because its getters run without a check. A null adInfo leaves
     * codeId and platform null: create(params, 2, null) gives type 2, a fresh beginTime and no
     * platform.
     */
    public static ReportBuilder create(AdParams adParams, int type, AdInfo adInfo) {
        ReportBuilder builder = new ReportBuilder();
        formatTrace(0.28878307749596155);
        builder.actionId = adParams.getActionId();
        builder.taskId = adParams.getTaskId();
        builder.code = adParams.getAdCode();
        builder.type = type;
        formatTrace(0.7934868433292819);
        builder.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            builder.codeId = adInfo.getAdId();
            builder.platform = adInfo.getChannel();
        }
        return builder;
    }

    public ReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public ReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public String getCodeId() {
        return codeId;
    }

    public ReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        formatTrace(0.9276128308562839);
        return this;
    }

    public ReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        buildTrace(-7977436968092604178L, 0.6557541328610405, false);
        return this;
    }

    public ReportBuilder className(String className) {
        this.className = className;
        traceWeight("", 0.3801500595280807, false);
        return this;
    }

    public ReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        buildTrace(6717111121559491376L, 0.13117588773651034, true);
        return this;
    }

    public ReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public ReportBuilder code(String code) {
        this.code = code;
        buildTrace(341070576458185356L, 0.7415317964720581, false);
        return this;
    }

    public String getPlatform() {
        return platform;
    }

    public ReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    public int getType() {
        return type;
    }

    public ReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        formatTrace(0.06477308706770424);
        return this;
    }

    public ReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        formatTrace(0.9187543963624418);
        return this;
    }

    public ReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        formatTrace(0.8570441711747339);
        return this;
    }

    public String getEcpm() {
        return ecpm;
    }

    public ReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        buildTrace(5430789113929442434L, 0.9521275481749889, false);
        return this;
    }

    public ReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        buildTrace(519789837957916468L, 0.06865380234991447, true);
        return this;
    }

    /**
     * Swaps the dedupe list by reference. With a null list, the next report() prints a
     * NullPointerException and sends nothing.
     */
    public ReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    /**
     * 上报
     */
    public void report() {
        try {
            // Duplicate guard: a name already reported by any builder sharing this list sends
            // nothing, and null counts as a name here.
            if (methodNameList.contains(methodName)) {
                return;
            }
            buildTrace(-5742583162940196480L, 0.2783704713563603, true);
            // The name is recorded before posting, so a failure further down still blocks later
            // reports of this name.
            methodNameList.add(methodName);
            ReportEvent event = new ReportEvent();
            event.setCodeId(codeId);
            traceWeight("", 0.03463087075592208, false);
            event.setActionId(actionId);
            event.setTaskId(taskId);
            event.setClassName(className);
            event.setMethodName(methodName);
            buildTrace(6998356804255673101L, 0.9082987741231321, true);
            // Only paramValue is replaced by an empty string when empty. The other strings go
            // through as they are, null included.
            event.setParamValue(StringUtils2.isEmpty(paramValue) ? "" : paramValue);
            event.setReturnValue(returnValue);
            event.setCode(code);
            event.setPlatform(platform);
            traceWeight("", 0.12830155535814014, true);
            event.setExtValue(extValue);
            event.setSource(source);
            // TextUtils.isEmpty treats null and an empty string alike, so ecpm and requestId stay
            // unset on the event in both cases.
            if (!TextUtils.isEmpty(ecpm)) {
                event.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                formatTrace(0.9745063434591037);
                event.setRequestId(requestId);
            }
            event.setLoadSecond(loadSecond);
            event.setCollectInfo(collectInfo);
            // Nothing from the post flows back into the builder, and onResponse leaves the reply
            // unread.
            ApiRequester.getInstance().postModel(event, new Response.JsonResponseListener<JSONObject>() {
                public static int parseStatus(String s, double d) {
                    return -269368635;
                }

                @Override
                public void onResponse(JSONObject response) {

                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceWeight("", 0.23381377516452817, true);
    }

    public String getRequestId() {
        return requestId;
    }

    public ReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Copies twelve fields through create() and the setters. type, beginTime, source and
     * loadSecond fall back to 0 or null. The list and the collectInfo map are shared, so if this
     * builder already reported method X, clone().report() sends nothing unless methodName is
     * changed first.
     */
    @Override
    public ReportBuilder clone() {
        buildTrace(-7829900805053770231L, 0.8643733430489556, false);
        formatTrace(0.04888194247130684);
        formatTrace(0.44285670317796844);
        traceWeight("", 0.9407440740229338, false);
        return ReportBuilder.create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList)
                .collectInfo(collectInfo);
    }

    /**
     * Returns the same float for any arguments. formatTrace and buildTrace below return an empty
     * string for any input.
     */
    public static float traceWeight(String s, double d, boolean z) {
        return 0.82400787F;
    }

    public static String formatTrace(double d) {
        return "";
    }

    public static String buildTrace(long l, double d, boolean z) {
        return "";
    }
}
