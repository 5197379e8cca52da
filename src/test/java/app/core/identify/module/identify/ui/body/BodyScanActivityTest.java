package app.core.identify.module.identify.ui.body;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.app.identify.R;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.identify.IdentifyHelper;
import app.scan.identify.ui.identify.activity.bodypart.SelectBodyPartActivity;

/**
 * The X-ray tile: the body-part screen, the scan screen's loading, then the picture of the chosen part.
 */
@RunWith(RobolectricTestRunner.class)
public class BodyScanActivityTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /** Picks the part on the select screen, starts the scan and returns the result picture's resource. */
    private int scan(int partButton) {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IdentifyHelper.getInstance().openMeasureGuide(home);
        Intent select = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectBodyPartActivity.class.getName(), select.getComponent().getClassName());
        Activity parts = Robolectric.buildActivity(SelectBodyPartActivity.class, select).setup().get();
        parts.findViewById(partButton).performClick();
        Intent scan = shadowOf(parts).getNextStartedActivity();
        Activity scanner = Robolectric.buildActivity(BodyScanActivity.class, scan).setup().get();
        scanner.findViewById(R.id.tv_start_scan).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(scanner).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent result = shadowOf(scanner).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(BodyScanResultActivity.class, result).setup().get();
        return shadowOf(((ImageView) shown.findViewById(R.id.iv_result)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachPartShowsItsOwnPicture() {
        assertEquals(R.drawable.pub_identify_4_left_hand_result, scan(R.id.tv_left_hand));
        assertEquals(R.drawable.pub_identify_4_right_foot_result, scan(R.id.tv_right_foot));
    }
}
