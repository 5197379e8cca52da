package cn.braretro.content.sdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.braretro.content.R;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class QfqCsjContentInitializerTest {

    /** A bare host activity whose content is the frame that the home screen's tabs put their pages in. */
    public static FrameLayout homeFrame() {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(home);
        frame.setId(R.id.fragment_container);
        home.setContentView(frame);
        return frame;
    }

    @Test
    public void eachRegisteredTabOpensItsContentInTheHomeFrame() throws Exception {
        new QfqCsjContentInitializer().create(RuntimeEnvironment.getApplication());
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
        FrameLayout frame = homeFrame();
        AppCompatActivity home = (AppCompatActivity) frame.getContext();
        for (String name : new String[]{"TT_NEWS_FULL_SCREEN", "TT_NEWS_ONE_TAB_FULL_SCREEN",
                "TT_DRAW_VIDEO_FULL_SCREEN", "TT_DRAW_LIVE", "TT_LIVE_PREVIEW", "TT_DRAMA_HOME", "TT_NOVEL_LIST"}) {
            IQfqModule tab = IQfqModule.moduleMap.get(name).newInstance();
            tab.init(home, QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
            tab.onModuleSelected(home, true, true);
            ArrayList<View> content = new ArrayList<>();
            for (int wait = 0; wait < 1000 && content.isEmpty(); wait++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                View page = tab.getFragment().getView();
                if (page != null && page.getParent() == frame) {
                    page.findViewsWithText(content, "content is not available", View.FIND_VIEWS_WITH_TEXT);
                }
            }
            assertTrue(name, tab.getFragment().getClass().getName().startsWith("cn.braretro.content.ui."));
            assertTrue(name, !content.isEmpty());
            tab.onModuleSelected(home, false, false);
        }
    }
}
