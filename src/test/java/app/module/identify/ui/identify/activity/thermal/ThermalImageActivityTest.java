package app.module.identify.ui.identify.activity.thermal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.identify.QrFreeTrialTest.idle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.app.identify.R;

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

import java.io.ByteArrayOutputStream;

import app.core.module.feature.module.ui.thermal.ThermalGuideDialog;
import app.identify.ThermalGuideStore;

/**
 * The thermal tile: the guide the first time, then the thermal screen, where a picture the camera
 * takes is coloured and offered for saving to the album.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThermalImageActivityTest {

    @ClassRule
    @Rule
    public static final QrFreeTrialTest.Setting setting = new QrFreeTrialTest.Setting();

    /** A camera picture: a warm bright square on a dark background, as JPEG. */
    private static byte[] picture() {
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(20, 20, 20));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(240, 240, 240));
        canvas.drawRect(40, 20, 80, 60, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    @Test
    public void guideOpensTheThermalScreenWhichOffersATakenPictureForTheAlbum() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        assertTrue(ThermalGuideStore.getInstance().isGuideShown());
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ThermalGuideDialog().show(home.getSupportFragmentManager(), "thermalImageGuide");
        idle();
        DialogFragment guide = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("thermalImageGuide");
        guide.getView().findViewById(R.id.tv_experience).performClick();
        Intent thermal = shadowOf(home).getNextStartedActivity();
        assertEquals(ThermalImageActivity.class.getName(), thermal.getComponent().getClassName());
        assertFalse(ThermalGuideStore.getInstance().isGuideShown());

        ThermalImageActivity screen = Robolectric.buildActivity(ThermalImageActivity.class, thermal).setup().get();
        screen.processFrame(picture(), 90);
        QrFreeTrialTest.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("savePicTips") != null);
        DialogFragment save = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("savePicTips");
        // The saving itself (ImageUtils.save2Album) is not run here: Robolectric's media store
        // refuses the "image/*" type that it inserts.
        assertTrue(save.getDialog().isShowing());
    }
}
