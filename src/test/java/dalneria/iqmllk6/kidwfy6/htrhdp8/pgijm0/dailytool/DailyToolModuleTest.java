package dalneria.iqmllk6.kidwfy6.htrhdp8.pgijm0.dailytool;

import static cn.braretro.content.sdk.QfqCsjContentInitializerTest.homeFrame;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.identify.main.R;
import app.identify.main.ui.tools.activity.ProtractorActivity;
import app.identify.main.ui.tools.activity.RuleActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class DailyToolModuleTest {

    @Test
    public void theToolsTabListsTheFiveToolsOpensThemAndAsksForTheCameraFirst() {
        Utils.init(RuntimeEnvironment.getApplication());
        FrameLayout frame = homeFrame();
        AppCompatActivity home = (AppCompatActivity) frame.getContext();
        DailyToolModule module = new DailyToolModule();
        module.init(home, QfqStringUtil.fromJson("{\"name\":\"QFQ_DAILY_TOOL\"}", QfqModuleConfig.class));
        module.onModuleSelected(home, true, true);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = module.getFragment().getView().findViewById(R.id.rv_content);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.append(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title)).getText()).append(' ');
        }
        assertEquals("Rule Protractor Mirror Flashlight Counter ", titles.toString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(RuleActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNotNull(module.getFragment().getChildFragmentManager().findFragmentByTag("permissionTip"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(ProtractorActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
