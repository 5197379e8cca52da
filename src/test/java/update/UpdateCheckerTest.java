package update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.ad.util.ToastUtils2;
import app.core.main.feature.data.update.UpdateCheck;
import app.jsbridge.JsApiBridge;
import app.update.UpdateDialog;
import app.webview.RedpacketWebActivity;
import backend.LocalBackend;
import sdk.core.ui.R;
import sdk.core.ui.service.DownloadService;

/** The update check a web page asks for: a newer version offers the update and starts its download from this machine. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {

    private LocalBackend backend;
    private Application app;

    @Before
    public void setUp() {
        backend = LocalBackend.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("backend.url");
    }

    private JsApiBridge openPage() {
        RedpacketWebActivity activity = Robolectric.buildActivity(RedpacketWebActivity.class).setup().get();
        return (JsApiBridge) shadowOf(activity.getWebView()).getJavascriptInterface("WebAdBridge");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void newerVersionIsOfferedAndItsDownloadStartsFromThisMachine() throws Exception {
        openPage().checkUpdate();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("新版本 9.9.0", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        // The check sends this app's version; an update from it may be declined.
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        assertTrue(backend.calls().stream().anyMatch(c -> c.path.endsWith("/app/update") && version.equals(c.params.optString("version"))));
        assertEquals(android.view.View.VISIBLE, dialog.findViewById(R.id.negativeButton).getVisibility());

        ((Button) dialog.findViewById(R.id.positiveButton)).performClick();
        Intent service = shadowOf(app).getNextStartedService();
        assertNotNull(service);
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        assertEquals(backend.baseUrl() + "download/app-update.apk", service.getStringExtra("appurl"));
    }

    @Test
    public void theDownloadToastShowsAtTheBottomAfterACentredToast() throws Exception {
        ToastUtils2.showShortToast(app, "获取数据异常");
        openPage().checkUpdate();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);

        ((Button) ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton)).performClick();
        assertEquals("正在下载...", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void sameVersionIsUpToDateAnUnsupportedOneMustUpdateAndNoAnswerIsAFailure() throws Exception {
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = "9.9.0";
        JsApiBridge bridge = openPage();
        bridge.checkUpdate();
        waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof UpdateDialog));

        // A version the server no longer serves: the update can't be declined.
        info.versionName = "0.9.0";
        bridge.checkUpdate();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertEquals(android.view.View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).getVisibility());

        // No answer: the server of this machine is gone.
        String url = backend.baseUrl();
        backend.stop();
        System.setProperty("backend.url", url);
        bridge.checkUpdate();
        waitFor(() -> "检查更新失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anUpdateReplyWithoutExtIsReadWithNoExt() throws Exception {
        UpdateCheck check = new UpdateCheck();
        check.jsonObjToJavaBean(new JSONObject("{\"status\":1,\"msg\":\"no update\"}"));
        assertNull(check.getExt());
        assertNull(check.getModel());
    }
}
