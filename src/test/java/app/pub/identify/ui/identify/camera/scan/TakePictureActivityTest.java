package app.pub.identify.ui.identify.camera.scan;

import static com.app.identify.ui.identify.fragment.IdentifyFragmentTest.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.identify.ui.identify.fragment.IdentifyFragment;
import com.app.identify.ui.identify.fragment.IdentifyFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.adsdk.AdConfigFixture;
import app.identify.core.ui.core.scan.dialog.AwardSuccessDialog;
import app.identify.core.ui.core.scan.dialog.BindAlipayDialog;
import app.identify.core.ui.core.scan.dialog.ChestPopupDialog;
import app.identify.core.ui.core.scan.dialog.IdentifyResultDialog;
import app.identify.core.ui.core.scan.dialog.RareItemDialog;
import app.main.ui.application.AppApplication;
import app.pub.identify.R;
import backend.LocalBackend;
import sdk.login.SdkManager;

/** The take-a-photo red-envelope game from its grid tile: album pictures, the rarity draw, the Alipay binding and the award. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TakePictureActivityTest {

    private LocalBackend backend;

    @Before
    public void startServer() throws Exception {
        AdConfigFixture.clear();
        backend = LocalBackend.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        backend.stop();
    }

    private static Uri picture(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(color);
        canvas.drawRect(60, 60, 240, 240, paint);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return Uri.fromFile(file);
    }

    /** The dialog of the given class once it shows, waiting for the server and the dialogs' timers. */
    @SuppressWarnings("unchecked")
    private static <T extends DialogFragment> T await(FragmentActivity screen, Class<T> type) throws Exception {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isAdded() && f.getView() != null) {
                    return (T) f;
                }
            }
            Thread.sleep(30);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** Picks the picture from the album, opens the chest that the search ends in, and returns the find's dialog. */
    private static <T extends DialogFragment> T scan(TakePictureActivity screen, Uri picture, Class<T> found) throws Exception {
        screen.findViewById(R.id.ll_album).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picture));
        await(screen, ChestPopupDialog.class).getView().findViewById(R.id.tv_time).performClick();
        return await(screen, found);
    }

    private int awards() {
        int n = 0;
        for (LocalBackend.Call call : backend.calls()) {
            n += call.path.endsWith("scan/scan-hong-bao-award") ? 1 : 0;
        }
        return n;
    }

    @Test
    public void rareFindsEarnTheAwardAndCommonOnesDoNot() throws Exception {
        // Privacy agreed: the sign-in runs (and publishes the SDK info the Alipay binding uses).
        SdkManager.getInstance().startInit(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 400 && !SdkManager.getInstance().isInitSucceeded(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(30);
        }
        assertTrue(SdkManager.getInstance().isInitSucceeded());
        IdentifyFragment grid = IdentifyFragment.newInstance(5, "13", false);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        laidOut(grid.getView().findViewById(com.app.identify.R.id.rv_content)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent game = shadowOf(home).getNextStartedActivity();
        assertEquals(TakePictureActivity.class.getName(), game.getComponent().getClassName());
        TakePictureActivity screen = Robolectric.buildActivity(TakePictureActivity.class, game).setup().get();

        // The first find is always rare; without Alipay bound, taking it asks for the binding, whose
        // Alipay auth code Share/BindAlipay takes; then the find is paid.
        scan(screen, picture("first", Color.rgb(110, 160, 220)), RareItemDialog.class).getView().findViewById(R.id.tv_accept).performClick();
        assertEquals(0, awards());
        await(screen, BindAlipayDialog.class).getView().findViewById(R.id.tv_bind).performClick();
        AwardSuccessDialog award = await(screen, AwardSuccessDialog.class);
        assertEquals("0.02", ((TextView) award.getView().findViewById(R.id.tv_money)).getText().toString());
        award.dismiss();
        assertEquals(1, awards());

        // Bound now: a grey thing matches no kind well (top score under 1 - rareGoodsLimit), so it is rare and paid at once.
        scan(screen, picture("grey", Color.rgb(128, 128, 128)), RareItemDialog.class).getView().findViewById(R.id.tv_accept).performClick();
        await(screen, AwardSuccessDialog.class).dismiss();
        assertEquals(2, awards());

        // A clear sky scores high: too common, no envelope.
        assertNotNull(scan(screen, picture("sky", Color.rgb(110, 160, 220)), IdentifyResultDialog.class));
        assertEquals(2, awards());
    }
}
