package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdSelector;
import backend.LocalBackend;

/**
 * Starts the program as a user does: the manifest's launcher activity, under Robolectric, with the
 * local backend behind it. It follows each screen that is started, agrees on the privacy page as a
 * user would (and takes the check-in's red packet and what its coins' popup offers), hands each page's
 * result back to the page that asked for it, and prints the visible texts of the launcher's screen,
 * top to bottom, under the popups left on it, and the videos played. Then it starts the launcher a
 * second time.
 * Not part of the test run: the README's start command runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        // Frames follow the clock: a screen's endless animation would else keep the looper busy for ever.
        ShadowChoreographer.setPaused(true);
        LocalBackend backend = LocalBackend.start();
        try {
            // The system creates the manifest's providers as the process starts; Robolectric leaves it to the caller.
            for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(main, 0);
            if (launchers.isEmpty()) {
                System.out.println("No launcher activity in the manifest.");
                return;
            }
            main.setClassName(RuntimeEnvironment.getApplication(), launchers.get(0).activityInfo.name);
            System.out.println("=== first start");
            Activity home = run(main);
            print(home.getWindow().getDecorView());
            printVideos();
            System.out.println("=== second start");
            home.finish();
            home = run(main);
            print(home.getWindow().getDecorView());
            printVideos();
        } finally {
            backend.stop();
        }
    }

    /** The screens on which the user taps a button, once each: the screen's class and the button's id. */
    private static final String[][] TAPS = {{"app.splash.PrivacyActivity", "tv_positive"},
            {"app.sdk.newcomer.ui.dialog.CheckInDialog", "btn_red_packet"},
            {"app.sdk.newcomer.ui.dialog.RewardDialogHelper", "btn_positive"}};
    private static final java.util.Set<Activity> tapped = new java.util.HashSet<>();

    /** Starts the intent and each screen started from there; returns the launcher's screen under them. */
    private static Activity run(Intent launch) throws Exception {
        List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        // Per screen: the intent that started it, when it was started for a result.
        List<Intent> forResult = new ArrayList<>();
        stack.add(start(launch));
        forResult.add(null);
        for (int step = 0; step < 20; step++) {
            idle();
            Activity top = stack.get(stack.size() - 1).get();
            if (top.isFinishing() && stack.size() > 1) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
                Intent request = forResult.remove(forResult.size() - 1);
                if (request != null) {
                    shadowOf(stack.get(stack.size() - 1).get())
                            .receiveResult(request, shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                }
                continue;
            }
            Intent next = null;
            Intent request = null;
            for (int i = stack.size() - 1; i >= 0 && next == null; i--) {
                ShadowActivity shadow = shadowOf(stack.get(i).get());
                ShadowActivity.IntentForResult pending = shadow.peekNextStartedActivityForResult();
                next = shadow.getNextStartedActivity();
                if (next != null && pending != null && pending.intent.filterEquals(next)) {
                    request = next;
                    shadow.getNextStartedActivityForResult();
                }
            }
            if (next != null && next.getComponent() != null) {
                stack.add(start(next));
                forResult.add(request);
                continue;
            }
            // The user agrees on the privacy page, takes the check-in's red packet and what its coins' popup
            // offers (on the screen that offers it, under any that does not finish here, such as a spinning wait).
            View tap = null;
            for (int i = stack.size() - 1; i >= 0 && tap == null; i--) {
                Activity screen = stack.get(i).get();
                for (String[] offer : TAPS) {
                    View button = screen.getClass().getName().equals(offer[0]) && !tapped.contains(screen)
                            ? screen.findViewById(screen.getResources().getIdentifier(offer[1], "id", screen.getPackageName())) : null;
                    if (button != null && button.isShown() && tapped.add(screen)) {
                        tap = button;
                    }
                }
            }
            if (tap != null) {
                print(tap.getRootView());
                System.out.println("-> " + (tap instanceof TextView ? ((TextView) tap).getText()
                        : tap.getResources().getResourceEntryName(tap.getId())));
                tap.performClick();
                continue;
            }
            break;
        }
        return stack.get(0).get();
    }

    private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("== " + type.getName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static void idle() throws InterruptedException {
        // The backend answers on other threads; their replies are posted to the main looper.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
    }

    /** The reward and full-screen videos the ad core has played so far (the ads it counts per type). */
    private static void printVideos() {
        System.out.println("(videos played: reward " + AdSelector.loadShowCount(4) + ", full-screen " + AdSelector.loadShowCount(5) + ")");
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
