package com.app.identify.ui.identify.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.data.bean.recognition.GeneralResult;
import com.app.identify.R;
import com.app.identify.ui.identify.result.IdentifyCameraActivity;
import com.app.identify.ui.identify.result.IdentifyResultActivity;
import com.app.identify.ui.identify.result.IdentifyWordResultActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.adsdk.AdConfigFixture;
import app.database.entity.TypeRecord;
import app.identify.HistoryManager;
import app.media.DataCache;
import app.media.FileUtil;
import app.main.ui.application.AppApplication;
import backend.LocalBackend;

/**
 * The home screen's identify grid: a tile opens the camera screen, a picture from the album is
 * sent to the recognition server, and the result screen shows (and saves) what it found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdentifyFragmentTest {

    @Rule
    public final Server server = new Server();

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
    }

    /** The backend, the camera and storage permissions granted and no ad config from an earlier test, for each test. */
    public static class Server extends ExternalResource {
        LocalBackend backend;

        @Override
        protected void before() throws Throwable {
            AdConfigFixture.clear();
            backend = LocalBackend.start();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        @Override
        protected void after() {
            backend.stop();
        }
    }

    /** A plain screen showing the fragment. */
    public static FragmentActivity show(androidx.fragment.app.Fragment fragment) {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return home;
    }

    /** Opens the grid with the given tiles and clicks the tile at the index. */
    private Intent clickTile(String typeIds, int index) {
        IdentifyFragment fragment = IdentifyFragment.newInstance(2, typeIds, false);
        FragmentActivity home = show(fragment);
        RecyclerView grid = fragment.getView().findViewById(R.id.rv_content);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // Only the thermometer tile (type 11) wears the "new" label.
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.tv_new_label).getVisibility());
        grid.findViewHolderForAdapterPosition(index).itemView.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static Uri picture(String name, int color, boolean blank) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(blank ? color : Color.WHITE);
        if (!blank) {
            canvas.drawRect(60, 60, 240, 240, new android.graphics.Paint() {{ setColor(color); }});
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return Uri.fromFile(file);
    }

    /** Picks the picture from the album on the camera screen, confirms the crop and waits for the next screen. */
    private Intent recognise(Intent cameraIntent, Uri picture) throws Exception {
        ActivityController<IdentifyCameraActivity> controller = Robolectric.buildActivity(IdentifyCameraActivity.class, cameraIntent).setup();
        IdentifyCameraActivity camera = controller.get();
        assertFalse(camera.findViewById(R.id.crop_container).isShown()); // Confirm and Cancel wait for a picture
        for (int pick = 0; pick < 2; pick++) { // the picture, Cancel, and the picture again
            if (pick > 0) {
                camera.findViewById(R.id.ll_cancel).performClick();
            }
            camera.findViewById(R.id.album_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(camera).getNextStartedActivity(); // the album
            shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picture));
            shadowOf(Looper.getMainLooper()).idle();
            // Cropping: the shutter and Album hide with the preview, and the language row reads its default word.
            assertFalse(camera.findViewById(R.id.take_photo_button).isShown());
            assertFalse(camera.findViewById(R.id.album_button).isShown());
            assertEquals(camera.getString(R.string.pub_identify_default_language),
                    ((TextView) camera.findViewById(R.id.tv_language_type)).getText().toString());
        }
        camera.findViewById(R.id.tv_confirm).performClick();
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(camera).getNextStartedActivity();
            if (next != null || camera.isFinishing()) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static String shownName(Activity result) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        return ((TextView) result.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void plantTileRecognisesPicturesAndSavesTheResult() throws Exception {
        HistoryManager.getInstance().getAddressDao().deleteAll();
        Intent camera = clickTile("3,4,5,6,2", 1);
        assertEquals(IdentifyCameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(4, camera.getIntExtra("IDENTIFY_TYPE", -1));

        Intent green = recognise(camera, picture("green", Color.rgb(60, 140, 60), false));
        assertEquals(IdentifyResultActivity.class.getName(), green.getComponent().getClassName());
        Activity result = Robolectric.buildActivity(IdentifyResultActivity.class, green).setup().get();
        assertEquals("绿萝", shownName(result));
        // No token was kept: the image recognition token (type 2) was fetched first.
        assertEquals(true, server.backend.calls().stream().anyMatch(c -> c.path.equals("/Baidu/GetAccessToken") && c.params.optInt("type") == 2));
        // A plant's page leaves out the car's colour and year rows.
        assertEquals(View.GONE, result.findViewById(R.id.tv_color_value).getVisibility());

        result.findViewById(R.id.tv_copy_save).performClick();
        Intent saveSuccess = null;
        for (int i = 0; i < 400 && saveSuccess == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            saveSuccess = shadowOf(result).getNextStartedActivity();
        }
        TypeRecord saved = HistoryManager.getInstance().getAddressDao().loadAll().get(0);
        // Saved: the save-success screen follows.
        assertEquals(app.scan.identify.ui.identify.dialog.HomeActivity.class.getName(),
                saveSuccess.getComponent().getClassName());
        assertEquals(Integer.valueOf(4), saved.getType());

        Intent yellow = recognise(clickTile("3,4,5,6,2", 1), picture("yellow", Color.rgb(230, 190, 40), false));
        assertEquals(IdentifyResultActivity.class.getName(), yellow.getComponent().getClassName());
        assertEquals("向日葵", shownName(Robolectric.buildActivity(IdentifyResultActivity.class, yellow).setup().get()));
    }

    private static Uri writing(String name, int lines) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        android.graphics.Paint ink = new android.graphics.Paint();
        ink.setColor(Color.BLACK);
        for (int i = 0; i < lines; i++) {
            canvas.drawRect(30, 40 + i * 60, 270, 60 + i * 60, ink);
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void wordTileReadsTextAndAnUnreadablePictureIsReported() throws Exception {
        Intent camera = clickTile("2", 0);
        assertEquals(2, camera.getIntExtra("IDENTIFY_TYPE", -1));
        Intent words = recognise(camera, writing("two-lines", 2));
        assertEquals(IdentifyWordResultActivity.class.getName(), words.getComponent().getClassName());
        Activity result = Robolectric.buildActivity(IdentifyWordResultActivity.class, words).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String text = ((TextView) result.findViewById(R.id.tv_content)).getText().toString();
        assertEquals(true, text.contains("第1行") && text.contains("第2行"));
        // The full-screen switch collapses the picture above the text.
        result.findViewById(R.id.iv_scan_status).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("Half screen", ((TextView) result.findViewById(R.id.tv_screen_status)).getText().toString());

        // Copy and save: the text goes to the clipboard and into the history.
        HistoryManager.getInstance().getAddressDao().deleteAll();
        result.findViewById(R.id.tv_copy_save).performClick();
        // Saved: the save-success screen follows.
        waitFor(() -> shadowOf(result).peekNextStartedActivity() != null);
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(app.scan.identify.ui.identify.dialog.HomeActivity.class.getName(), next.getComponent().getClassName());
        Activity saveSuccess = Robolectric.buildActivity(app.scan.identify.ui.identify.dialog.HomeActivity.class, next).setup().get();
        saveSuccess.findViewById(R.id.tv_okay).performClick();
        assertEquals(true, saveSuccess.isFinishing());
        TypeRecord saved = HistoryManager.getInstance().getAddressDao().loadAll().get(0);
        assertEquals(Integer.valueOf(2), saved.getType());
        assertEquals(saved.getOriginalPath(), ((android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());

        // A picture with no writing on it: the camera screen says so and opens no result.
        assertEquals(null, recognise(clickTile("2", 0), writing("blank", 0)));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals("未识别到任何文字", toastText());
    }

    @Test
    public void wordResultSavesAfterTheStorageTipWasClosed() throws Exception {
        GeneralResult words = new GeneralResult();
        GeneralResult.WordSimple line = new GeneralResult.WordSimple();
        line.setWord("第1行");
        words.setWords_result(java.util.Collections.singletonList(line));
        words.setWords_result_num(1);
        DataCache.getInstance().put("IDENTIFY_WORD_DATA", words);
        try (FileOutputStream out = new FileOutputStream(FileUtil.getPicFile(app))) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        FragmentActivity result = Robolectric.buildActivity(IdentifyWordResultActivity.class).setup().get();
        result.findViewById(R.id.tv_copy_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The user closes the storage tip instead of allowing access, then allows it in the settings.
        androidx.fragment.app.DialogFragment tip = (androidx.fragment.app.DialogFragment)
                result.getSupportFragmentManager().findFragmentByTag("storagePermissionTips");
        tip.getDialog().findViewById(R.id.iv_close).performClick();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        result.findViewById(R.id.tv_copy_save).performClick();
        waitFor(() -> shadowOf(result).peekNextStartedActivity() != null);
        assertEquals(app.scan.identify.ui.identify.dialog.HomeActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    /** Lays a list out so that its rows exist. */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void savedResultsAreListedOpenedAndDeletedInTheHistory() throws Exception {
        HistoryManager.getInstance().getAddressDao().deleteAll();
        Intent animal = recognise(clickTile("5", 0), picture("cat", Color.rgb(220, 140, 60), false));
        Activity result = Robolectric.buildActivity(IdentifyResultActivity.class, animal).setup().get();
        result.findViewById(R.id.tv_copy_save).performClick();
        // Saved with its items: the save-success screen follows.
        waitFor(() -> shadowOf(result).peekNextStartedActivity() != null);

        IdentifyFragment fragment = IdentifyFragment.newInstance(2, "5", false);
        FragmentActivity home = show(fragment);
        fragment.getView().findViewById(R.id.ll_history_record).performClick();
        Intent historyIntent = shadowOf(home).getNextStartedActivity();
        Activity history = Robolectric.buildActivity(com.app.identify.ui.identify.result.ScanHistoryActivity.class, historyIntent).setup().get();
        RecyclerView groups = history.findViewById(R.id.rv_content);
        waitFor(() -> laidOut(groups).getChildCount() > 0);
        RecyclerView day = laidOut(groups).getChildAt(0).findViewById(R.id.rv_item);
        assertEquals(1, laidOut(day).getChildCount());

        day.getChildAt(0).performClick();
        Intent detailIntent = shadowOf(history).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(com.app.identify.ui.identify.result.HistoryDetailActivity.class, detailIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("橘猫", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        detail.findViewById(R.id.tv_delete).performClick();
        waitFor(detail::isFinishing);
        View empty = Robolectric.buildActivity(com.app.identify.ui.identify.result.ScanHistoryActivity.class)
                .setup().get().findViewById(R.id.tv_no_scan_record);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    static String toastText() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
