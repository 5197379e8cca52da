package app.ads.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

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

import app.adsdk.AdConfigFixture;

@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {

    @After
    public void noAdConfigLeft() throws ReflectiveOperationException {
        AdConfigFixture.clear();
    }

    private final List<Boolean> visibility = new ArrayList<>();

    private BannerAdView bannerInScreen() {
        AdConfigFixture.apply();
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BannerAdView banner = new BannerAdView(screen);
        screen.setContentView(banner);
        banner.setCallback(visibility::add);
        return banner;
    }

    @Test
    public void bannerShowsInTheScreenAndTheHostIsToldItIsVisible() {
        BannerAdView banner = bannerInScreen();
        banner.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(banner.getChildCount() > 0);
        assertEquals(Boolean.TRUE, visibility.get(visibility.size() - 1));
    }

    @Test
    public void noBannerOnceTodaysClickLimitIsReached() {
        BannerAdView banner = bannerInScreen();
        String key = "ad_limit_clicks_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        MMKV.defaultMMKV().encode(key, 30);
        try {
            banner.loadAd();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            MMKV.defaultMMKV().encode(key, 0);
        }
        assertEquals(0, banner.getChildCount());
        assertTrue(!visibility.isEmpty() && !visibility.contains(Boolean.TRUE));
    }
}
