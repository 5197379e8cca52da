package clib.core.video.round_redpacket.sdk;

import static cn.braretro.content.sdk.QfqCsjContentInitializerTest.homeFrame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment;
import cn.braretro.content.sdk.QfqCsjContentInitializer;
import lifecycle.LifecycleHelper;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class VideoRoundRedPacketLibInitializerTest {

    @Test
    public void onceTheSdkIsReadyTheWithdrawKeyOpensItsWebPageAndTheVideoTabShowsInTheHomeFrame() throws Exception {
        new QfqCsjContentInitializer().create(RuntimeEnvironment.getApplication());
        new VideoRoundRedPacketLibInitializer().create(RuntimeEnvironment.getApplication());
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
        FrameLayout frame = homeFrame();
        AppCompatActivity home = (AppCompatActivity) frame.getContext();

        assertTrue(LifecycleHelper.getInstance().handleUrl("qfq_video_withdraw"));
        String url = shadowOf(home).getNextStartedActivity().getStringExtra("ext_webView_from_url");
        assertTrue(url, url.endsWith("/luckybrush/account/withdraw"));

        IQfqModule tab = IQfqModule.moduleMap.get("native_cjs_show").newInstance();
        tab.init(home, QfqStringUtil.fromJson("{\"name\":\"native_cjs_show\"}", QfqModuleConfig.class));
        tab.onModuleSelected(home, true, true);
        app.adsdk.AdConfigFixture.waitUntil(20000, () -> tab.getFragment().getView() != null && tab.getFragment().getView().getParent() == frame);
        assertTrue(tab.getFragment() instanceof CsjShowFragment);
        View page = tab.getFragment().getView();
        assertSame(frame, page.getParent());
    }
}
