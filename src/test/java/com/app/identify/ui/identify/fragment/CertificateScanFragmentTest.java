package com.app.identify.ui.identify.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.adsdk.AdConfigFixture.waitUntil;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.app.identify.R;
import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import app.launch.HomeActivity;
import app.splash.SplashActivity;
import app.tools.identify.ui.identify.scan.activity.CertificateScanActivity;
import app.tools.identify.ui.identify.scan.activity.CertificateScanResultActivity;
import app.main.ui.application.AppApplication;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** ID card and bank card OCR: the card tiles, the album picture, the result list and its copy, and the free daily count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertificateScanFragmentTest {

    @Rule
    public final IdentifyFragmentTest.Server server = new IdentifyFragmentTest.Server();

    private FragmentActivity home;
    private CertificateScanFragment fragment;

    /** The home screen from the start (privacy agreed on an earlier start), on its card-scan tab from the server's navigation. */
    private void openFromHome() throws Exception {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        HomeActivity main = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Robolectric.buildActivity(SplashActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        for (int i = 0; i < 400 && (main.tabPager == null || main.tabPager.findModule("QFQ_CERTIFICATE_SCAN") == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        main.tabPager.setCurPage(main.tabPager.getTmpPosByName("QFQ_CERTIFICATE_SCAN"));
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (CertificateScanFragment) main.tabPager.findModule("QFQ_CERTIFICATE_SCAN").getFragment();
        home = main;
    }

    private static Uri card(String name, int lines) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(428, 270, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(235, 240, 250));
        Paint ink = new Paint();
        ink.setColor(Color.BLACK);
        for (int i = 0; i < lines; i++) {
            canvas.drawRect(40, 40 + i * 50, 300, 58 + i * 50, ink);
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return Uri.fromFile(file);
    }

    /** Clicks a card tile, picks the picture from the album and waits for the screen that follows. */
    private Intent scan(int tile, Uri picture) throws Exception {
        // Taps closer than half a second apart count as one.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        shadowOf(home).clearNextStartedActivities();
        fragment.getView().findViewById(tile).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // skips the screens that the home screen starts meanwhile (rewards, as the ad config arrives)
        while (intent != null && !CertificateScanActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(home).getNextStartedActivity();
        }
        if (intent == null) {
            return null;
        }
        CertificateScanActivity scan = Robolectric.buildActivity(CertificateScanActivity.class, intent).setup().get();
        scan.findViewById(R.id.album_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent album = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).clearNextStartedActivities();
        shadowOf(scan).receiveResult(album, Activity.RESULT_OK, new Intent().setData(picture));
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(scan).getNextStartedActivity();
            // the started screens are one list for all activities: the home screen's own (rewards) are skipped
            if (next != null && !CertificateScanResultActivity.class.getName().equals(next.getComponent().getClassName())) {
                continue;
            }
            if (next != null || scan.isFinishing()) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static String copied(Intent result) {
        Activity screen = Robolectric.buildActivity(CertificateScanResultActivity.class, result).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void idAndBankCardsAreReadFromTheHomeTabAndAnEmptyPictureIsReported() throws Exception {
        openFromHome();
        String id = copied(scan(R.id.ll_id_card, card("id", 4)));
        assertTrue(id, id.contains("110101"));
        String bank = copied(scan(R.id.ll_bank_card, card("bank", 2)));
        assertTrue(bank, bank.matches("(?s).*\\d{4}.*"));
        // the bank card's type was picked on the scan screen, which showed its preview tip
        assertFalse(MMKV.defaultMMKV().decodeBool("isFirstShowBankCardPreview", true));

        assertNull(scan(R.id.ll_id_card, card("empty", 0)));
        assertEquals("无识别结果", IdentifyFragmentTest.toastText());
    }

    @Test
    public void pastTheFreeDailyCountNoScanStarts() throws Exception {
        home = IdentifyFragmentTest.show(fragment = CertificateScanFragment.newInstance());
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 9);
        assertTrue(scan(R.id.ll_id_card, card("ninth", 3)) != null);
        assertEquals(10, MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE"));

        assertNull(scan(R.id.ll_id_card, card("tenth", 3)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.getChildFragmentManager().findFragmentByTag("reachedLimit") != null);

        // A new day gives the free scans back.
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis() - 2 * 86400000L);
        assertTrue(scan(R.id.ll_id_card, card("next-day", 3)) != null);
    }

    @Test
    public void anAlbumFileThatIsNoPictureClosesTheLoadingDialog() throws Exception {
        home = IdentifyFragmentTest.show(fragment = CertificateScanFragment.newInstance());
        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.jpg");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not a picture".getBytes());
        }
        fragment.getView().findViewById(R.id.ll_id_card).performClick();
        CertificateScanActivity scan = Robolectric.buildActivity(CertificateScanActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        scan.findViewById(R.id.album_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        waitUntil(5000, () -> "图片压缩失败".equals(IdentifyFragmentTest.toastText()));

        assertEquals("图片压缩失败", IdentifyFragmentTest.toastText());
        androidx.fragment.app.Fragment loading = scan.getSupportFragmentManager().findFragmentByTag("detectLoading");
        assertTrue(loading == null || !loading.isAdded());
    }
}
