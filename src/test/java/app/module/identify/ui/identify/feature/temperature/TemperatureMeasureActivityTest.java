package app.module.identify.ui.identify.feature.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.identify.QrFreeTrialTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.R;
import com.app.identify.ui.identify.fragment.AirPressureFragment;
import com.app.identify.ui.identify.fragment.IdentifyFragment;
import com.app.identify.ui.identify.fragment.IdentifyFragmentTest;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import app.main.ui.application.AppApplication;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.identify.QrFreeTrialTest;
import org.json.JSONObject;

/**
 * The temperature tile: measuring opens the result page with the weather of the phone's place, or of
 * the page's own coordinates without the location permission; its city screen lists the backend's hot cities after the located one, searches the backend's cities,
 * and a picked city's weather replaces the first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, shadows = TemperatureMeasureActivityTest.DeviceGeocoder.class)
public class TemperatureMeasureActivityTest {

    @ClassRule
    @Rule
    public static final QrFreeTrialTest.Setting setting = new QrFreeTrialTest.Setting();

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The device's geocoder, answering every place with the address set here (Robolectric's own keeps
     * its address per Geocoder, and the result page makes its own on a worker thread).
     */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    /** Taps the temperature tile (camera granted) and measures: the result page as it opens. */
    private static TemperatureResultActivity measureFromTile() {
        IdentifyFragment tiles = IdentifyFragment.newInstance(2, "11", false);
        FragmentActivity home = IdentifyFragmentTest.show(tiles);
        IdentifyFragmentTest.laidOut(tiles.getView().findViewById(R.id.rv_content)).getChildAt(0).performClick();
        Activity measure = Robolectric.buildActivity(TemperatureMeasureActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        measure.findViewById(R.id.tv_temprature_measure).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(measure).getNextStartedActivity();
        assertEquals(TemperatureResultActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TemperatureResultActivity.class, next).setup().get();
    }

    /** The params of the last weather request the backend received. */
    private static JSONObject lastWeatherRequest() {
        return setting.backend.calls().stream().filter(c -> c.path.endsWith("weather-forecast-contoller/index2"))
                .reduce((first, second) -> second).get().params;
    }

    @Test
    public void leavingWhileMeasuringOpensTheResultOnlyOnceBack() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<TemperatureMeasureActivity> measure = Robolectric.buildActivity(TemperatureMeasureActivity.class).setup();
        measure.get().findViewById(R.id.tv_temprature_measure).performClick();
        measure.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(measure.get()).getNextStartedActivity());
        measure.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(TemperatureResultActivity.class.getName(), shadowOf(measure.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAirPressurePageShowsDataWhenAddedWithoutAHide() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AirPressureFragment pressure = new AirPressureFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pressure).commitNow();
        pressure.setPressureData("1013 hPa");
        assertEquals("1013 hPa", text(host, R.id.tv_air_pressure_value));
    }

    @Test
    public void measuringShowsTheWeatherHereThenOfAFoundOrPickedCity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The phone is in 杭州: a GPS fix there, and the geocoder's address for it.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2741);
        fix.setLongitude(120.1551);
        Address address = new Address(Locale.CHINA);
        address.setLocality("杭州市");
        address.setLatitude(30.27);
        address.setLongitude(120.15);
        DeviceGeocoder.addresses = Collections.singletonList(address);
        try {
            TemperatureResultActivity here = measureFromTile();
            shadowOf(locations).simulateLocation(fix);
            waitFor(() -> here.getSupportFragmentManager().findFragmentByTag("loading") == null);
            // The weather of the address's coordinates: its answer's 杭州 replaces the geocoder's 杭州市.
            assertEquals("30.27", lastWeatherRequest().optString("gpsInput.lat"));
            assertEquals("120.15", lastWeatherRequest().optString("gpsInput.lng"));
            assertEquals("杭州", text(here, R.id.tv_area));
            assertTrue(text(here, R.id.tv_temperature), text(here, R.id.tv_temperature).matches("Temperature: -?\\d+"));
        } finally {
            DeviceGeocoder.addresses = Collections.emptyList();
        }

        // The location permission refused: the weather of the page's own coordinates, which lie by 广州.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TemperatureResultActivity result = measureFromTile();
        waitFor(() -> result.getSupportFragmentManager().findFragmentByTag("loading") == null);
        assertEquals("22.99657", lastWeatherRequest().optString("gpsInput.lat"));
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
