package app.module.identify.ui.identify.activity.thermal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.identify.QrFreeTrialTest.idle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;

import app.core.module.feature.module.ui.thermal.ThermalGuideDialog;
import app.identify.ThermalGuideStore;

/**
 * The thermal tile: the guide the first time, then the thermal screen, where a picture the camera
 * takes is coloured and, when the user agrees, saved to the album.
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

    /** The album in place of Robolectric's media store, which refuses the "image/*" type that the save inserts. */
    public static class Album extends ContentProvider {
        public File file;
        public ContentValues inserted;
        @Override public boolean onCreate() { file = new File(getContext().getCacheDir(), "album.jpg"); return true; }
        @Override public Uri insert(Uri uri, ContentValues values) { inserted = new ContentValues(values); return Uri.withAppendedPath(uri, "1"); }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{file.getPath()});
            return cursor;
        }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 1; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public String getType(Uri uri) { return null; }
    }

    @Test
    public void guideOpensTheThermalScreenWhichSavesATakenPictureToTheAlbum() throws Exception {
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
        assertTrue(save.getDialog().isShowing());

        Album album = Robolectric.setupContentProvider(Album.class, "media");
        save.getView().findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals(Environment.DIRECTORY_DCIM + "/热成像", album.inserted.getAsString("relative_path"));
        // The saved picture is the camera's, turned upright and in false colour: the bright square hot, the rest cold.
        Bitmap saved = BitmapFactory.decodeFile(album.file.getPath());
        assertEquals(120, saved.getHeight());
        int hot = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2), cold = saved.getPixel(2, 2);
        assertTrue(Color.red(hot) > 150 && Color.blue(hot) < 60);
        assertTrue(Color.blue(cold) > 150 && Color.red(cold) < 60);
        assertEquals(screen.getString(R.string.pub_identify_save_success),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }
}
