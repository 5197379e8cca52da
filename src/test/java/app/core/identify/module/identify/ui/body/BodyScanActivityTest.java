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

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.adsdk.AdConfigFixture;
import app.identify.IdentifyHelper;
import app.identify.QrFreeTrialTest;
import app.scan.identify.ui.identify.activity.bodypart.SelectBodyPartActivity;

/**
 * The X-ray tile: the body-part screen, the scan screen's loading, (with the server's ad config) the reward
 * video, then the picture of the chosen part.
 */
@RunWith(RobolectricTestRunner.class)
public class BodyScanActivityTest {

    /** The backend; each test without an ad config left by an earlier test, as the app starts (the scan then shows no ad). */
    @ClassRule
    @Rule
    public static final QrFreeTrialTest.Setting setting = new QrFreeTrialTest.Setting();

    /** Picks the part on the select screen and taps start scan; returns the scan screen. */
    private Activity startScan(int partButton) {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IdentifyHelper.getInstance().openMeasureGuide(home);
        Intent select = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectBodyPartActivity.class.getName(), select.getComponent().getClassName());
        Activity parts = Robolectric.buildActivity(SelectBodyPartActivity.class, select).setup().get();
        parts.findViewById(partButton).performClick();
        Intent scan = shadowOf(parts).getNextStartedActivity();
        Activity scanner = Robolectric.buildActivity(BodyScanActivity.class, scan).setup().get();
        scanner.findViewById(R.id.tv_start_scan).performClick();
        return scanner;
    }

    /** Scans the part and returns the result picture's resource. */
    private int scan(int partButton) {
        Activity scanner = startScan(partButton);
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

    @Test
    public void aSecondTapWhileLoadingOpensThePictureOnce() {
        Activity scanner = startScan(R.id.tv_left_hand);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        scanner.findViewById(R.id.tv_start_scan).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(BodyScanResultActivity.class.getName(), shadowOf(scanner).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(scanner).getNextStartedActivity());
    }

    @Test
    public void withTheServersAdConfigTheRewardVideoPlaysBeforeThePicture() throws Exception {
        // as after the sign-in: the ad SDK starts (registering its ad client) and fetches the backend's ad config
        AdConfigFixture.fromBackend();
        try {
            Activity scanner = startScan(R.id.tv_left_hand);
            // the ad SDK's video covers the screen ("Ad") and is taken off once the reward is verified
            List<String> ad = AdConfigFixture.adsOver(scanner);
            QrFreeTrialTest.waitFor(() -> shadowOf(scanner).peekNextStartedActivity() != null);
            assertEquals(Arrays.asList("shown", "closed"), ad);
            assertEquals(BodyScanResultActivity.class.getName(), shadowOf(scanner).getNextStartedActivity().getComponent().getClassName());
        } finally {
            AdConfigFixture.clear();
        }
    }
}
