/*
 * Lets the user pick a city and hands the choice back to the calling screen through setResult with
 * code 5001. Three sources feed the choice: a three-column grid of hot cities that begins with a
 * "location city" entry, a keyword search whose results replace the grid, and a one-shot location
 * fix that is reverse-geocoded into the location entry. onCreateContent reads the intent extras,
 * then binds views, wires listeners and builds both adapters, which starts the hot-city request.
 * Network and geocoding callbacks fill the lists and dismiss one shared loading dialog. Which
 * panel is visible is held in a single ConstraintSet cloned from the root layout, so panel
 * switches must go through that set and applyTo.
 */
package app.module.identify.ui.identify.feature.temperature;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.app.data.bean.CityItem;
import com.app.identify.bean.CityListResponse;
import app.pub.identify.ui.component.decoration.GridSpacingDecoration;
import com.app.identify.module.identify.adapter.HotCityAdapter;
import com.app.identify.module.identify.adapter.SearchCityAdapter;
import app.pub.identify.ui.identify.dialog.loading.LoadingDialog;
import app.pub.identify.ui.identify.dialog.temperature.LocationPermissionDialog;
import com.app.identify.R;

import com.app.common.ui.base.BaseActivity2;

import ads.AdCallbacks;

import listener.OnCityClickListener;

import app.identify.SdkConfig2;

import app.reward.RewardDialogConfig;

import app.sdk.AdManager;
import app.sdk.HttpService;


import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @ClassName CitySearchActivity
 * @Description 城市搜索界面
 */

public class CitySearchActivity extends BaseActivity2 {

    //根布局
    private ConstraintLayout rootLayout;
    //搜索框左边的搜索🔍icon
    private ImageView searchIcon;
    //搜索框
    private EditText searchInput;
    //取消文字
    private TextView cancelText;
    //热门城市-外部布局
    private LinearLayout hotCityLayout;
    //热门城市-列表
    private RecyclerView hotCityRecyclerView;
    //热门城市适配器
    private HotCityAdapter hotCityAdapter;
    /**
     * Data behind the hot-city grid. Index 0 is the location entry (type 1) that updateCityList
     * inserts, and reverseGeocode updates the entry at that position.
     */
    private List<CityItem> cities;
    //根据用户当前定位地址而默认展示的城市名字
    private String currentCityName;
    /**
     * Coordinates are kept as strings. They start from the intent extras, are replaced after a
     * successful reverse geocode, and are returned only with a type 1 result.
     */
    private String latitude;
    private String longitude;
    /**
     * Assigned in initViews. requestLocation and the click handler use it without a null check.
     */
    private LocationManager locationManager;
    /**
     * Kept in a field so onDestroy can unregister a request that never delivered a fix.
     */
    private LocationListener locationListener;

    //搜索结果外部布局
    private RelativeLayout searchResultLayout;
    //搜索结果展示列表
    private RecyclerView searchResultRecycler;
    //搜索城市适配器
    private SearchCityAdapter searchCityAdapter;
    //约束布局的属性集合
    private ConstraintSet constraintSet;
    //loading框
    private LoadingDialog loadingDialog;
    //定位权限状态弹框
    private LocationPermissionDialog permissionDialog;

    //无搜索结果提示文字
    private TextView noResultText;
    //是否加载插屏广告
    private boolean loadInterAd;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_search_city;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // If the extras are missing, currentCityName stays null. Tapping the location entry then
        // starts a location lookup instead of returning a result.
        if(getIntent() != null){
            currentCityName = getIntent().getStringExtra("currentLocationCityName");
            latitude = getIntent().getStringExtra("latitude");
            longitude = getIntent().getStringExtra("longitude");
            loadInterAd = getIntent().getBooleanExtra("loadInterAd",false);
        }
        // Order matters: setupListeners and initViews use the views found in bindViews, and the
        // ConstraintSet must be cloned before any panel switch.
        this.bindViews();
        this.setupListeners();
        this.initViews();
        // The interstitial is requested only after the screen is built, and the success flag
        // passed to its callback is ignored.
        if(loadInterAd){
            showInterstitialAd();
        }
    }

    @Override
    public int getThemeColor() {
       // As an ARGB int, -0x1000000 equals 0xFF000000, which is opaque black.
       return -0x1000000;
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        searchIcon = findViewById(R.id.iv_search_icon);
        searchInput = findViewById(R.id.et_search);
        cancelText = findViewById(R.id.tv_cancel);
        hotCityLayout = findViewById(R.id.ll_hot_city);
        hotCityRecyclerView = findViewById(R.id.rv_hot_city);
        searchResultLayout = findViewById(R.id.rl_search_result);
        searchResultRecycler = findViewById(R.id.rv_search_result);
        noResultText = findViewById(R.id.tv_no_result);
        // The clone captures the current constraints and visibilities. Every later applyTo
        // reapplies the whole set, so a visibility set directly on hotCityLayout or
        // searchResultLayout would be overwritten by the next applyTo.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(cancelText, () -> {
            onCancelClicked();
        });
        QfqFunctionUtil.setClickEvent(searchIcon, () -> {
            searchCity();
        });
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed (returns true); other actions
                // return false so default handling still runs. Input that is empty after trimming
                // shows the hint toast instead of searching.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchInput != null) {
                        String inputContent = searchInput.getText().toString().trim();
                        if (!StringUtils.isEmpty(inputContent)) {
                            //隐藏掉键盘
                            KeyboardUtils.hideSoftInput(CitySearchActivity.this);
                            searchByKeyword(inputContent);
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_search_city_hint));
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 搜索城市
     */
    private void searchCity() {
        // Same empty-input rule as the keyboard search action, but this path does not hide the
        // soft keyboard before searching.
        String inputContent = searchInput.getText().toString().trim();
        if (StringUtils.isEmpty(inputContent)) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_search_city_hint));
            return;
        }
        searchByKeyword(inputContent);
    }

    @SuppressLint("MissingPermission")
    private void requestLocation() {
        // If neither provider is enabled, the provider stays the empty string and no updates are
        // requested. A network provider, when present, overrides
        // GPS because it is checked second.
        String locationProvider = "";
        // getProviders(true) lists only enabled providers, so a provider that is switched off is
        // never chosen.
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS
            locationProvider = LocationManager.GPS_PROVIDER;
        }
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是Network，优先使用
            locationProvider = LocationManager.NETWORK_PROVIDER;
        }
        // Callers show the loading dialog before calling here, so this early exit must dismiss it.
        if (StringUtils.isEmpty(locationProvider)) {
            dismissLoading();
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
            return;
        }

        // Each call replaces the field with a new listener. Only the listener stored last is
        // removed in onDestroy.
        locationListener = new LocationListener() {
            // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {

            }

            // Provider被disable时触发此函数，比如GPS被关闭
            @Override
            public void onProviderDisabled(@NonNull String provider) {

            }

            @Override
            public void onLocationChanged(@NonNull Location location) {
                // Whatever the fix is, the listener then unregisters itself. Because updates are
                // requested with zero minimum time and distance, this turns the request into a
                // single fix. The loading dialog stays up until the geocode task finishes.
                if (location != null) {
                    location.getLatitude();
                    location.getLongitude();
                    reverseGeocode(location);
                }
                //移除定位监听
                locationManager.removeUpdates(locationListener);

            }

        };

        //注册位置监听器
        locationManager.requestLocationUpdates(locationProvider, 0, 0f, locationListener);
    }

    @Override
    public void onDestroy() {
        // Both null checks cover the case where a location was never requested.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    private void showLoading() {
        // A single dialog is created lazily and reused. The isAdded check stops a second show of
        // the same fragment while it is already added, for example when a search starts before the
        // hot-city load has ended.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        // Callbacks can arrive after teardown. Skipping show once the FragmentManager is destroyed
        // keeps late network responses from touching a dead screen.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(),"loadingDialog");
        }
    }

    private void showInterstitialAd() {
        // When ads are disabled or no gate is set, nothing is shown and no callback runs.
        if (AdManager.getInstance().isEnabled() && AdManager.getAdGate() != null) {
            RewardDialogConfig config = new RewardDialogConfig(this);
            config.setTitle("clickTab_interaction");
            AdManager.getAdGate().showAd(config, new app.ads.AdGate.BannerCallback() {
                @Override
                public void onResponse(boolean success) {

                }
            });
        }
    }

    private void dismissLoading() {
        // Only a null dialog or a destroyed FragmentManager skips dismiss. Every loading path
        // calls this from its end callbacks.
        if (loadingDialog != null) {
            if (!getSupportFragmentManager().isDestroyed()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Panel state is read from constraintSet, not from the view, because the set holds the
     * visibilities that the last applyTo pushed. The first cancel while results are showing goes
     * back to hot cities and clears the query and results; the next cancel finishes. A failed
     * search never switches panels, so cancel then finishes at once.
     */
    private void onCancelClicked() {
        //退出
        if (constraintSet.getVisibility(searchResultLayout.getId()) == View.VISIBLE) {
            //显示的是搜索结果
            //隐藏搜索城市布局
            constraintSet.setVisibility(searchResultLayout.getId(), View.GONE);
            //显示热门城市布局
            constraintSet.setVisibility(hotCityLayout.getId(), View.VISIBLE);
            // Applies both visibility changes to the root layout in one pass.
            constraintSet.applyTo(rootLayout);
            //清空城市展示数据
            if (searchCityAdapter != null) {
                searchCityAdapter.clearCities();
            }
            //清空搜索框
            searchInput.setText("");
        } else {
            //退出界面
            finish();
        }
    }

    private void showLocationPermissionDialog() {
        // The dialog and its listener are created once and reused on later taps.
        if (permissionDialog == null) {
            permissionDialog = new LocationPermissionDialog();
            permissionDialog.setListener(new LocationPermissionDialog.ResultListener() {
                // A true result runs the same path as a granted tap: loading, then
                // requestLocation. A false result leaves the location entry unchanged.
                @Override
                public void onResult(boolean locationPermissionType) {
                    //true=有权限
                    if (locationPermissionType) {
                        //展示loading框
                        showLoading();
                        //开启定位
                        requestLocation();
                    }
                }
            });
        }
        // Same guards as showLoading, so repeated taps do not show the dialog twice.
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getSupportFragmentManager(), "locationPermissionTip");
        }
    }

    private void updateCityList(CityListResponse cityListResponse) {
        // The list is reused across calls and cleared first, so a repeated load does not duplicate
        // entries.
        if (cities == null) {
            cities = new ArrayList<>();
        }
        cities.clear();
        // Each hot city gets type 2, which the click handler uses to pick its branch, and the
        // hot-city item layout as its view type.
        if (cityListResponse != null && cityListResponse.getResult() != null && cityListResponse.getResult().size() > 0) {
            for (CityItem city :
                    cityListResponse.getResult()) {
                city.setType(2);
                city.setViewType(R.layout.pub_identify_4_item_layout_hot_city);
                cities.add(city);
            }
        }
        //构造定位城市
        CityItem locationCity = new CityItem();
        //1 代表 定位城市 CityItem.type
        locationCity.setType(1);
        locationCity.setCityName(currentCityName);
        locationCity.setViewType(R.layout.pub_identify_4_item_layout_location);
        // The location entry is inserted at index 0 even when the response is null or empty, so
        // the grid always has at least one cell. For example, 6 hot cities give 7 items, and the
        // location entry fills the first of the three columns.
        cities.add(0, locationCity);
        hotCityAdapter.setCities(cities);
        // Closes the loading dialog opened by loadHotCities for both its success and error paths.
        dismissLoading();
    }

    /**
     * 回调城市选择信息
     * @param type    代表热门城市（2）、定位城市（1）、会话期内搜索城市的选择(3)
     * @param locationId
     * @param locationName
     * @param latitude
     * @param longitude
     */
    private void finishWithResult(int type, int locationId, String locationName, String latitude, String longitude) {
        // A type 1 result carries locationId -1 and the current coordinates. Types 2 and 3 carry
        // the chosen city's id and name with null coordinates.
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("locationId", locationId);
        intent.putExtra("locationName", locationName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        // Callers receive result code 5001, not RESULT_OK, and must check for that value.
        setResult(5001, intent);
        finish();
    }

    private void initViews() {
        // Set before the click listener is registered, because the location branch calls
        // isProviderEnabled on it.
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        //1.展示热门城市列表
        //构造层次布局管理器
        hotCityRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        //创建热门城市适配器对象
        hotCityAdapter = new HotCityAdapter();
        //注册item点击事件监听
        hotCityAdapter.setClickListener(new OnCityClickListener() {
            @Override
            public void onItemClick(CityItem clickCity) {
                if (clickCity != null) {
                    // Type 1 is the location entry. An empty currentCityName means no place is
                    // known yet. A lookup starts only when fine-location permission is granted and
                    // the GPS provider is enabled; otherwise the permission dialog is shown. A
                    // known name is returned at once. Type 2 returns the hot city; any other type
                    // is ignored.
                    if (clickCity.getType() == 1) {
                        //点击的是定位城市
                        //1.判断是否已经开启定位
                        if (StringUtils.isEmpty(currentCityName)) {
                            //未开启定位
                            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
                                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                //开启定位
                                //获取定位地理位置管理器
                                locationManager = (LocationManager) getApplicationContext()
                                        .getSystemService(Context.LOCATION_SERVICE);
                                //显示loading框
                                showLoading();
                                requestLocation();
                            } else {//没有权限
                                showLocationPermissionDialog();
                            }
                        } else {//已经开启定位
                            //返回给主界面处理
                            finishWithResult(1, -1, currentCityName, latitude, longitude);
                        }
                    } else if (clickCity.getType() == 2) {
                        //点击的是热门城市
                        //返回给主界面
                        finishWithResult(2, clickCity.getLocationId(), clickCity.getLocationName(), null, null);
                    }
                }
            }
        });
        hotCityRecyclerView.setAdapter(hotCityAdapter);
        //热门城市-添加item之间的间距
        hotCityRecyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(10), 3, false));
        //2.展示搜素的城市列表
        //构造vertical的线性布局管理器
        searchResultRecycler.setLayoutManager(new LinearLayoutManager(this));
        //创建城市搜素适配器
        searchCityAdapter = new SearchCityAdapter();
        // Every tap on a search result returns type 3 with that city's id and name.
        searchCityAdapter.setCityClickListener(new OnCityClickListener() {
            @Override
            public void onItemClick(CityItem clickCity) {
                if (clickCity != null) {
                    //返回给主界面
                    finishWithResult(3, clickCity.getLocationId(), clickCity.getLocationName(), null, null);
                }
            }
        });
        searchResultRecycler.setAdapter(searchCityAdapter);
        //为recyclerView的item（竖向）添加drawable资源分割线
        searchResultRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Starts the first network request and shows loading until updateCityList runs.
        loadHotCities();
    }

    private void searchByKeyword(String keyword) {
        //展示loading框
        showLoading();
        // Old results are cleared before the request, so a failed search leaves the result list
        // empty rather than stale.
        if (searchCityAdapter != null) {
            searchCityAdapter.clearCities();
        }
        // searchLuckyDraw is called here with the trimmed keyword and parses the response as a
        // CityListResponse.
        SdkConfig2.getInstance().searchLuckyDraw(keyword, new HttpService.HttpCallback<CityListResponse>() {
            @Override
            public Class<CityListResponse> getClazz() {
                return CityListResponse.class;
            }

            @Override
            public void onError(String errMsg) {
                // A null or empty error message shows no toast, but the loading dialog is still
                // dismissed.
                if (!StringUtils.isEmpty(errMsg)) {
                    ToastUtils.showShort(errMsg);
                }
                //隐藏loading框
                dismissLoading();
            }

            @Override
            public void onSuccess(CityListResponse cityListResponse) {
                //有搜素内容响应，隐藏热门城市布局，显示搜索结果布局
                constraintSet.setVisibility(hotCityLayout.getId(), View.GONE);
                // The panels switch on any successful response, even an empty one; the empty case
                // then shows noResultText inside the result panel.
                constraintSet.setVisibility(searchResultLayout.getId(), View.VISIBLE);
                constraintSet.applyTo(rootLayout);

                if (cityListResponse != null && cityListResponse.getResult() != null
                        && cityListResponse.getResult().size() > 0) {
                    searchResultRecycler.setVisibility(View.VISIBLE);
                    noResultText.setVisibility(View.GONE);
                    // Only a non-empty result list reaches the adapter. The empty branch leaves it
                    // as cleared above.
                    searchCityAdapter.setCities(cityListResponse.getResult());
                } else {
                    searchResultRecycler.setVisibility(View.GONE);
                    noResultText.setVisibility(View.VISIBLE);
                }

                dismissLoading();

            }
        });
    }

    private void loadHotCities() {
        showLoading();
        // Both callbacks end in updateCityList, which also dismisses the loading dialog.
        SdkConfig2.getInstance().getHotTopicCities(new HttpService.HttpCallback<CityListResponse>() {
            @Override
            public Class<CityListResponse> getClazz() {
                return CityListResponse.class;
            }

            @Override
            public void onError(String errMsg) {
                if (!StringUtils.isEmpty(errMsg)) {
                    ToastUtils.showShort(errMsg);
                }
                // On failure the grid is still built, containing only the location entry.
                updateCityList(null);
            }

            @Override
            public void onSuccess(CityListResponse cityListResponse) {
                updateCityList(cityListResponse);
            }
        });
    }

    //逆向地理解析
    private void reverseGeocode(Location location) {
        if (location != null) {//地理位置非空
            // Geocoder.getFromLocation blocks and can throw, so it runs on an IO thread.
            // Exceptions reach onFail rather than onSuccess.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {

                @Override
                public List<Address> doInBackground() throws Throwable {
                    // Requests at most one address for the fix's coordinates.
                    List<Address> addressList = new Geocoder(CitySearchActivity.this, Locale.getDefault())
                            .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    return addressList;
                }

                @Override
                public void onSuccess(List<Address> result) {
                    // Loading is dismissed first, so every branch below ends with the dialog
                    // closed.
                    dismissLoading();
                    if (result != null && result.size() > 0) {
                        Address address = result.get(0);
                        if (address != null) {

                            // The location entry is updated only when index 0 exists and has type
                            // 1. If the hot-city list was never built, nothing changes and no
                            // toast is shown.
                            if (cities != null && cities.size() > 0) {
                                CityItem cityItem = cities.get(0);
                                if (cityItem != null && cityItem.getType() == 1) {
                                    // An empty locality keeps the previous name, but the
                                    // coordinates below are still replaced.
                                    if (!StringUtils.isEmpty(address.getLocality())) {
                                        cityItem.setCityName(address.getLocality());
                                        //更新用户当前定位城市
                                        currentCityName = address.getLocality();
                                    }
                                    try {
                                        //更新用户当前定位城市的纬度
                                        latitude = String.valueOf(address.getLatitude());
                                        //更新用户当前定位城市的经度
                                        longitude = String.valueOf(address.getLongitude());
                                        cityItem.setmLatitude(latitude);
                                        cityItem.setmLongitude(longitude);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    //通知第一条数据更新定位
                                    if (hotCityAdapter != null) {
                                        // Refreshes only position 0, passing a payload so the
                                        // adapter receives the change as a partial update.
                                        hotCityAdapter.notifyItemChanged(0, "更新定位信息");
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                        }
                    } else {
                        //提示获取定位地址信息失败
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    // Runs for a geocoder exception: the loading dialog is closed and the
                    // location-failure toast is shown.
                    super.onFail(t);
                    //隐藏掉loading框
                    dismissLoading();
                    //提示获取定位地址信息失败
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                }
            });
        }
    }
}
