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
 * AI cartoon from its grid tile: the chosen picture reaches the change screen, whose send the backend
 * signs (SignV3) and its face API turns into a cartoon; the result screen shows it, compares and saves
 * it to the album, and the history screen lists it.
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
    public void theChosenPictureIsChangedByTheServerAndTheResultIsSavedAndListed() throws Exception {
        HistoryManager.getInstance().clearAll();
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

        // The change: SignV3 signs it, the face API draws the cartoon, and the result screen shows it.
        Activity change = Robolectric.buildActivity(AiCartoonChangeActivity.class, next).setup().get();
        assertNotNull(((ImageView) change.findViewById(R.id.iv_content)).getDrawable());
        change.findViewById(R.id.tv_change).performClick();
        waitFor(() -> shadowOf(change).peekNextStartedActivity() != null);
        Intent shown = shadowOf(change).getNextStartedActivity();
        assertEquals(CartoonResultActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(next.getStringExtra("filePath"), shown.getStringExtra("originalFilePath"));
        Activity result = Robolectric.buildActivity(CartoonResultActivity.class, shown).setup().get();
        // The server's cartoon: flat colours, four levels a channel (red 220 becomes 255).
        Bitmap drawn = BitmapFactory.decodeFile(shown.getStringExtra("cartoonFilePath"));
        assertEquals(255, Color.red(drawn.getPixel(100, 100)), 8);

        // The history screen (the cartoon screen's history link) lists it and reopens it.
        cartoon.findViewById(R.id.tv_history).performClick();
        Activity history = Robolectric.buildActivity(HistoryActivity.class, shadowOf(cartoon).getNextStartedActivity()).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_history);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        laidOut(list).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent reopened = shadowOf(history).getNextStartedActivity();
        assertEquals(shown.getStringExtra("cartoonFilePath"), reopened.getStringExtra("cartoonFilePath"));
        assertTrue(reopened.getBooleanExtra("isHistory", false));

        // Pressing the contrast shows the original; the download saves the cartoon to the album.
        result.findViewById(R.id.ll_contrast).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.VISIBLE, result.findViewById(R.id.iv_original).getVisibility());
        assertEquals(View.INVISIBLE, result.findViewById(R.id.iv_cartoon).getVisibility());
        ThermalImageActivityTest.Album album = Robolectric.setupContentProvider(ThermalImageActivityTest.Album.class, "media");
        result.findViewById(R.id.ll_download).performClick();
        waitFor(() -> result.getString(R.string.pub_identify_save_success).equals(toast()));
        assertEquals(result.getString(R.string.pub_identify_save_success), toast());
        assertEquals(255, Color.red(BitmapFactory.decodeFile(album.file.getPath()).getPixel(100, 100)), 8);
    }
}
