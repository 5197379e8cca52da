package app.identify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runner.RunWith;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import app.main.ui.application.AppApplication;
import backend.LocalBackend;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.adsdk.AdConfigFixture;
import app.qrcode.QrCodeUtils;
import app.scan.identify.ui.identify.dialog.IdentifyCameraActivity;
import app.scan.identify.ui.identify.dialog.ImageSelectActivity;
import com.app.identify.ui.identify.result.QrCodeResultActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The QR free trial: once the privacy policy is accepted, the first successful scan of a day is
 * free and opens the result; after it, the same day's scan button opens the ad-gate camera screen
 * alone. A picture without a code uses no trial. The result's copy waits for its ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrFreeTrialTest {

    /**
     * The tool tests' setting, as class rule and as rule alike: the app's own backend on this machine
     * runs for the class, from before the application starts; each test starts, as the app does,
     * with no ad config.
     */
    public static class Setting implements TestRule {
        /** The class's backend, while it runs. */
        public LocalBackend backend;

        @Override
        public Statement apply(Statement base, Description description) {
            return new Statement() {
                @Override
                public void evaluate() throws Throwable {
                    if (!description.isSuite()) {
                        AdConfigFixture.clear();
                        base.evaluate();
                        return;
                    }
                    backend = LocalBackend.start();
                    try {
                        base.evaluate();
                    } finally {
                        backend.stop();
                    }
                }
            };
        }
    }

    @ClassRule
    @Rule
    public static final Setting setting = new Setting();

    /** Idles the main looper, moving its clock on, until done holds (answers from other threads). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Uri save(Bitmap picture, String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Answers the scanner's picture request with the picture; returns the screen opened then. */
    private static Intent pick(FragmentActivity host, Uri picture) {
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, request.intent.getAction());
        shadowOf(host).clearNextStartedActivities();
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picture));
        idle();
        return shadowOf(host).getNextStartedActivity();
    }

    /** With the server's ad config, the result's copy goes through the ad dialog: its ad shows and closes, then the code's text is copied. */
    @Test
    public void theCopyShowsItsAdBeforeTheTextIsCopied() throws Exception {
        AdConfigFixture.fromBackend();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QrCodeResultActivity.class)
                .putExtra("IDENTIFY_QR_CODE_RESULT_DATA", "copied text");
        QrCodeResultActivity result = Robolectric.buildActivity(QrCodeResultActivity.class, open).setup().get();
        result.findViewById(com.app.identify.R.id.tv_copy).performClick();
        ShadowActivity.IntentForResult request = shadowOf(result).getNextStartedActivityForResult();
        assertEquals(ImageSelectActivity.class.getName(), request.intent.getComponent().getClassName());
        shadowOf(result).clearNextStartedActivities();

        ImageSelectActivity gate = Robolectric.buildActivity(ImageSelectActivity.class, request.intent).setup().get();
        List<String> ad = AdConfigFixture.adsOver(gate);
        gate.findViewById(app.scan.identify.R.id.ll_save).performClick();
        waitFor(gate::isFinishing);
        assertEquals(Arrays.asList("shown", "closed"), ad);
        shadowOf(result).receiveResult(request.intent, shadowOf(gate).getResultCode(), null);
        assertEquals("copied text", ClipboardUtils.getText().toString());
    }

    @Test
    public void theFirstScanOfTheDayIsFreeAndThenTheCameraScreenOpensAlone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // A picture with no code: a toast, and the trial is still there.
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        IdentifyHelper.getInstance().startIdentifyWithFreeTrial(host, 1);
        idle();
        assertNull(pick(host, save(blank, "blank")));
        assertEquals("未识别到任何内容",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertTrue(MMKV.defaultMMKV().decodeBool("isFirstUse", false));

        IdentifyHelper.getInstance().startIdentifyWithFreeTrial(host, 1);
        idle();
        Intent result = pick(host, save(QrCodeUtils.createDefaultQrCode("free trial 1"), "code"));
        assertEquals(QrCodeResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("free trial 1", result.getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA"));
        assertFalse(MMKV.defaultMMKV().decodeBool("isFirstUse", true));
        assertTrue(TimeUtils.isToday(MMKV.defaultMMKV().decodeLong("firstUseTime")));

        // The same day: only the camera screen opens, no scanner.
        shadowOf(host).clearNextStartedActivities();
        IdentifyHelper.getInstance().startIdentifyWithFreeTrial(host, 1);
        idle();
        Intent camera = shadowOf(host).getNextStartedActivity();
        assertEquals(IdentifyCameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(1, camera.getIntExtra("IDENTIFY_TYPE", -1));
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
