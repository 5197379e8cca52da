/*
 * Shows temperature, air pressure and humidity readings for one place, plus a rotating banner of
 * weather index items that opens a dialog. On creation it finds the views, wires listeners, adds
 * three fragments to one container and shows a loading dialog. If fine-location permission is
 * granted and GPS is enabled, one location fix is reverse-geocoded and its coordinates are used;
 * otherwise the default coordinates go straight to requestWeather. Every successful response
 * passes through updateUi, which stores the server's locationId, feeds the fragments and splits
 * the index map into banner and dialog lists. Picking a city in CitySearchActivity, via request
 * code 5000 and result code 5001, leads to a new weather request by coordinates or by locationId.
 */
package app.module.identify.ui.identify.feature.temperature;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.app.data.bean.BannerItem2;
import com.app.data.bean.WeatherInfo;
import com.app.identify.module.identify.adapter.WeatherIndexBannerAdapter;
import com.app.identify.ui.identify.fragment.AirPressureFragment;
import com.app.identify.ui.identify.fragment.HumidityFragment;
import com.app.identify.ui.identify.fragment.TemperatureFragment;
import app.pub.identify.ui.identify.dialog.loading.LoadingDialog;
import app.pub.identify.ui.identify.dialog.temperature.WeatherIndexDialog;
import app.weather.main.R;
import com.app.common.ui.base.BaseActivity2;

import app.identify.SdkConfig2;

import app.sdk.HttpService;

import app.common.util.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 温度测量结果页面
 */
public class TemperatureResultActivity extends BaseActivity2 {

    private static final String PAGE_TAG = "TemperatureResult";

    // UI组件
    private ImageView backButton;
    private TextView areaText;
    private TextView changeCityText;
    private RadioGroup tabGroup;
    private RadioButton rbThermometer;
    private RadioButton rbAirPressure;
    private RadioButton rbHumidity;
    private FrameLayout fragmentContainer;
    private Banner indexBanner;
    private TextView remeasureText;

    // Fragment
    private TemperatureFragment thermometerFragment;
    private AirPressureFragment airPressureFragment;
    private HumidityFragment humidityFragment;
    private List<Fragment> fragments;

    // 定位相关
    private String currentCityName;
    /**
     * Fallback coordinates, kept as strings because requestWeather and the city-search extras take
     * strings; replaced by the geocoded address or by a returned located city.
     */
    private String latitude = "22.99657";
    private String longitude = "113.32713";
    private LocationManager locationManager;
    private LocationListener locationListener;
    private boolean locationRequested = false;
    /**
     * Set when a city is picked by locationId (types 2 and 3), so that a later return of the
     * located city refetches weather even when its name equals currentCityName; cleared when that
     * refetch is made.
     */
    private boolean cityChanged = false;
    /**
     * Up to seven index items shown by the index dialog, rebuilt in updateUi; it stays null until
     * a response carries an index map.
     */
    private List<BannerItem2> indexList;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_temperature_result;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    /**
     * Order matters: initViews must run first because setupListeners and initData dereference the
     * view fields.
     */
    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        initViews();
        setupListeners();
        initData();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        areaText = findViewById(R.id.tv_area);
        changeCityText = findViewById(R.id.tv_change);
        tabGroup = findViewById(R.id.rg_group);
        rbThermometer = findViewById(R.id.rb_thermometer);
        rbAirPressure = findViewById(R.id.rb_air_pressure);
        rbHumidity = findViewById(R.id.rb_humidity);
        fragmentContainer = findViewById(R.id.fl_container);
        indexBanner = findViewById(R.id.weather_index_banner);
        remeasureText = findViewById(R.id.tv_remeasure);
    }

    /**
     * 设置监听器
     */
    private void setupListeners() {
        // 返回按钮
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());

        // 切换城市按钮
        QfqFunctionUtil.setClickEvent(changeCityText, () -> onChangeCityClick());

        // 区域文字点击
        QfqFunctionUtil.setClickEvent(areaText, () -> onAreaClick());

        // Tab切换
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked tab gets text size 18 and every other RadioButton child gets 16, so
                // the selected tab stands out.
                if (group != null) {
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View child = group.getChildAt(i);
                        if (child instanceof RadioButton) {
                            RadioButton rb = (RadioButton) child;
                            if (rb.getId() == checkedId) {
                                rb.setTextSize(18);
                            } else {
                                rb.setTextSize(16);
                            }
                        }
                    }
                }
                // Maps tab ids to positions in fragments, which initData fills as thermometer, air
                // pressure, humidity; an unknown id leaves -1 and nothing is shown or hidden.
                int index = -1;
                if (checkedId == R.id.rb_thermometer) {
                    index = 0;
                } else if (checkedId == R.id.rb_air_pressure) {
                    index = 1;
                } else if (checkedId == R.id.rb_humidity) {
                    index = 2;
                }
                // Guards against a tab change arriving before initData has built the list.
                if (index != -1 && fragments != null && index < fragments.size()) {
                    FragmentUtils.showHide(index, fragments);
                }
                QfqStatistics.create("measureTemper_function")
                        .params("measureTemper_function_desc", "clickTab")
                        .send();
            }
        });

        // 重新测量按钮
        QfqFunctionUtil.setClickEvent(remeasureText, () -> onRemeasureClick());
    }

    /**
     * Current weather location id as a string; set from each response in updateUi and from the
     * city search result, and compared there to skip refetching the same city.
     */
    private String locationId;
    /**
     * Last non-null weather response; a null response leaves it, and the screen, unchanged.
     */
    private WeatherInfo weatherResponse;

    private WeatherIndexBannerAdapter indexAdapter;
    private List<BannerItem2> topIndexes;
    private WeatherIndexDialog weatherIndexDialog;
    private LoadingDialog loadingDialog;

    /**
     * 初始化数据
     */
    private void initData() {
        // The application context is used for the location service so the manager is not tied to
        // this activity's context.
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        indexAdapter = new WeatherIndexBannerAdapter(topIndexes);
        indexBanner.setAdapter(indexAdapter);
        indexAdapter.setListener(new WeatherIndexBannerAdapter.BannerClickListener() {
            @Override
            public void onBannerClick() {
                showIndexDialog();
            }
        });
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "resultPge").send();
        // 初始化Fragment
        if (thermometerFragment == null) {
            thermometerFragment = new TemperatureFragment();
        }
        if (airPressureFragment == null) {
            airPressureFragment = new AirPressureFragment();
        }
        if (humidityFragment == null) {
            humidityFragment = new HumidityFragment();
        }
        // The list is cleared before adding so it always holds exactly the three fragments, in the
        // order the tab listener's indexes expect.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.clear();
        fragments.add(thermometerFragment);
        fragments.add(airPressureFragment);
        fragments.add(humidityFragment);
        // 添加Fragment到容器
        FragmentUtils.add(getSupportFragmentManager(), fragments, fragmentContainer.getId(), 0);

        // 显示加载动画
        showLoading();
        // 检查定位权限并请求定位
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Both conditions are needed for this path; with permission but GPS off, or GPS on
            // without permission, the default coordinates are used instead.
            requestLocation();
            QfqStatistics.create("measureTemper_function")
                    .params("measureTemper_function_desc", "location_permission_granted")
                    .send();
        } else {
            // No locality is known here, so only coordinates are sent and the city text comes from
            // the response.
            requestWeather(null, null, null, latitude, longitude);
        }
    }

    private void showIndexDialog() {
        // One dialog instance is reused; the isAdded check keeps repeated banner taps from adding
        // it twice, and a destroyed fragment manager skips showing.
        if (weatherIndexDialog == null) {
            weatherIndexDialog = new WeatherIndexDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !weatherIndexDialog.isAdded()) {
            weatherIndexDialog.showWithItems(getSupportFragmentManager(), "weatherIndexDialog", indexList);
        }
    }

    /**
     * 请求定位
     */
    @SuppressLint("MissingPermission")
    private void requestLocation() {
        // Among enabled providers the network provider takes precedence, because it is checked
        // last and overwrites GPS; for example, enabled providers gps and network give network.
        String locationProvider = "";
        try {
            // 网络定位可用时优先使用网络定位，否则使用GPS定位
            List<String> providers = locationManager.getProviders(true);
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                locationProvider = LocationManager.GPS_PROVIDER;
            }
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                locationProvider = LocationManager.NETWORK_PROVIDER;
            }
        } catch (Exception e) {
            // A failure while listing providers is only printed; whatever provider was chosen
            // before the exception is still used.
            e.printStackTrace();
        }

        // Kept in a field so both the first fix and onDestroy can unregister it; the first
        // callback geocodes and then removes the listener, so only one fix is processed.
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                if (null != location) {
                    // 反向地理编码
                    reverseGeocodeLocation(location);
                }
                // 删除位置监听器
                locationManager.removeUpdates(locationListener);
            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {
            }

            @Override
            public void onProviderEnabled(@NonNull String s) {
            }

            @Override
            public void onProviderDisabled(@NonNull String s) {
            }
        };

        // 请求定位
        locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
    }

    @Override
    public void onDestroy() {
        // Unregisters the listener when the activity is destroyed before any fix arrives.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        // Skips showing when the fragment manager is destroyed or the dialog is already added, so
        // a repeated call does not add it twice.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * 反向地理编码
     * 将经纬度转换为地址信息（城市、经纬度等）
     */
    private void reverseGeocodeLocation(Location location) {
        if (null != location) {
            // Geocoding runs through ThreadUtils.executeByIo, keeping the blocking Geocoder lookup
            // on an IO thread.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {
                @Override
                public List<Address> doInBackground() throws Throwable {
                    Geocoder geocoder = new Geocoder(TemperatureResultActivity.this, Locale.getDefault());
                    // Asks for at most one address; only the first entry is read in onSuccess.
                    return geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // On geocoding failure weather is still requested, using the coordinates
                    // currently held (the defaults unless changed earlier).
                    requestWeather(null, null, null, latitude, longitude);
                }

                @Override
                public void onSuccess(List<Address> locationInfo) {
                    String cityName = null;
                    // The city text changes only when the locality is non-empty; the stored
                    // coordinates become the address's coordinates rather than the raw fix.
                    if (null != locationInfo && locationInfo.size() > 0) {
                        Address address = locationInfo.get(0);
                        if (address != null) {
                            // 获取城市名称（locality）
                            if (!StringUtils.isEmpty(address.getLocality())) {
                                cityName = address.getLocality();
                                currentCityName = cityName;
                                areaText.setText(cityName);
                            }

                            // 获取经纬度
                            latitude = String.valueOf(address.getLatitude());
                            longitude = String.valueOf(address.getLongitude());

                            QfqStatistics.create("measureTemper_function")
                                    .params("measureTemper_function_desc", "showDate_success")
                                    .send();
                        }
                    }
                    // 请求天气数据
                    requestWeather(null, null, null, latitude, longitude);
                }
            });
        }
    }


    private void hideLoading() {
        // Dismisses only when shown; called after both success and error of the weather request.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Back does not simply close the page: it opens the measuring page and finishes this one
     * through goToResultPage.
     */
    private void onBackClick() {
        // 统计返回点击
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "clickback")
                .send();
        // 跳转到测量页面
        goToResultPage();
    }

    private void onChangeCityClick() {
        openChangeCity();
    }

    private void onAreaClick() {
        openChangeCity();
    }

    private void onRemeasureClick() {
        // 统计重新测量点击
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "remeasureTemper")
                .send();
        // 跳转到测量页面
        goToResultPage();
    }

    private void openChangeCity() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "changeCity")
                .send();

        // Request code 5000 is matched in onActivityResult; the current city name and coordinates
        // are passed so the search page knows the present location.
        Intent intent = new Intent(TemperatureResultActivity.this, CitySearchActivity.class);
        intent.putExtra("loadInterAd", true);
        intent.putExtra("currentLocationCityName", currentCityName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        startActivityForResult(intent, 5000);
    }


    /**
     * 处理从CitySearchActivity返回的结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 5001 with non-null data is handled; any other result leaves the screen
        // as it is.
        if (requestCode == 5000 && resultCode == 5001) {
            if (data != null) {
                // Missing extras give -1 for type and locationId, which matches none of the
                // handled branches below.
                int type = data.getIntExtra("type", -1);
                int locationId = data.getIntExtra("locationId", -1);
                String locationName = data.getStringExtra("locationName");
                String locationLatitude = data.getStringExtra("latitude");
                String locationLongitude = data.getStringExtra("longitude");

                // Type 1 is a located city: coordinates change only when both strings are
                // non-empty, and weather is refetched when no city name is stored yet, when the
                // returned name differs, or when cityChanged is set; same name with cityChanged
                // false updates the coordinates without a request.
                if (type == 1) {
                    // 返回的是定位城市
                    if (!StringUtils.isEmpty(locationLatitude) && !StringUtils.isEmpty(locationLongitude)) {
                        // 更新经纬度
                        latitude = locationLatitude;
                        longitude = locationLongitude;

                        // 如果currentCityName为空，说明是初次定位，直接用返回的城市名称
                        if (StringUtils.isEmpty(currentCityName)) {
                            currentCityName = locationName;
                            // 请求天气数据
                            requestWeather(null, null, null, latitude, longitude);
                        }
                        // 定位城市变化了，或之前切换过城市，需要重新请求天气数据
                        else if (!StringUtils.isEmpty(locationName) && (!currentCityName.equals(locationName) || cityChanged)) {
                            cityChanged = false;
                            // 请求天气数据
                            requestWeather(null, null, null, latitude, longitude);
                        }
                    }
                } else if (type == 2 || type == 3) {
                    // 按locationId请求天气数据
                    if (locationId != -1) {
                        // 更新locationId
                        if (StringUtils.isEmpty(this.locationId)) {
                            this.locationId = locationId + "";
                            cityChanged = true; // 城市改变

                            // 请求天气数据
                            requestWeather(this.locationId, locationName, null, null, null);
                        } else {
                            // Ids are compared as strings; for example a stored "101" and a
                            // returned 101 become equal strings, so the method returns without a
                            // request.
                            String newLocationId = "" + locationId;
                            if (this.locationId.equals(newLocationId)) {
                                // 相同城市，不请求新数据
                                return;
                            }
                            this.locationId = newLocationId;
                        }
                        cityChanged = true; // 城市改变
                        // 请求天气数据
                        requestWeather(this.locationId, locationName, null, null, null);
                    }
                }
            }
        }
    }

    /**
     * Opens the measuring page with the loadInterAd flag and finishes this activity so it is not
     * left on the back stack.
     */
    private void goToResultPage() {
        Intent intent = new Intent(this, TemperatureMeasureActivity.class);
        intent.putExtra("loadInterAd", true);
        startActivity(intent);
        finish();
    }


    // 请求天气数据
    private void requestWeather(String locationId, String cityName, String address, String latitude, String longitude) {
        // Callers pass either a locationId with a name or latitude and longitude, leaving the rest
        // null; these parameters shadow the latitude and longitude fields.
        SdkConfig2.getInstance().getWeatherForecast(locationId, cityName, address, latitude, longitude, new HttpService.HttpCallback<WeatherInfo>() {
            @Override
            public Class<WeatherInfo> getClazz() {
                return WeatherInfo.class;
            }

            @Override
            public void onSuccess(WeatherInfo response) {
                // A null response updates nothing but still dismisses the loading dialog.
                if (response != null) {
                    weatherResponse = response;
                    // 更新UI
                    updateUi();
                }
                hideLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                // The toast is shown only for a non-empty error message.
                if (!StringUtils.isEmpty(error)) {
                    ToastHelper.showToast(error);
                }
            }
        });
    }

    /**
     * Stores the server's locationId, sets the city text from the result city, else the location
     * name, else empty, and updates each fragment only if it is added; body feeling is cleared
     * with null when weather facts, their data or the condition are missing.
     */
    private void updateUi() {
        if (weatherResponse != null) {
            locationId = weatherResponse.getLocationId();
            // 更新城市名称
            if (weatherResponse.getResult() != null) {
                if (!StringUtils.isEmpty(weatherResponse.getResult().getCity())) {
                    areaText.setText(weatherResponse.getResult().getCity());
                } else if (!StringUtils.isEmpty(weatherResponse.getLocationName())) {
                    areaText.setText(weatherResponse.getLocationName());
                } else {
                    areaText.setText("");
                }


                // 更新当前温度（更新 Fragment）
                if (thermometerFragment != null && thermometerFragment.isAdded()) {
                    thermometerFragment.updateTemperature(weatherResponse.getResult().getTemperature());
                }


                if (airPressureFragment != null && airPressureFragment.isAdded()) {
                    airPressureFragment.setPressureData(weatherResponse.getResult().getAir_press());
                }
                if (humidityFragment != null && humidityFragment.isAdded()) {
                    humidityFragment.updateHumidity(weatherResponse.getResult().getHumidity());
                }


            }
            // 更新体感温度
            if (weatherResponse.getWeatherFacts() != null && weatherResponse.getWeatherFacts().getData() != null) {
                if (weatherResponse.getWeatherFacts().getData().getCondition() != null) {
                    if (thermometerFragment != null && thermometerFragment.isAdded()) {
                        thermometerFragment.updateBodyFeeling(weatherResponse.getWeatherFacts().getData().getCondition().getRealFeel());
                    }
                } else {
                    thermometerFragment.updateBodyFeeling(null);
                }
            } else {
                thermometerFragment.updateBodyFeeling(null);
            }

        }

        // Index entries are read in the map's iteration order; each non-null item gets its map
        // key, and null values are still added to the list.
        if (weatherResponse != null && weatherResponse.getResult() != null && weatherResponse.getResult().getIndex() != null) {
            // Local list that shadows the indexList field; the field is refilled from it below.
            List<BannerItem2> indexList = new ArrayList<>();
            for (Map.Entry<String, BannerItem2> entry : weatherResponse.getResult().getIndex().entrySet()) {
                BannerItem2 item = entry.getValue();
                if (item != null) {
                    item.setKey(entry.getKey());
                }
                indexList.add(item);
            }
            if (topIndexes == null) {
                topIndexes = new ArrayList<>();
            }
            topIndexes.clear();
            if (this.indexList == null) {
                this.indexList = new ArrayList<>();
            }
            this.indexList.clear();
            // 前3个指数用于轮播，前7个用于指数弹窗
            for (int i = 0; i < indexList.size(); i++) {
                if (i < 3) {
                    topIndexes.add(indexList.get(i));
                }
                if (i >= 7) {
                    break;
                }
                this.indexList.add(indexList.get(i));
            }
            if (indexAdapter != null) {
                // The adapter receives the same topIndexes instance each time, then is told to
                // redraw.
                indexAdapter.setDatas(topIndexes);
                indexAdapter.notifyDataSetChanged();
            }
        }

    }
}
