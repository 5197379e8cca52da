package app.module.identify.ui.identify.feature.temperature;

import static org.junit.Assert.assertEquals;
import static app.identify.QrFreeTrialTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.R;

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
 * The temperature tile: measuring opens the result page, whose city screen lists the backend's hot
 * cities after the located one. (The city search and the weather of a chosen city send their
 * params in the POST body, which the shared HTTP stack encrypts with a hidden key that is not here,
 * so the backend gets no params: those paths are not tested.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class TemperatureMeasureActivityTest {

    @ClassRule
    @Rule
    public static final QrFreeTrialTest.Setting setting = new QrFreeTrialTest.Setting();

    @Test
    public void measuringOpensTheResultPageWhoseCityScreenListsTheServersHotCities() throws Exception {
        Activity measure = Robolectric.buildActivity(TemperatureMeasureActivity.class).setup().get();
        measure.findViewById(R.id.tv_temprature_measure).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(measure).getNextStartedActivity();
        assertEquals(TemperatureResultActivity.class.getName(), next.getComponent().getClassName());
        TemperatureResultActivity result = Robolectric.buildActivity(TemperatureResultActivity.class, next).setup().get();
        waitFor(() -> result.getSupportFragmentManager().findFragmentByTag("loading") == null);

        result.findViewById(R.id.tv_change).performClick();
        ShadowActivity.IntentForResult open = shadowOf(result).getNextStartedActivityForResult();
        Activity cities = Robolectric.buildActivity(CitySearchActivity.class, open.intent).setup().get();
        RecyclerView hot = cities.findViewById(R.id.rv_hot_city);
        // the located city first, then the twelve hot cities the backend lists
        waitFor(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() > 1);
        assertEquals(13, hot.getAdapter().getItemCount());
    }
}
