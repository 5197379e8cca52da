package floating;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.app.main.widget.floating.FloatWindowView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.config2.SessionConfig;
import app.login.UrlConfigProvider;
import app.sdk.AdManager;
import launcher.AdLauncher;
import sdk.login.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class FloatingManagerTest {

    private static FloatWindowView ball(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatWindowView) return (FloatWindowView) content.getChildAt(i);
        }
        return null;
    }

    /** A fresh process: no ball and no registration left by an earlier test's pages in this JVM. */
    @Before
    public void freshProcess() {
        ReflectionHelpers.setStaticField(FloatingManager.class, "instance", null);
        ReflectionHelpers.setField(AdLauncher.getInstance(), "registered", false);
    }

    @Test
    public void theHomeBallAppearsOnceTheSdkIsReadyFollowsThePagesAndOpensFeedbackButNotOnIt() {
        AdManager.getInstance().registerService(app.api.AdRouter.class, new UrlConfigProvider());
        ReflectionHelpers.setField(SdkManager.getInstance(), "config", new SessionConfig.Builder().build());
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AdLauncher.getInstance().showLauncher(home, false);
        assertNull(ball(home));

        SdkManager.getInstance().notifyInitResult(true, null);
        FloatWindowView ball = ball(home);
        assertNotNull(ball);
        ball.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ball.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 6, 6, 0));
        Intent feedback = shadowOf(home).getNextStartedActivity();
        assertTrue(feedback.getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));

        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(ball, ball(other));
        assertNull(ball(home));
        Activity feedbackPage = Robolectric.buildActivity(Activity.class, feedback).setup().get();
        assertNull(ball(feedbackPage));
    }
}
