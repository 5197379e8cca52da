package app.welvevan;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Sends the native side's answers to the web page of an ad/browser screen by calling the page's
 * JavaScript function onNativeMessage(type, ...) when the page defines it. The page-side name is
 * this class's own choice: the original's names are hidden strings.
 */
public class MessageSender {

    private static void send(final WebView webView, String type, String... args) {
        if (webView == null) {
            return;
        }
        StringBuilder call = new StringBuilder("javascript:window.onNativeMessage&&window.onNativeMessage(")
                .append(JSONObject.quote(type));
        for (String arg : args) {
            call.append(',').append(JSONObject.quote(arg == null ? "" : arg));
        }
        final String script = call.append(')').toString();
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    /** An event from the native side with its value. */
    public static void sendMessage(WebView webView, String event, String value) {
        send(webView, "message", event, value);
    }

    /** The page's task has finished. */
    public static void sendPing(WebView webView) {
        send(webView, "ping");
    }

    /** The native side has released the page's request. */
    public static void sendPong(WebView webView) {
        send(webView, "pong");
    }

    /** The page should refresh what it shows. */
    public static void sendNotice(WebView webView) {
        send(webView, "notice");
    }
}
