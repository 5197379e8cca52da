package com.app.identify.ui.identify.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.R;
import com.obmeren.app.ui.app.scan.capture.IdentifyCameraActivity;

import org.junit.Before;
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

import app.identify.HistoryManager;
import app.module.identify.ui.identify.feature.scan.ScanResultActivity;
import app.main.ui.application.AppApplication;

/** The audit variant's general recognition: a category, an album picture, the best match, and the daily limit of 15. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanAuditFragmentTest {

    @Rule
    public final IdentifyFragmentTest.Server server = new IdentifyFragmentTest.Server();

    private FragmentActivity home;
    private ScanAuditFragment fragment;

    @Before
    public void setUp() throws Exception {
        // a fresh install: no records of today from an earlier test in this JVM
        HistoryManager.getInstance().getFlagDao().deleteAll();
        fragment = ScanAuditFragment.newInstance();
        home = IdentifyFragmentTest.show(fragment);
    }

    private Intent clickCategory() {
        RecyclerView list = IdentifyFragmentTest.laidOut(fragment.getView().findViewById(R.id.rv_content));
        // Taps closer than half a second apart count as one.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static Uri picture(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(color);
        new Canvas(bitmap).drawRect(50, 50, 250, 250, paint);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return Uri.fromFile(file);
    }

    private String recognise(Uri picture) throws Exception {
        Intent intent = clickCategory();
        assertEquals(IdentifyCameraActivity.class.getName(), intent.getComponent().getClassName());
        IdentifyCameraActivity camera = Robolectric.buildActivity(IdentifyCameraActivity.class, intent).setup().get();
        assertFalse(camera.findViewById(R.id.crop_container).isShown()); // Confirm and Cancel wait for a picture
        camera.findViewById(R.id.album_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(camera).getNextStartedActivity(); // the album
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picture));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(camera.findViewById(R.id.take_photo_button).isShown()); // the shutter hides with the preview while cropping
        camera.findViewById(R.id.tv_confirm).performClick();
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(camera).getNextStartedActivity();
            if (next != null) {
                Activity result = Robolectric.buildActivity(ScanResultActivity.class, next).setup().get();
                return ((TextView) result.findViewById(R.id.tv_name)).getText().toString();
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void picturesAreRecognisedUntilTheDailyLimit() throws Exception {
        assertEquals("草地", recognise(picture("grass", Color.rgb(80, 150, 60))));
        assertEquals("花朵", recognise(picture("flower", Color.rgb(220, 80, 140))));
        assertEquals(2, HistoryManager.getInstance().getFlagDao().count());

        for (int i = 2; i < 15; i++) {
            app.database.entity.IdentifyRecord record = new app.database.entity.IdentifyRecord();
            record.setType(2);
            record.setRecordTime(System.currentTimeMillis());
            HistoryManager.getInstance().getFlagDao().insert(record);
        }
        assertNull(clickCategory());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pub_identify_reached_limit_tip),
                IdentifyFragmentTest.toastText());
    }
}
