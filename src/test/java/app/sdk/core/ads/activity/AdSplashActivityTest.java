package app.sdk.core.ads.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ads2.AdPageLauncher;
import app.adsdk.AdConfigFixture;
import app.client.sdk.core.activity.PopupAdActivity2;
import app.sdk.core.R;

@RunWith(RobolectricTestRunner.class)
public class AdSplashActivityTest {

    @After
    public void noAdConfigLeft() throws ReflectiveOperationException {
        AdConfigFixture.clear();
    }

    @Test
    public void adShowsAndTheCloseButtonUnlocksWhenTheFourSecondsAreUp() {
        AdConfigFixture.apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdSplashActivity.class).putExtra("", "page_ad");
        AdSplashActivity page = Robolectric.buildActivity(AdSplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(((ViewGroup) page.findViewById(R.id.adIvLayout)).getChildCount() > 0);
        View close = page.findViewById(R.id.closeBtnRl);
        assertFalse(close.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(close.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(close.isEnabled());
        // a tap on the visible close icon lands in the close area below the ad card
        tap(page, page.findViewById(R.id.countdownIv));
        assertTrue(page.isFinishing());
    }

    @Test
    public void popupAdShowsAndATapOnItsCloseIconClosesItOnceTheCountdownIsUp() {
        AdConfigFixture.apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopupAdActivity2.class).putExtra("", "home_pop");
        PopupAdActivity2 page = Robolectric.buildActivity(PopupAdActivity2.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ViewGroup) page.findViewById(app.client.sdk.R.id.qfq_pop_ad_container)).getChildCount() > 0);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        tap(page, page.findViewById(app.client.sdk.R.id.qfq_pop_ad_close_iv));
        assertTrue(page.isFinishing());
    }

    @Test
    public void popupAdStartedWithoutTheFlagGetsItOff() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        new AdPageLauncher().showExitWithFlag(screen, "home_pop", false);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertFalse(started.getBooleanExtra("", true));
    }

    /** A real touch (down and up) on the view's place in the window, so it reaches whichever view lies there. */
    public static void tap(android.app.Activity page, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            page.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + 5, at[1] + 5, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
