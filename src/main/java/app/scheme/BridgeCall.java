/*
 * Turns the "name" field of a JSON object into bridge calls. The text is split on ';', and each
 * piece is classified with a_2.a. Pieces whose type is not a_2.None are kept, with their arguments
 * parsed from the quoted list between the first '(' and the last ')'. handleTid acts on a call
 * whose arguments are "tid" followed by two non-empty values and passes those values to
 * TidRecorder.
 */
package app.scheme;

import android.text.TextUtils;

import com.alipay.sdk.m.r.a_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.context.AppInfo;
import app.tid.TidRecorder;

/**
 * 一个 bridge 原子调用
 */
public class BridgeCall {

    /**
     * 调用的名称
     */
    public String name;

    /**
     * Set by parseCalls from a_2.a(name); names that classify as a_2.None never become calls.
     */
    public a_2 type;

    /**
     * 参数
     */
    public String[] args;

    public BridgeCall(String name) {
        this.name = name;
    }

    public BridgeCall(String name, a_2 type) {
        this.name = name;
        this.type = type;
    }

    public String[] getArgs() {
        return args;
    }

    /**
     * 解析参数
     */
    public static String[] parseArgs(String name) {
        // For example, "f('a', 'b','c')" keeps the text "'a', 'b','c'", which splits into "'a",
        // "b" and "c'"; stripping the quotes gives a, b, c. "f()" gives one empty string, and text
        // without a matching pair of parentheses gives null. Quotes inside a value are removed as
        // well.
        List<String> params = new ArrayList<>();

        int startIndex = name.indexOf('(');
        int endIndex = name.lastIndexOf(')');

        if (startIndex != -1 && endIndex != -1 && endIndex > startIndex) {
            String paramStr = name.substring(startIndex + 1, endIndex);

            String[] split = paramStr.split("' *, *'", -1);

            for (String param : split) {
                String trimParam = param
                    .trim()
                    .replaceAll("'", "")
                    .replaceAll("\"", "");
                params.add(trimParam);
            }
            return params.toArray(new String[0]);
        } else {
            //参数有误
            return null;
        }
    }

    public static List<BridgeCall> parseCalls(JSONObject json) {

        // Never returns null: a null json, an empty name, or no recognised call gives an empty
        // list.
        List<BridgeCall> bridgeCalls = new ArrayList<>();

        if (json == null) {
            return bridgeCalls;
        }

        String callNameStr = json.optString("name", "");

        String[] names = splitCalls(callNameStr);

        if (names == null) {
            return bridgeCalls;
        }

        for (int i = 0; i < names.length; i++) {

            a_2 type = a_2.a(names[i]);

            if (type != a_2.None) {
                BridgeCall bridgeCall = new BridgeCall(names[i], type);
                bridgeCall.args = parseArgs(names[i]);
                bridgeCalls.add(bridgeCall);
            }
        }
        return bridgeCalls;
    }

    /**
     * 将 name 按 ";" 拆分为各个 bridge 调用名称
     */
    public static String[] splitCalls(String nameStr) {
        // A null or empty string gives null. "a;b;" gives ["a","b"], because split drops trailing
        // empty strings.
        return !TextUtils.isEmpty(nameStr) ? nameStr.split(";") : null;
    }

    public String getName() {
        return name;
    }

    public a_2 getType() {
        return type;
    }

    public static void handleTid(BridgeCall bridgeCall) {
        String[] args = bridgeCall.getArgs();
        // Expects exactly three arguments, key then two values; getArgs() may be null when the
        // name had no parentheses, which is ignored here.
        if (args == null || args.length != 3) {
            return;
        }
        String key = args[0];
        // The key must be exactly "tid", and nothing is recorded unless both values are non-empty.
        if (TextUtils.equals("tid", key)) {
            TidRecorder recorder = TidRecorder.getInstance(AppInfo.getInstance().getContext());
            if (!TextUtils.isEmpty(args[1]) && !TextUtils.isEmpty(args[2])) {
                //存储tid记录
                recorder.record(args[1], args[2]);
            }
        }
    }
}
