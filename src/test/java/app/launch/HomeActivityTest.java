package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import app.ad.sdk.R;
import app.ads.core.widget.TabLayout2;
import app.adsdk.AdConfigFixture;
import app.splash.PrivacyActivity;
import app.splash.SplashActivity;
import app.tab.ModuleManager;
import com.app.identify.ui.identify.fragment.IdentifyFragmentTest;
import backend.LocalBackend;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** The local backend, started before each test and stopped after it. */
    /** The local backend, and a fresh start of the program: no ad config from an earlier start in this JVM, none left after. */
    public static class Backend extends ExternalResource {
        public LocalBackend server;

        @Override
        protected void before() throws ReflectiveOperationException {
            AdConfigFixture.clear();
            server = LocalBackend.start();
        }

        @Override
        protected void after() {
            server.stop();
            try {
                AdConfigFixture.clear();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void firstStartAsksForPrivacyThenSignsInAndShowsTheTabsAndTheNextStartGoesStraightHome() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        SplashActivity splash = start(SplashActivity.class, shadowOf(home.get()).getNextStartedActivity());
        Intent privacyRequest = shadowOf(splash).getNextStartedActivity();
        PrivacyActivity privacy = start(PrivacyActivity.class, privacyRequest);

        privacy.findViewById(R.id.tv_positive).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        shadowOf(splash).receiveResult(privacyRequest, Activity.RESULT_OK, null);
        idle(() -> splash.isFinishing() && tabNames(home.get()).contains("QFQ_IDENTIFY") && called("v1/getuser"));

        assertTrue(splash.isFinishing());
        assertEquals(View.VISIBLE, ((ViewGroup) home.get().findViewById(android.R.id.content)).getChildAt(0).getVisibility());
        assertTrue(tabNames(home.get()).contains("QFQ_IDENTIFY"));
        // the bottom bar shares its width among the tabs, so the last one can be seen and tapped too
        home.get().tabPager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        assertTrue(home.get().tabPager.getBottomTabView().getChildAt(tabNames(home.get()).size() - 1).getMeasuredWidth() > 0);
        assertTrue(called("v1/getuser"));

        home.pause().stop().destroy();
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SplashActivity splashAgain = start(SplashActivity.class, shadowOf(again).getNextStartedActivity());
        assertNull(shadowOf(splashAgain).getNextStartedActivity());
        idle(() -> splashAgain.isFinishing() && tabNames(again).contains("QFQ_IDENTIFY"));
        assertTrue(splashAgain.isFinishing());
        assertTrue(tabNames(again).contains("QFQ_IDENTIFY"));
    }

    @Test
    public void decliningPrivacyEndsCanceledClosesTheAppAndTheNextStartAsksAgain() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        SplashActivity splash = start(SplashActivity.class, shadowOf(home.get()).getNextStartedActivity());
        Intent privacyRequest = shadowOf(splash).getNextStartedActivity();
        PrivacyActivity privacy = start(PrivacyActivity.class, privacyRequest);

        privacy.findViewById(R.id.tv_negative).performClick();
        assertFalse(privacy.isFinishing());
        assertTrue(privacy.findViewById(R.id.ll_content_2).isShown());
        privacy.findViewById(R.id.tv_exit_app).performClick();

        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        assertFalse(PrivacyActivity.isPrivacyAccepted(privacy));
        shadowOf(splash).receiveResult(privacyRequest, Activity.RESULT_CANCELED, null);
        idle(() -> splash.isFinishing() && home.get().isFinishing());
        assertTrue(splash.isFinishing());
        assertTrue(home.get().isFinishing());

        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SplashActivity splashAgain = start(SplashActivity.class, shadowOf(again).getNextStartedActivity());
        assertEquals(PrivacyActivity.class.getName(),
                shadowOf(splashAgain).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMemberTapsTheNewsTheKuaishouAndTheFileManagerTabsAndEachShowsItsPage() throws Exception {
        // The manifest's initializers register the content tabs and the file manager, as at the process start.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.scan.superscan.androidx-startup");
        HomeActivity home = nextStart();
        assertFalse(tabNames(home).contains("QFQ_SCAN_AUDIT"));

        View news = tap(home, "新闻");
        assertTrue(hasText(news, "content is not available"));
        assertTrue(hasText(tap(home, "快手"), "Kuaishou video 90001"));
        View files = tap(home, "文件");
        assertTrue(hasText(files, "图片") && hasText(files, "视频"));
        assertFalse(news.isShown());
    }

    @Test
    public void inReviewModeTheAuditRecognitionTabOpensItsCategoriesAndTheNewsTabIsNotThere() throws Exception {
        System.setProperty("backend.review", "true");
        try {
            HomeActivity home = nextStart();
            assertFalse(tabNames(home).contains("TT_NEWS_FULL_SCREEN"));
            View audit = tap(home, "识物");
            RecyclerView categories = IdentifyFragmentTest.laidOut(audit.findViewById(R.id.rv_content));
            assertEquals(5, categories.getAdapter().getItemCount());
        } finally {
            System.clearProperty("backend.review");
        }
    }

    /** A bar in a screen, filled with one tab per config, as the navigation config lists them. */
    private static TabLayout2 tabBar(String... configs) {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout content = new FrameLayout(screen);
        TabLayout2 bar = new TabLayout2(screen);
        content.addView(bar);
        screen.setContentView(content);
        bar.setData(tabs(screen, configs));
        return bar;
    }

    private static List<IQfqModule> tabs(FragmentActivity screen, String... configs) {
        List<IQfqModule> tabs = new ArrayList<>();
        for (String config : configs) {
            IQfqModule tab = new QfqFragmentModule() {
                @Override
                public Fragment createFragment() {
                    return null;
                }
            };
            tab.init(screen, new Gson().fromJson(config, QfqModuleConfig.class));
            tabs.add(tab);
        }
        return tabs;
    }

    @Test
    public void theTabBarTakesAShorterTabListAndThenGainsFocus() {
        TabLayout2 bar = tabBar("{\"name\":\"a\",\"title\":\"A\",\"action\":1}",
                "{\"name\":\"b\",\"title\":\"B\",\"action\":1}");
        bar.setData(tabs((FragmentActivity) bar.getContext(), "{\"name\":\"a\",\"title\":\"A\",\"action\":1}"));
        bar.onWindowFocusChanged(true);
        assertEquals(1, bar.getChildCount());
    }

    @Test
    public void aTabThatTurnsOffClippingWithoutABackgroundColourIsShown() {
        TabLayout2 bar = tabBar("{\"name\":\"a\",\"title\":\"A\",\"action\":1,\"ext\":{\"clipChildren\":false}}");
        assertEquals(1, bar.getChildCount());
    }

    /**
     * Starts the program as a new process (no tab list chosen by an earlier start in this JVM; the
     * Backend rule leaves no ad SDK started), agrees on the privacy page and waits for the home screen's tabs, which the sign-in
     * chooses by the ad config's turn (on: the members' list, off: the review list).
     */
    public static HomeActivity nextStart() throws Exception {
        ModuleManager.getInstance().setNavigation(null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SplashActivity splash = start(SplashActivity.class, shadowOf(home).getNextStartedActivity());
        Intent privacyRequest = shadowOf(splash).getNextStartedActivity();
        start(PrivacyActivity.class, privacyRequest).findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(privacyRequest, Activity.RESULT_OK, null);
        idle(() -> tabNames(home).contains("QFQ_MINE"));
        return home;
    }

    /** Taps the bottom tab titled title (a real touch on the tab that holds its title); returns its page once it shows in the home screen's page container. */
    public static View tap(HomeActivity home, String title) throws InterruptedException {
        ArrayList<View> titles = new ArrayList<>();
        home.tabPager.getBottomTabView().findViewsWithText(titles, title, View.FIND_VIEWS_WITH_TEXT);
        titles.removeIf(view -> !((TextView) view).getText().toString().equals(title));
        app.sdk.core.ads.activity.AdSplashActivityTest.tap(home, (View) titles.get(0).getParent());
        IQfqModule module = home.tabPager.getModule(home.tabPager.getCurPageIndex());
        assertEquals(title, module.getConfig().getTitle());
        idle(() -> module.getFragment().getView() != null && module.getFragment().getView().isShown());
        assertEquals(home.findViewById(R.id.fragment_container), module.getFragment().getView().getParent());
        return module.getFragment().getView();
    }

    private static boolean hasText(View page, String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        idle(() -> {
            page.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        return !found.isEmpty();
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private boolean called(String path) {
        for (LocalBackend.Call call : backend.server.calls()) {
            if (call.path.endsWith(path)) {
                return true;
            }
        }
        return false;
    }

    static List<String> tabNames(HomeActivity home) {
        List<String> names = new ArrayList<>();
        for (int i = 0; home.tabPager != null && i < home.tabPager.getPageSize(); i++) {
            IQfqModule module = home.tabPager.getModule(i);
            names.add(module.getConfig().getName());
        }
        return names;
    }

    /** The backend answers on its own threads; their replies come back through the main looper. Waits until done, up to 20 s. */
    public static void idle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }
}
