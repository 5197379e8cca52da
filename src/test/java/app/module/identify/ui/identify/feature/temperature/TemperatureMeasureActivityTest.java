package app.module.identify.ui.identify.feature.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.identify.QrFreeTrialTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.R;
import com.app.identify.ui.identify.fragment.IdentifyFragmentTest;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import app.main.ui.application.AppApplication;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.identify.QrFreeTrialTest;

/**
 * The temperature tile: measuring opens the result page with the weather of the page's place; its
 * city screen lists the backend's hot cities after the located one, searches the backend's cities,
 * and a picked city's weather replaces the first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class TemperatureMeasureActivityTest {

    @ClassRule
    @Rule
    public static final QrFreeTrialTest.Setting setting = new QrFreeTrialTest.Setting();

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void measuringShowsTheWeatherHereThenOfAFoundOrPickedCity() throws Exception {
        Activity measure = Robolectric.buildActivity(TemperatureMeasureActivity.class).setup().get();
        measure.findViewById(R.id.tv_temprature_measure).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(measure).getNextStartedActivity();
        assertEquals(TemperatureResultActivity.class.getName(), next.getComponent().getClassName());
        TemperatureResultActivity result = Robolectric.buildActivity(TemperatureResultActivity.class, next).setup().get();
        waitFor(() -> result.getSupportFragmentManager().findFragmentByTag("loading") == null);
        // No location permission: the weather of the page's own coordinates, which lie by 广州.
        assertEquals("广州", text(result, R.id.tv_area));
        assertTrue(text(result, R.id.tv_temperature), text(result, R.id.tv_temperature).matches("Temperature: -?\\d+"));

        result.findViewById(R.id.tv_change).performClick();
        ShadowActivity.IntentForResult open = shadowOf(result).getNextStartedActivityForResult();
        Activity cities = Robolectric.buildActivity(CitySearchActivity.class, open.intent).setup().get();
        RecyclerView hot = cities.findViewById(R.id.rv_hot_city);
        // the located city first, then the twelve hot cities the backend lists
        waitFor(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() > 1);
        assertEquals(13, hot.getAdapter().getItemCount());

        // The search finds a city the backend knows, and says so when it knows none.
        EditText search = cities.findViewById(R.id.et_search);
        RecyclerView found = cities.findViewById(R.id.rv_search_result);
        search.setText("杭州");
        cities.findViewById(R.id.iv_search_icon).performClick();
        waitFor(() -> found.getAdapter().getItemCount() > 0);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("杭州", ((TextView) IdentifyFragmentTest.laidOut(found).getChildAt(0).findViewById(R.id.tv_city_name)).getText().toString());
        search.setText("火星");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> cities.findViewById(R.id.tv_no_result).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, found.getVisibility());

        // Picking a hot city (北京, after the located one) brings its weather.
        IdentifyFragmentTest.laidOut(hot).getChildAt(1).performClick();
        assertTrue(cities.isFinishing());
        shadowOf(result).receiveResult(open.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        waitFor(() -> "北京".equals(text(result, R.id.tv_area)));
        assertEquals("北京", text(result, R.id.tv_area));
    }
}
