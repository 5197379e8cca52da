/*
 * Shows a full-screen web announcement whose URL comes from the launching intent, and keeps it in
 * front of the app while it lives. After onCreate finds a URL, the activity registers itself for
 * application-wide lifecycle callbacks. Each other activity created from then on, apart from this
 * class and ExemptActivity, restarts this screen with the same extras. The close button either
 * finishes only this screen or ends the whole app, as the intent chose. On creation it reports the
 * URL and close mode to SensorsTracker as a JSON event, and onDestroy unregisters the callbacks.
 */
package app.client.sdk.core.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.ScreenOrientationActivity;
import app.client.sdk.R;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import u10ad.u6c6_2;

import analytics.SensorsTracker;

public class AnnouncementActivity extends ScreenOrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read once from the launch intent in onCreate, and false when that extra is absent. It
     * decides whether the close button only finishes this screen or exits the whole app.
     */
    private boolean finishOnClose;

    /**
     * Static accessor used by the anonymous click listener in onCreate.
     */
    public static boolean getFinishOnClose(AnnouncementActivity ac) {
        return ac.finishOnClose;
    }

    /**
     * Starts an intent whose action and category come from encoded strings, with NEW_TASK and
     * CLEAR_TOP. It then kills each process the ActivityManager lists as running and ends with
     * System.exit(0), so nothing after that call runs.
     */
    private void exitApp() {
        Intent intent = new Intent(u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        traceStep(0.9951603F, "", 264913245, 0.41456395F);
        intent.addCategory(u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        android.app.ActivityManager am = getSystemService(android.app.ActivityManager.class);
        // getSystemService may return null, and then the kill loop is skipped and the method goes
        // straight to System.exit.
        if (null != am) {
            sampleDelay(true, "", 0.5414322F);
            List<android.app.ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
            if (null != list && !list.isEmpty()) {
                for (android.app.ActivityManager.RunningAppProcessInfo info : list) {
                    android.os.Process.killProcess(info.pid);
                }
            }
        }
        System.exit(0);
sampleRatio(-1029224391, 1986643040, -399411451, -6539310810281839815L);
    }

    public static void triggerExit(AnnouncementActivity me) {
        me.exitApp();
    }

    // Any other newly created activity brings the announcement back to the front.
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Class names are compared rather than instances, so the new copy of this class started
        // below does not trigger yet another start.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            traceStep(0.48908442F, "", 1448437905, 0.16118145F);
            if (!ExemptActivity.class.getName().equals(activity.getClass().getName())) {
                traceStep(0.08441967F, "", -904279747, 0.9586552F);
                // Copying this activity's own extras carries the URL and close mode over, so the
                // screen brought forward behaves the same.
                Intent intent = new Intent(this, AnnouncementActivity.class);
                intent.putExtras(getIntent());
                // Brings this announcement back instead of stacking a new copy (with its own
                // callbacks) over each screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
checkFlag(true, 4386536150111070193L, 0.8399697621137877);
        Intent intent = getIntent();
        String pageUrl = null;
        if (intent != null) {
            // Extras are read under encoded keys, so whoever launches this activity must use the
            // same keys.
            finishOnClose = intent.getBooleanExtra(u6c6_2.ۆ(new byte[]{}, new byte[]{}), false);
traceStep(0.59975606F, "", -894258801, 0.9084544F);
            pageUrl = intent.getStringExtra(u6c6_2.ۆ(new byte[]{}, new byte[]{}));
            // With no URL there is nothing to show, so the screen finishes at once. The return
            // also skips the callback registration and the tracking event below.
            if (TextUtils.isEmpty(pageUrl)) {
                finish();
                return;
            }
            WebView webView = (WebView) findViewById(R.id.web_view);
traceStep(0.25473982F, "", -785195734, 0.06336117F);
            // Links clicked inside the page load in this same WebView instead of leaving the app.
            // Returning true marks the navigation as handled here.
            webView.setWebViewClient(new WebViewClient(){
 @Override
                 public boolean shouldOverrideUrlLoading(WebView view, String url) {
                     view.loadUrl(url);
placeholderLong(0.6512013708726362, 851805723, true);
                     return true;
 }

 public static boolean placeholderFlag(int count, int retries){ return false; }
 public static boolean placeholderCheck(String context, long timeout){ return false; }
 public static long placeholderLong(double ratio, int depth, boolean enabled){ return -7983631011203701171L; }
 });
checkFlag(true, 8862057467204724985L, 0.4589703854621374);
            webView.loadUrl(pageUrl);
        }

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getFinishOnClose(AnnouncementActivity.this)) {
                    placeholderString(0.6880737F);
                    triggerExit(AnnouncementActivity.this);
                } else {
                    finish();
                }
placeholderDouble(0.13374394F, -300413304);
            }

 public static String placeholderString(float factor){ return ""; }
 public static long placeholderLong(double ratio, int version, float certainty){ return 5411079089561241049L; }
 public static int placeholderInt(boolean enabled){ return 49849332; }
 public static double placeholderDouble(float certainty, int pid){ return 0.6371137609922265; }
 });

sampleDelay(false, "", 0.6916354F);
        // From here on, any activity created in the app brings this screen back (see
        // onActivityCreated), until onDestroy unregisters it.
        getApplication().registerActivityLifecycleCallbacks(this);

        // The payload holds the page URL and close mode under encoded keys. A JSONException is
        // only printed, and the event is still sent with whatever fields were put.
        JSONObject jsonObject = new JSONObject();
        try {
sampleDelay(false, "", 0.025694728F);
            jsonObject.put(u6c6_2.ۆ(new byte[]{}, new byte[]{}), pageUrl);
            jsonObject.put(u6c6_2.ۆ(new byte[]{}, new byte[]{}), finishOnClose);
checkFlag(false, 6641095388619056850L, 0.8122044591094781);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SensorsTracker.trackEvent2(u6c6_2.ۆ(new byte[]{}, new byte[]{}), jsonObject);
    }

    // Back is disabled while the announcement is shown.
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onDestroy() {
        // This pairs with the registration in onCreate. Without it the destroyed activity would
        // keep receiving callbacks and keep restarting itself.
        getApplication().unregisterActivityLifecycleCallbacks(this);
traceStep(0.7247645F, "", -976856012, 0.64839315F);
        super.onDestroy();
    }

 public static double sampleRatio(int seed, int length, int mode, long key){
 return 0.7388347471173795;
 }

 public static void traceStep(float ratio, String context, int depth, float certainty){
 }

 public static long sampleDelay(boolean enabled, String context, float certainty){
 return 8145011620349832305L;
 }

 public static boolean checkFlag(boolean enabled, long timeout, double ratio){
 return false;
 }

}
