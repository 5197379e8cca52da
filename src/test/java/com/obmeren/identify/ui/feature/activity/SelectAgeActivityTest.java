package com.obmeren.identify.ui.feature.activity;

import static com.app.identify.ui.identify.fragment.IdentifyFragmentTest.laidOut;
import static app.identify.QrFreeTrialTest.waitFor;
import static org.junit.Assert.assertEquals;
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
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.ui.age.activity.AgeSelectPicActivity;
import com.app.identify.ui.identify.fragment.IdentifyFragment;
import com.obmeren.identify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import app.main.ui.application.AppApplication;
import app.module.identify.ui.dialog.scan.SaveSuccessDialog;
import app.module.identify.ui.identify.activity.thermal.ThermalImageActivityTest;

/**
 * Face age change from its grid tile, as far as it runs here: the ages of the asset, the chosen age
 * handed to the picture screen, and the picture asked for before anything can be sent. (The send
 * itself is signed through the backend's SignV3 over the encrypted HTTP stack, which can't complete here;
 * the result screen is opened as the picture screen opens it, and its save followed to the saved screen.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectAgeActivityTest {

    @Test
    public void theChosenAgeReachesThePictureScreenWhichWantsAPictureFirst() throws Exception {
        IdentifyFragment grid = IdentifyFragment.newInstance(2, "9", false);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        laidOut(grid.getView().findViewById(R.id.rv_content)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity ages = Robolectric.buildActivity(SelectAgeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        // The eight ages of data/selectAgeData.json; the fourth is 40.
        RecyclerView list = laidOut(ages.findViewById(R.id.rv_content));
        assertEquals(8, list.getAdapter().getItemCount());
        View forty = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("40岁", ((TextView) forty.findViewById(R.id.tv_age)).getText().toString());
        forty.performClick();
        Intent next = shadowOf(ages).getNextStartedActivity();
        assertEquals(40L, next.getLongExtra("age", 20));

        // No picture yet: nothing can be sent. A picture from the album brings the button that sends it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        AgeSelectPicActivity screen = Robolectric.buildActivity(AgeSelectPicActivity.class, next).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.ll_result).getVisibility());
        screen.findViewById(R.id.tv_select_pic).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("selectPicTip");
        picker.getView().findViewById(R.id.tv_album).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File file = new File(AiCartoonActivityTest.picture("face", Color.rgb(220, 180, 150)));
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_result).getVisibility());

        // The result screen as the picture screen opens it on success: its save puts the result in the album and says so.
        ThermalImageActivityTest.Album album = Robolectric.setupContentProvider(ThermalImageActivityTest.Album.class, "media");
        File aged = new File(file.getParent(), "aged.png");
        try (FileOutputStream out = new FileOutputStream(aged)) {
            Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity result = Robolectric.buildActivity(AgeResultActivity.class, new Intent().putExtra("sourceFilePath", file.getPath())
                .putExtra("resultImgUrl", Uri.fromFile(aged).toString())).setup().get();
        shadowOf(result).clearNextStartedActivities();
        result.findViewById(R.id.tv_save).performClick();
        waitFor(() -> shadowOf(result).peekNextStartedActivity() != null);
        assertEquals(160, BitmapFactory.decodeFile(album.file.getPath()).getHeight());
        Activity saved = Robolectric.buildActivity(SaveSuccessDialog.class, shadowOf(result).getNextStartedActivity()).setup().get();
        saved.findViewById(R.id.tv_okay).performClick();
        assertTrue(saved.isFinishing());
    }
}
