package com.obmeren.identify.ui.feature.activity;

import static com.app.identify.ui.identify.fragment.IdentifyFragmentTest.laidOut;
import static app.identify.QrFreeTrialTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.ui.age.activity.AgeSelectPicActivity;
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

import java.io.File;

import app.identify.QrFreeTrialTest;
import app.main.ui.application.AppApplication;
import app.module.identify.ui.dialog.scan.SaveSuccessDialog;
import app.module.identify.ui.identify.activity.thermal.ThermalImageActivityTest;

/**
 * Face age change from its grid tile: the ages of the asset, the chosen age handed to the picture
 * screen, the picture asked for before anything can be sent, the send signed by the backend's SignV3
 * and aged by its face API, the result screen showing the server's picture, and its save to the album.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectAgeActivityTest {

    @ClassRule
    @Rule
    public static final QrFreeTrialTest.Setting setting = new QrFreeTrialTest.Setting();

    @Test
    public void theServerAgesTheChosenPictureWhichTheResultScreenShowsAndSaves() throws Exception {
        IdentifyFragment grid = IdentifyFragment.newInstance(2, "9", false);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        laidOut(grid.getView().findViewById(R.id.rv_content)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity ages = Robolectric.buildActivity(SelectAgeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        // The eight ages of data/selectAgeData.json; the last is 80.
        RecyclerView list = laidOut(ages.findViewById(R.id.rv_content));
        assertEquals(8, list.getAdapter().getItemCount());
        View eighty = list.findViewHolderForAdapterPosition(7).itemView;
        assertEquals("80岁", ((TextView) eighty.findViewById(R.id.tv_age)).getText().toString());
        eighty.performClick();
        Intent next = shadowOf(ages).getNextStartedActivity();
        assertEquals(80L, next.getLongExtra("age", 20));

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

        // The send: SignV3 signs it, the face API ages the face (older: greyer and darker), and the
        // result screen shows the server's picture; its save puts that in the album and says so.
        shadowOf(screen).clearNextStartedActivities();
        screen.findViewById(R.id.ll_result).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent shown = shadowOf(screen).getNextStartedActivity();
        assertEquals(AgeResultActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(file.getPath(), shown.getStringExtra("sourceFilePath"));
        Activity result = Robolectric.buildActivity(AgeResultActivity.class, shown).setup().get();
        ImageView aged = result.findViewById(R.id.iv_result);
        waitFor(() -> aged.getDrawable() != null);
        assertNotNull(aged.getDrawable());
        ThermalImageActivityTest.Album album = Robolectric.setupContentProvider(ThermalImageActivityTest.Album.class, "media");
        shadowOf(result).clearNextStartedActivities();
        result.findViewById(R.id.tv_save).performClick();
        waitFor(() -> shadowOf(result).peekNextStartedActivity() != null);
        int face = BitmapFactory.decodeFile(album.file.getPath()).getPixel(100, 100);
        assertTrue(Color.red(face) - Color.blue(face) < 40);
        Activity saved = Robolectric.buildActivity(SaveSuccessDialog.class, shadowOf(result).getNextStartedActivity()).setup().get();
        saved.findViewById(R.id.tv_okay).performClick();
        assertTrue(saved.isFinishing());
    }

    @Test
    public void anAlbumResultWithoutAPictureLeavesNothingToSend() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        AgeSelectPicActivity screen = Robolectric.buildActivity(AgeSelectPicActivity.class, new Intent().putExtra("age", 80L)).setup().get();
        screen.findViewById(R.id.tv_select_pic).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("selectPicTip");
        picker.getView().findViewById(R.id.tv_album).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());

        assertEquals(View.GONE, screen.findViewById(R.id.ll_result).getVisibility());
    }
}
