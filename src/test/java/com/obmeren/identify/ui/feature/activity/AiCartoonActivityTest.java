package com.obmeren.identify.ui.feature.activity;

import static app.identify.QrFreeTrialTest.waitFor;
import static com.app.identify.ui.identify.fragment.IdentifyFragmentTest.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.ui.identify.fragment.IdentifyFragment;
import com.obmeren.identify.R;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.identify.HistoryManager;
import app.identify.QrFreeTrialTest;
import app.main.ui.application.AppApplication;
import app.module.identify.ui.identify.activity.thermal.ThermalImageActivityTest;

/**
 * AI cartoon from its grid tile, as far as it runs here: the chosen picture reaches the change screen,
 * whose send the backend's SignV3 refuses (its parameters travel in the encrypted body, empty here);
 * a result saved by the result screen is listed by the history screen, and the result screen compares and saves to the album.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiCartoonActivityTest {

    @ClassRule
    @Rule
    public static final QrFreeTrialTest.Setting setting = new QrFreeTrialTest.Setting();

    static String picture(String name, int color) throws Exception {
        Bitmap face = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        face.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            face.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    private static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void theChosenPictureReachesTheChangeScreenWhichShowsTheServersRefusal() throws Exception {
        IdentifyFragment grid = IdentifyFragment.newInstance(2, "10", false);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        laidOut(grid.getView().findViewById(R.id.rv_content)).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity cartoon = Robolectric.buildActivity(AiCartoonActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Only the chosen sample (the first) shows its selection mark.
        assertEquals(View.INVISIBLE, laidOut(cartoon.findViewById(R.id.rv_sample)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_selected).getVisibility());

        cartoon.findViewById(R.id.ll_try).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) ((FragmentActivity) cartoon).getSupportFragmentManager().findFragmentByTag("selectPicTip");
        picker.getView().findViewById(R.id.tv_album).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(cartoon).getNextStartedActivityForResult().intent;
        shadowOf(cartoon).clearNextStartedActivities();
        shadowOf(cartoon).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(picture("face", Color.rgb(220, 180, 150))))));
        waitFor(() -> shadowOf(cartoon).peekNextStartedActivity() != null);
        Intent next = shadowOf(cartoon).getNextStartedActivity();
        assertEquals(AiCartoonChangeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new File(next.getStringExtra("filePath")).isFile());

        Activity change = Robolectric.buildActivity(AiCartoonChangeActivity.class, next).setup().get();
        assertNotNull(((ImageView) change.findViewById(R.id.iv_content)).getDrawable());
        change.findViewById(R.id.tv_change).performClick();
        waitFor(() -> "签名参数不全".equals(toast()));
        assertEquals("签名参数不全", toast());
    }

    @Test
    public void aSavedResultIsListedByTheHistoryScreen() throws Exception {
        HistoryManager.getInstance().clearAll();
        Activity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_history);
        String cartoon = picture("cartoon", Color.rgb(90, 160, 220));
        Activity result = Robolectric.buildActivity(CartoonResultActivity.class, new Intent()
                .putExtra("originalFilePath", picture("original", Color.rgb(220, 180, 150))).putExtra("cartoonFilePath", cartoon)).setup().get();

        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        laidOut(list).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent reopened = shadowOf(history).getNextStartedActivity();
        assertEquals(cartoon, reopened.getStringExtra("cartoonFilePath"));
        assertTrue(reopened.getBooleanExtra("isHistory", false));

        // Pressing the contrast shows the original; the download saves the cartoon to the album.
        result.findViewById(R.id.ll_contrast).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.VISIBLE, result.findViewById(R.id.iv_original).getVisibility());
        assertEquals(View.INVISIBLE, result.findViewById(R.id.iv_cartoon).getVisibility());
        ThermalImageActivityTest.Album album = Robolectric.setupContentProvider(ThermalImageActivityTest.Album.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        result.findViewById(R.id.ll_download).performClick();
        waitFor(() -> result.getString(R.string.pub_identify_save_success).equals(toast()));
        assertEquals(result.getString(R.string.pub_identify_save_success), toast());
        int saved = BitmapFactory.decodeFile(album.file.getPath()).getPixel(100, 100);
        assertTrue(Color.blue(saved) > Color.red(saved));
    }
}
