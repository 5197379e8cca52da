package ks.pages;

import static cn.braretro.content.sdk.QfqCsjContentInitializerTest.homeFrame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/** The Kuaishou tabs: each opens the Kuaishou page its tab config names, in the home frame. */
@RunWith(RobolectricTestRunner.class)
public class ContentPageModuleTest {

    @Test
    public void eachKuaishouTabShowsThePageAndPlacementOfItsConfig() {
        FrameLayout frame = homeFrame();
        AppCompatActivity home = (AppCompatActivity) frame.getContext();

        assertEquals("Kuaishou feed 42", open(home, new ContentPageModule(), "42\",\"ksContentType\":\"KS_CONTENT_TYPE_FEED"));
        assertEquals("Kuaishou video 7", open(home, new ContentPageModule(), "7"));
        assertEquals("Kuaishou feed 8", open(home, new FeedPageModule(), "8"));
        assertEquals("Kuaishou drama 9", open(home, new TubePageModule(), "9"));

        // Without a usable content id the module has no page, so it is no tab.
        ContentPageModule none = new ContentPageModule();
        none.init(home, config("x"));
        assertFalse(none.isValid());
    }

    private static QfqModuleConfig config(String ext) {
        return QfqStringUtil.fromJson("{\"name\":\"KS\",\"ext\":{\"ksContentId\":\"" + ext + "\"}}", QfqModuleConfig.class);
    }

    private static String open(AppCompatActivity home, QfqFragmentModule tab, String ext) {
        tab.init(home, config(ext));
        tab.onModuleSelected(home, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        tab.getFragment().getView().findViewsWithText(found, "Kuaishou", View.FIND_VIEWS_WITH_TEXT);
        tab.onModuleSelected(home, false, false);
        return ((TextView) found.get(0)).getText().toString();
    }
}
