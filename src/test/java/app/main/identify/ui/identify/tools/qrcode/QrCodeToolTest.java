package app.main.identify.ui.identify.tools.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.identify.QrFreeTrialTest.idle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.R;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import app.main.ui.application.AppApplication;
import app.identify.QrFreeTrialTest;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.module.identify.ui.identify.activity.thermal.ThermalImageActivityTest;
import app.qrcode.QrCodeUtils;

/**
 * The QR tile: a text becomes a code with a logo on the create screens, the preview shows and saves it, and
 * scanning that picture from the scan button gives the text back on the result screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeToolTest {

    @ClassRule
    @Rule
    public static final QrFreeTrialTest.Setting setting = new QrFreeTrialTest.Setting();

    private Application app;
    private Activity preview;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Types the text on the tile's screen, creates the code with the first preset logo and returns the preview's picture. */
    private Bitmap generate(Activity home, String text) {
        ((EditText) home.findViewById(R.id.et_content)).setText(text);
        home.findViewById(R.id.tv_create_qr_code).performClick();
        idle();
        Intent create = shadowOf(home).getNextStartedActivity();
        assertEquals(CreateQrCodeActivity.class.getName(), create.getComponent().getClassName());
        Activity creator = Robolectric.buildActivity(CreateQrCodeActivity.class, create).setup().get();
        idle();
        RecyclerView logos = creator.findViewById(R.id.rv_content);
        logos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        logos.layout(0, 0, 1080, 300);
        logos.findViewHolderForAdapterPosition(0).itemView.performClick();
        creator.findViewById(R.id.tv_complete).performClick();
        idle();
        Intent preview = shadowOf(creator).getNextStartedActivity();
        this.preview = Robolectric.buildActivity(QrCodePreviewActivity.class, preview).setup().get();
        return ((BitmapDrawable) ((ImageView) this.preview.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
    }

    private Uri save(Bitmap picture, String name) throws Exception {
        File file = new File(app.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The text of the toast shown last (the toasts carry their own view). */
    private static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps scan, hands the picture to the picker and returns the screen it opens (null if none). */
    private Intent scan(Activity home, Uri picture) {
        home.findViewById(R.id.ll_scan_qr_code).performClick();
        idle();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).clearNextStartedActivities();
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        idle();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void generatedCodesScanBackToTheirTexts() throws Exception {
        Activity home = Robolectric.buildActivity(QrCodeGenerateActivity.class).setup().get();
        idle();

        // An empty text makes no code.
        home.findViewById(R.id.tv_create_qr_code).performClick();
        idle();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(app.getString(R.string.pub_identify_input_qr_code_content_hint), lastToast());

        String[] texts = {"https://example.org/menu?table=7", "扫一扫：二维码 42"};
        for (int i = 0; i < texts.length; i++) {
            Bitmap code = generate(home, texts[i]);
            assertEquals(texts[i], QrCodeUtils.decodeQrCodeFromBitmap(code));
            if (i == 0) {
                // Saved to the album once; a second tap only says that it is saved.
                shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
                ThermalImageActivityTest.Album album = Robolectric.setupContentProvider(ThermalImageActivityTest.Album.class, "media");
                idle();
                preview.findViewById(R.id.tv_save).performClick();
                assertEquals(Environment.DIRECTORY_DCIM + "/scan", album.inserted.getAsString("relative_path"));
                assertTrue(album.file.length() > 0);
                assertEquals(app.getString(R.string.pub_identify_save_success), lastToast());
                idle();
                preview.findViewById(R.id.tv_save).performClick();
                assertEquals(app.getString(R.string.pub_identify_saved), lastToast());
            }

            Intent result = scan(home, save(code, "code" + i));
            assertEquals(QrResultActivity.class.getName(), result.getComponent().getClassName());
            Activity page = Robolectric.buildActivity(QrResultActivity.class, result).setup().get();
            assertEquals(texts[i], ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
            page.findViewById(R.id.tv_copy).performClick();
            ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(texts[i], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }
}
