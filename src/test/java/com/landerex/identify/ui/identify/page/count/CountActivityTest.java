package com.landerex.identify.ui.identify.page.count;

import static app.identify.QrFreeTrialTest.waitFor;
import static com.app.identify.ui.identify.fragment.IdentifyFragmentTest.laidOut;
import static org.junit.Assert.assertEquals;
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
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landerex.identify.R;
import com.landerex.identify.ui.identify.activity.count.CountResultActivity;

import org.junit.After;
import org.junit.Before;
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

import app.identify.IdentifyHelper;
import app.main.ui.application.AppApplication;
import backend.LocalBackend;

/** Object counting from the count tile: an album picture, the crop, the counted boxes, the daily free limit, the sample and the history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CountActivityTest {

    private LocalBackend backend;

    @Before
    public void startServer() throws Exception {
        backend = LocalBackend.start();
    }

    @After
    public void stopServer() {
        backend.stop();
    }

    /** A light picture with the given number of dark rods' ends (dots) in its middle. */
    private static Uri dots(int count) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(230, 230, 225));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(60, 50, 40));
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(200 + (i % 3) * 100, 220 + (i / 3) * 110, 30, paint);
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dots" + count + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return Uri.fromFile(file);
    }

    /** Opens the count tool as the home tile does, picks the picture and starts the count; returns the next screen. */
    private static Intent count(Uri picture) throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        IdentifyHelper.getInstance().openHelp(home);
        Intent tool = shadowOf(home).getNextStartedActivity();
        CountActivity countActivity = Robolectric.buildActivity(CountActivity.class, tool).setup().get();
        countActivity.findViewById(R.id.ll_album).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(countActivity).getNextStartedActivity(); // the album
        shadowOf(countActivity).receiveResult(shadowOf(countActivity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picture));
        Intent cropIntent = shadowOf(countActivity).getNextStartedActivity();
        CountCropActivity crop = Robolectric.buildActivity(CountCropActivity.class, cropIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        crop.findViewById(R.id.iv_start_count).performClick();
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(crop).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(CountAdTipActivity.class.getName())) {
                // The tip before the count: the user goes on to count.
                shadowOf(crop).receiveResult(next, 701, null);
                continue;
            }
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static String counted(Intent result) {
        assertEquals(false, result.getBooleanExtra("isError", true));
        Activity screen = Robolectric.buildActivity(CountResultActivity.class, result).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) screen.findViewById(R.id.tv_count_number)).getText().toString();
    }

    @Test
    public void picturesAreCountedUntilTheFreeLimitOfTheDay() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals("3", counted(count(dots(3))));
        assertEquals("5", counted(count(dots(5))));
        // Two free counts a day: the third opens the limit page.
        assertEquals(CountLimitActivity.class.getName(), count(dots(4)).getComponent().getClassName());

        // The sample still counts, from its asset (nine rods), and then hides; saved, it is listed by the history, whose detail deletes it.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        IdentifyHelper.getInstance().openHelp(home);
        CountActivity tool = Robolectric.buildActivity(CountActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        tool.findViewById(R.id.count_sample_view).performClick();
        CountCropActivity crop = Robolectric.buildActivity(CountCropActivity.class, shadowOf(tool).getNextStartedActivity()).setup().get();
        crop.findViewById(R.id.iv_start_count).performClick();
        waitFor(() -> shadowOf(crop).peekNextStartedActivity() != null);
        Activity result = Robolectric.buildActivity(CountResultActivity.class, shadowOf(crop).getNextStartedActivity()).setup().get();
        assertEquals("9", ((TextView) result.findViewById(R.id.tv_count_number)).getText().toString());
        assertEquals(View.GONE, tool.findViewById(R.id.count_sample_view).getVisibility());
        result.findViewById(R.id.ll_save).performClick();
        waitFor(() -> ShadowToast.showedToast(result.getString(R.string.pub_identify_save_success)));
        tool.findViewById(R.id.ll_history).performClick();
        Activity history = Robolectric.buildActivity(CountHistoryActivity.class, shadowOf(tool).getNextStartedActivity()).setup().get();
        RecyclerView days = history.findViewById(R.id.rv_content);
        waitFor(() -> days.getAdapter().getItemCount() == 1);
        RecyclerView day = laidOut(days).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_item);
        laidOut(day).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = Robolectric.buildActivity(CountHistoryDetailActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        assertEquals("9", ((TextView) detail.findViewById(R.id.tv_total_count)).getText().toString());
        detail.findViewById(R.id.ll_delete).performClick();
        waitFor(() -> days.getAdapter().getItemCount() == 0);
        assertEquals(0, days.getAdapter().getItemCount());
    }
}
