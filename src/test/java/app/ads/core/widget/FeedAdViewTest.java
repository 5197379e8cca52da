package app.ads.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ads2.AdDisplay;
import app.adsdk.AdConfigFixture;

@RunWith(RobolectricTestRunner.class)
public class FeedAdViewTest {

    @After
    public void noAdConfigLeft() throws ReflectiveOperationException {
        AdConfigFixture.clear();
    }

    @Test
    public void feedAdShowsInTheScreen() {
        AdConfigFixture.apply();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdView feed = new FeedAdView(screen);
        screen.setContentView(feed);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(feed.getChildCount() > 0);
    }

    @Test
    public void aFailedLoadReachesTheScreensListener() {
        AdConfigFixture.apply();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdView feed = new FeedAdView(screen);
        screen.setContentView(feed);
        shadowOf(Looper.getMainLooper()).idle();
        feed.removeAllViews();
        List<Integer> errors = new ArrayList<>();
        feed.setListener(new AdDisplay.AdInteractionListener() {
            @Override public void onAdShow() { }
            @Override public void onAdClicked() { }
            @Override public void onError(int code, String message) { errors.add(code); }
        });
        String key = "ad_limit_clicks_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        MMKV.defaultMMKV().encode(key, 30);
        try {
            feed.setAdCode("home_feed");
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            MMKV.defaultMMKV().encode(key, 0);
        }
        assertEquals(Integer.valueOf(404), errors.get(0));
        assertEquals(0, feed.getChildCount());
    }

    @Test
    public void stepIndicatorDrawsItsShapeInTheScreen() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<Canvas> draws = new ArrayList<>();
        screen.setContentView(new StepIndicatorView(screen) {
            @Override
            public void onDraw(Canvas canvas) {
                draws.add(canvas);
                super.onDraw(canvas);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        assertFalse(draws.isEmpty());
    }
}
