/*
 * Builds a home grid of identification features and sends each tap to the matching screen or
 * helper. Arguments read in onCreateView pick a style number, a comma-separated list of type ids
 * and an AI-module flag. The style selects parallel icon, background and layout tables, and the id
 * list decides which items appear and in what order. onCreateView runs a fixed sequence: find
 * views, wire the history row, build the recycler and adapter, build and filter items, and assign
 * per-style layouts, then refresh tokens, load the feed ad and observe a helper LiveData that
 * triggers ad reloads. Types that need the camera go through a permission screen first when the
 * camera check fails, and its result re-enters the same dispatch, while on first resume outside
 * the AI module a widget tip dialog may be shown after a delay.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.renbezo.ui.widget.FeedAdView;
import com.app.data.bean.AuditItem;
import app.pub.identify.ui.component.decoration.SpanSpacingDecoration;
import com.obmeren.identify.ui.feature.activity.AiCartoonActivity;
import com.obmeren.identify.ui.feature.activity.SelectAgeActivity;
import app.scan.identify.ui.identify.dialog.IdentifyActivity;
import com.app.identify.ui.identify.result.ScanHistoryActivity;
import app.main.identify.ui.identify.tools.qrcode.QrCodeGenerateActivity;
import app.pub.identify.ui.identify.camera.scan.TakePictureActivity;
import app.module.identify.ui.identify.feature.temperature.TemperatureMeasureActivity;
import app.scanner.main.ui.main.widget.ScanWidgetProvider;
import com.app.identify.module.identify.adapter.IdentifyTypeAdapter;
import app.scanner.identify.feature.identify.dialog.AddWidgetTipDialog;
import app.core.module.feature.module.ui.thermal.ThermalGuideDialog;
import com.app.identify.R;
import com.app.common.ui.base.BaseFragment;

import app.identify.ApiManager;
import app.identify.IdentifyConfig;
import app.identify.IdentifyHelper;
import app.identify.ThermalGuideStore;


import app.sdk.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyFragment extends BaseFragment {

    private static final String TAG = IdentifyFragment.class.getSimpleName();
    private RecyclerView recyclerView;
    private LinearLayout historyLayout;
    private TextView historyContent;
    private ImageView historyIcon;
    private ConstraintLayout parentLayout;

    /**
     * Style number from the "indexStyleType" argument; 3, 4, 5 and 6 have their own tables and
     * layouts, and any other value, including the default 2, uses the v2 tables.
     */
    private int styleType = 2;
    /**
     * Set from "isAIModule"; decides the ad code, whether the history row and check-in block are
     * shown, which helper LiveData is observed and whether the widget tip can appear.
     */
    private boolean aiModule = false;
    /**
     * Comma-separated type ids from the arguments; only items whose type appears here are shown,
     * and they are shown in this order.
     */
    private String typeIds;
    /**
     * Filtered list handed to the adapter; each loadItems call reuses and clears it rather than
     * replacing it.
     */
    private List<AuditItem> items;

    private LinearLayout checkInLayout;
    /**
     * Cloned from parentLayout in initViews so the check-in block's visibility can be changed
     * through constraints and applied back.
     */
    private ConstraintSet constraintSet;

    /**
     * Ad code passed to the feed ad view; initViews overwrites it from aiModule before loadAd
     * runs.
     */
    private String adPosition = "top_home_feed";

    private FeedAdView adView;

    /**
     * Icon table for the default style; index i pairs with labelResIds[i] and itemTypes[i], so
     * index 0 is the measure item of type 7.
     */
    private final int[] iconsV2 = {
            R.drawable.pub_identify_4_measure_icon_v2,
            R.drawable.pub_identify_4_qr_code_icon_v2,
            R.drawable.pub_identify_4_word_icon_v2,
            R.drawable.pub_identify_4_fruit_icon_v2,
            R.drawable.pub_identify_4_plant_icon_v2,
            R.drawable.pub_identify_4_animal_icon_v2,
            R.drawable.pub_identify_4_car_icon_v2,
            R.drawable.pub_identify_4_ai_painter_icon_v2,
            R.drawable.pub_identify_4_face_age_change_icon_v2,
            R.drawable.pub_identify_4_x_ray_icon_v2,
            R.drawable.pub_identify_4_temperature_measure_icon_v2,
            R.drawable.pub_identify_4_count_icon_v2
    };
    /**
     * Backgrounds for the default style, indexed the same way as iconsV2.
     */
    private final int[] bgV2 = new int[]{
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg,
            R.drawable.pub_identify_4_radius_10dp_ff8f0b_bg,
            R.drawable.pub_identify_4_radius_10dp_ff7c29_bg,
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_fb3465_bg,
            R.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            R.drawable.pub_identify_4_radius_10dp_fffb49d3_bg,
            R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            R.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg
    };

    /**
     * Style 3 icons, indexed like itemTypes.
     */
    private final int[] iconsV3 = {
            R.drawable.pub_identify_4_measure_icon_v4,
            R.drawable.pub_identify_4_qr_code_icon_v3,
            R.drawable.pub_identify_4_word_icon_v3,
            R.drawable.pub_identify_4_fruit_icon_v3,
            R.drawable.pub_identify_4_plant_icon_v3,
            R.drawable.pub_identify_4_animal_icon_v3,
            R.drawable.pub_identify_4_car_icon_v3,
            R.drawable.pub_identify_4_ai_painter_icon_v3,
            R.drawable.pub_identify_4_face_age_change_icon_v3,
            R.drawable.pub_identify_4_x_ray_icon_v3,
            R.drawable.pub_identify_4_temperature_measure_icon_v3,
            R.drawable.pub_identify_4_count_icon_v3
    };
    private final int[] bgV3 = new int[]{
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff7227_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4487f5_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4889ff_bg
    };

    /**
     * Style 4 icons; style 4 has no background table, so loadItems leaves item backgrounds unset.
     */
    private final int[] iconsV4 = {
            R.drawable.pub_identify_4_measure_icon_v4,
            R.drawable.pub_identify_4_qr_code_icon_v4,
            R.drawable.pub_identify_4_word_icon_v4,
            R.drawable.pub_identify_4_fruit_icon_v4,
            R.drawable.pub_identify_4_plant_icon_v4,
            R.drawable.pub_identify_4_animal_icon_v4,
            R.drawable.pub_identify_4_car_icon_v4,
            R.drawable.pub_identify_4_ai_painter_icon_v4,
            R.drawable.pub_identify_4_face_age_change_icon_v4,
            R.drawable.pub_identify_4_x_ray_icon_v4,
            R.drawable.pub_identify_4_temperature_measure_icon_v4,
            R.drawable.pub_identify_4_count_icon_v4
    };

    /**
     * Style 5 icons, two entries longer than itemTypes to cover the two items loadItems appends
     * for this style; 0 entries supply no drawable, for example index 0 for the measure item,
     * whose v5 layout is chosen in prepareItems.
     */
    private final int[] iconsV5 = {
            0,
            R.drawable.pub_identify_4_qr_code_icon_v5,
            R.drawable.pub_identify_4_word_icon_v5,
            R.drawable.pub_identify_4_fruit_icon_v5,
            R.drawable.pub_identify_4_plant_icon_v5,
            R.drawable.pub_identify_4_animal_icon_v5,
            R.drawable.pub_identify_4_car_icon_v5,
            R.drawable.pub_identify_4_ai_painter_icon_v5,
            R.drawable.pub_identify_4_face_age_change_icon_v5_special,
            R.drawable.pub_identify_4_x_ray_icon_v5_2,
            R.drawable.pub_identify_4_temperature_measure_icon_v5_2,
            0,
            0,
            0
    };

    /**
     * Style 5 backgrounds, sized and indexed like iconsV5, with 0 in the same slots.
     */
    private final int[] bgV5 = {
            0,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            R.drawable.pub_identify_4_radius_15dp_fffebb6c_to_fffe8b1e_bg,
            R.drawable.pub_identify_4_radius_15dp_ff10e3a2_to_ff07bf83_bg,
            0,
            0,
            0
    };

    /**
     * Style 6 icons, indexed like itemTypes.
     */
    private final int[] iconsV6 = {
            R.drawable.pub_identify_4_measure_icon_v6,
            R.drawable.pub_identify_4_qr_code_icon_v6,
            R.drawable.pub_identify_4_word_icon_v6,
            R.drawable.pub_identify_4_fruit_icon_v6,
            R.drawable.pub_identify_4_plant_icon_v6,
            R.drawable.pub_identify_4_animal_icon_v6,
            R.drawable.pub_identify_4_car_icon_v6,
            R.drawable.pub_identify_4_ai_painter_icon_v6,
            R.drawable.pub_identify_4_face_age_change_icon_v6,
            R.drawable.pub_identify_4_x_ray_icon_v6,
            R.drawable.pub_identify_4_temperature_measure_icon_v6,
            R.drawable.pub_identify_4_count_icon_v6
    };
    /**
     * Style 6 backgrounds, indexed like itemTypes.
     */
    private final int[] bgV6 = {
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ffffd476_to_ffffecae_bg,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,
            R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
    };


    /**
     * Label string per slot; not final because loadItems extends it to the v5 length for style 5.
     */
    private int[] labelResIds = {
            R.string.pub_identify_measure,
            R.string.pub_identify_qr_code_identify,
            R.string.pub_identify_word_identify,
            R.string.pub_identify_fruit_identify,
            R.string.pub_identify_plant_identify,
            R.string.pub_identify_animal_identify,
            R.string.pub_identify_car_identify,
            R.string.pub_identify_ai_painter,
            R.string.pub_identify_face_age_change,
            R.string.pub_identify_X_ray_simulator,
            R.string.pub_identify_temperature_measurement,
            R.string.pub_identify_scan_count
    };
    /**
     * Type id per slot, the value matched against typeIds and dispatched in onTypeSelected; style
     * 5 replaces it with a longer copy ending in 13 and 14.
     */
    private int[] itemTypes = {
            7,
            1,
            2,
            3,
            4,
            5,
            6,
            10,
            9,
            8,
            11,
            12
    };


    /**
     * Created in setupRecycler before prepareItems hands it the items; its click callback feeds
     * onTypeSelected.
     */
    private IdentifyTypeAdapter adapter;
    /**
     * Set on first resume so the widget tip is scheduled at most once per fragment instance, even
     * when the view is recreated, since onDestroyView does not reset it.
     */
    private boolean hasLoaded = false;

    public IdentifyFragment() {
    }

    /**
     * Sends the current adPosition to the feed ad view only when IdentifyConfig enables the
     * homepage ad; a missing ad view is skipped, and any exception from the ad view is printed
     * rather than thrown.
     */
    private void loadAd() {
        if (IdentifyConfig.getInstance().isHomepageAd()) {
            try {
                if (adView != null) {
                    adView.setAdCode(adPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 是否有相机权限
     */
    private boolean hasCameraPermission() {
        // Asks PermissionUtils about the literal "CAMERA"; a false result sends camera types
        // through IdentifyActivity in onTypeSelected.
        return PermissionUtils.isGranted("CAMERA");
    }

    /**
     * 打开历史记录页面
     */
    private void openCameraActivity() {
        // Opens ScanHistoryActivity; bindHistoryClick attaches this to the history row.
        Intent intent = new Intent(getContext(), ScanHistoryActivity.class);
        startActivity(intent);
    }

    /**
     * Builds one AuditItem per itemTypes slot from the current style's tables, then copies into
     * items only those whose type is listed in typeIds.
     */
    private void loadItems() {

        List<AuditItem> allItems = new ArrayList<>();

        int[] icons;
        // Stays null for style 4, which tells the loop below to leave item backgrounds unset.
        int[] bgs = null;

        if (styleType == 3) {
            icons = iconsV3;
            bgs = bgV3;

        } else if (styleType == 4) {
            icons = iconsV4;
        } else {
            if (styleType == 5) {
                // 样式 5 额外追加红包和热成像两项 (sized to the v5 table, so a recreated view does not grow them again)
                labelResIds = Arrays.copyOf(labelResIds, iconsV5.length);
                // itemTypes is copied into a new array and swapped in only after both new slots
                // are set.
                int[] newItemTypes = Arrays.copyOf(itemTypes, iconsV5.length);
                labelResIds[labelResIds.length - 2] = R.string.pub_identify_take_photos_brought_a_red_envelope;
                newItemTypes[newItemTypes.length - 2] = 13;
                labelResIds[labelResIds.length - 1] = R.string.pub_identify_thermal_imaging_scanner;
                newItemTypes[newItemTypes.length - 1] = 14;
                itemTypes = newItemTypes;

                icons = iconsV5;
                bgs = bgV5;

            } else if (styleType == 6) {
                icons = iconsV6;
                bgs = bgV6;
            } else {
                icons = iconsV2;
                bgs = bgV2;
            }
        }

        // Loops to itemTypes.length, so each chosen table must be at least that long; for style 5
        // that length is 14.
        for (int i = 0; i < itemTypes.length; i++) {
            AuditItem item = new AuditItem(itemTypes[i], getResources().getString(labelResIds[i]), icons[i]);
            if (bgs != null) {
                item.setBgResId(bgs[i]);
            }
            allItems.add(item);
        }

        // Created lazily and then cleared, so the adapter keeps receiving the same list object.
        if (items == null) {
            items = new ArrayList<>();
        }

        items.clear();

        // A null or empty typeIds leaves items empty, so the grid shows nothing.
        if (!StringUtils.isEmpty(typeIds)) {
            try {
                // Example: "7,1,99" yields the measure item and then the QR item; 99 matches no
                // type and is skipped, and a repeated id adds the same item object twice.
                String[] idArray = typeIds.split(",");
                for (String idStr : idArray) {
                    if (!StringUtils.isEmpty(idStr)) {
                        // A non-numeric id throws here; the catch below keeps the items already
                        // added and drops the rest of the list.
                        int typeId = Integer.parseInt(idStr);

                        for (AuditItem item : allItems) {
                            if (item.getType() == typeId) {
                                items.add(item);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Packs the three values under the keys onCreateView reads; if the style key is absent,
     * onCreateView falls back to 2.
     */
    public static IdentifyFragment newInstance(int indexStyleType, String typeIds, boolean isAIModule) {

        Bundle args = new Bundle();

        IdentifyFragment fragment = new IdentifyFragment();
        args.putInt("indexStyleType", indexStyleType);
        args.putString("typeIds", typeIds);
        args.putBoolean("isAIModule", isAIModule);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shared by the delayed tip runnable and the static accessors, so one dialog instance is
     * reused.
     */
    private AddWidgetTipDialog tipDialog;

    private void bindHistoryClick() {
        QfqFunctionUtil.setClickEvent(historyLayout, () -> {
            openCameraActivity();
        });
    }

    /**
     * Sets the page background, history row background, text colour and icon per style; styles 5
     * and 6 share one set, and any style outside 3 to 6 gets the default set.
     */
    private void applyStyle() {
        int backgroundColor;
        int contentColor;
        Drawable contentBackground;
        int historyIconResId;
        if (styleType == 3) {
            contentColor = getResources().getColor(R.color.pub_identify_ff5a5a5a);
            backgroundColor = getResources().getColor(R.color.pub_identify_ffffffff);
            contentBackground = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f8ff_bg);
            historyIconResId = R.drawable.pub_identify_4_history_icon_v3;
        } else if (styleType == 4) {
            backgroundColor = getResources().getColor(R.color.pub_identify_ffffffff);
            contentColor = getResources().getColor(R.color.pub_identify_ff2a2b2b);
            contentBackground = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f7ff_bg);
            historyIconResId = R.drawable.pub_identify_4_history_icon_v4;
        } else if (styleType == 5 || styleType == 6) {
            backgroundColor = getResources().getColor(R.color.pub_identify_fff2f7ff);
            contentColor = getResources().getColor(R.color.pub_identify_ff222222);
            contentBackground = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_ffffff_bg);
            historyIconResId = R.drawable.pub_identify_4_history_icon_v4;
        } else {
            backgroundColor = getResources().getColor(R.color.pub_identify_ffffffff);
            contentColor = getResources().getColor(R.color.pub_identify_ffffffff);
            contentBackground = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_91c9ff_bg);
            historyIconResId = R.drawable.pub_identify_4_history_icon_v2;
        }
        parentLayout.setBackgroundColor(backgroundColor);
        // Only the history-row updates are guarded; a failure here is printed and leaves the
        // remaining history styling undone.
        try {
            historyLayout.setBackground(contentBackground);
            historyContent.setTextColor(contentColor);
            historyIcon.setImageResource(historyIconResId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static accessors give outside code the tip dialog held by a given fragment; setTipDialog
     * returns the value it just stored.
     */
    public static AddWidgetTipDialog getTipDialog(IdentifyFragment identifyFragment) {
        return identifyFragment.tipDialog;
    }

    public static AddWidgetTipDialog setTipDialog(IdentifyFragment identifyFragment, AddWidgetTipDialog tipDialog) {
        return identifyFragment.tipDialog = tipDialog;
    }

    /**
     * Lets the LiveData observers, and other callers holding a fragment, reload the feed ad
     * through the private loadAd.
     */
    public static void refreshAd(IdentifyFragment identifyFragment) {
        identifyFragment.loadAd();
    }

    /**
     * Does nothing when ScanWidgetProvider reports the widget already added; otherwise it waits
     * 3000 ms before showing the tip.
     */
    private void showTipDelayed(Context context) {
        if (!ScanWidgetProvider.isWidgetAdded(context)) {
            // The handler is created once and reused for later posts.
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tipDialog == null) {
                        tipDialog = new AddWidgetTipDialog();
                    }
                    // Checked when the runnable runs rather than when it is posted, because during
                    // the 3-second wait the fragment manager may be destroyed or the dialog may
                    // already be showing; the dialog is not shown in either case.
                    if (!getChildFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
                        tipDialog.show(getChildFragmentManager(), "appWidgetTip");
                    }
                }
            }, 3000);
        }
    }

    /**
     * Style 4 uses three columns with 10 dp spacing, style 6 uses two columns with 10 dp, and
     * every other style uses two columns with 15 dp; the decoration gets the same column count as
     * the layout manager.
     */
    private void setupRecycler() {
        if (styleType == 4) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.addItemDecoration(new SpanSpacingDecoration(SizeUtils.dp2px(10), 3));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

            if (styleType == 6) {
                recyclerView.addItemDecoration(new SpanSpacingDecoration(SizeUtils.dp2px(10), 2));
            } else {
                recyclerView.addItemDecoration(new SpanSpacingDecoration(SizeUtils.dp2px(15), 2));
            }
        }

        // Taps reported by the adapter go to onTypeSelected with the item's type id.
        adapter = new IdentifyTypeAdapter(this, styleType, selectedId -> {
            onTypeSelected(selectedId);
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Looks up every view that the later setup steps use, so it must run first in onCreateView.
     */
    private void initViews() {
        Button btn = (Button) findViewById(R.id.btn);
        // The generic button is hidden and given an empty listener.
        btn.setVisibility(View.GONE);
        btn.setOnClickListener(v -> {
        });
        adView = (FeedAdView) findViewById(R.id.pub_feed_ad_view);
        historyIcon = (ImageView) findViewById(R.id.iv_history_icon);
        historyContent = (TextView) findViewById(R.id.tv_history_content);
        parentLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        checkInLayout = (LinearLayout) findViewById(R.id.ll_check_in);
        constraintSet = new ConstraintSet();
        // Cloning copies the current constraints, so applyTo below changes only the check-in
        // visibility.
        constraintSet.clone(parentLayout);
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        historyLayout = (LinearLayout) findViewById(R.id.ll_history_record);

        // The AI module uses the "top_feed" ad code and hides both the history row and the
        // check-in block; otherwise the home code is used and both are shown.
        if (aiModule) {
            adPosition = "top_feed";
            historyLayout.setVisibility(View.GONE);
            constraintSet.setVisibility(checkInLayout.getId(), View.GONE);
        } else {
            adPosition = "top_home_feed";
            historyLayout.setVisibility(View.VISIBLE);
            constraintSet.setVisibility(checkInLayout.getId(), View.VISIBLE);
        }
        constraintSet.applyTo(parentLayout);
    }

    /**
     * Requests a new access token for each of ids 1, 2 and 3 whose token ApiManager reports
     * expired, passing no callback; this runs every time prepareItems runs.
     */
    private void checkFunctionalAccessTokenStatus() {
        if (ApiManager.getInstance().isTokenExpired(1)) {
            ApiManager.getInstance().requestAccessToken(1, null);
        }
        if (ApiManager.getInstance().isTokenExpired(2)) {
            ApiManager.getInstance().requestAccessToken(2, null);
        }
        if (ApiManager.getInstance().isTokenExpired(3)) {
            ApiManager.getInstance().requestAccessToken(3, null);
        }
    }

    /**
     * One observer instance, created on first use and attached to whichever helper LiveData
     * aiModule selects; onDestroyView detaches it from that same LiveData.
     */
    private Observer<Boolean> observer;

    /**
     * Schedules the widget tip only outside the AI module, only when AdManager exists and is
     * enabled, and only when RomUtils reports neither of the two ROMs checked below.
     */
    private void maybeShowTip() {
        if (!aiModule && AdManager.getInstance() != null && AdManager.getInstance().isEnabled()) {
            if (!RomUtils.isVivo() && !RomUtils.isXiaomi()) {
                showTipDelayed(getContext());
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Missing arguments leave the field defaults: style 2, no typeIds and the non-AI setup.
        if (getArguments() != null) {
            styleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
            aiModule = getArguments().getBoolean("isAIModule");
        }

        // Order matters here: views are found before use, the adapter exists before prepareItems
        // gives it items, loadItems fills items before prepareItems reads them, and adPosition is
        // set before prepareItems loads the ad.
        initViews();
        bindHistoryClick();
        setupRecycler();
        loadItems();
        prepareItems();
        applyStyle();
    }

    /**
     * Gives each item its layout, its span and, in style 5, a description, then hands the list to
     * the adapter and starts the token checks, ad loading and the reload observer.
     */
    private void prepareItems() {
        for (AuditItem item : items) {
            // Style 4 makes the measure item span all 3 columns with its own layout; every other
            // item uses the common v4 layout.
            if (styleType == 4) {
                if (item.getType() == 7) {
                    item.setSpan(3);
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_measure_v4);
                } else {
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_v4);
                }
                continue;
            }

            // In style 5, the measure, red-envelope, face-age, count and thermal items get span 2
            // plus their own layout and description; types 8 and 11 share one layout, each with
            // its own description, and the rest use the common layout.
            if (styleType == 5) {
                if (item.getType() == 7) {
                    item.setSpan(2);
                    item.setViewType(R.layout.pub_identify_4_item_layout_measure_type_v5);
                    item.setDesc(getString(R.string.pub_identify_measure_desc_v5));
                } else if (item.getType() == 13) {
                    item.setSpan(2);
                    item.setViewType(R.layout.pub_identify_4_item_layout_general_type_v5);
                    item.setDesc(getString(R.string.pub_identify_get_red_envelope_desc));
                } else if (item.getType() == 11 || item.getType() == 8) {
                    item.setDesc(item.getType() == 8 ? getString(R.string.pub_identify_x_ray_desc) : item.getType() == 11 ? getString(R.string.pub_identify_temperature_measure_desc) : null);
                    item.setViewType(R.layout.pub_identify_4_item_layout_special_common_type_v5);
                } else if (item.getType() == 9) {
                    item.setSpan(2);
                    item.setDesc(getString(R.string.pub_identify_face_age_change_desc));
                    item.setViewType(R.layout.pub_identify_4_item_layout_face_age_change_v5);
                } else if (item.getType() == 12) {
                    item.setSpan(2);
                    item.setDesc(getString(R.string.pub_identify_count_object_desc_v5));
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_count_v5);
                } else if (item.getType() == 14) {
                    item.setSpan(2);
                    item.setDesc(getString(R.string.pub_identify_simulate_thermal_imagery_desc));
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_thermal_imaging_v5);
                } else {
                    item.setViewType(R.layout.pub_identify_4_item_layout_common_type_v5);
                }
                continue;
            }

            // Style 6 gives every item span 2 and one shared layout.
            if (styleType == 6) {
                item.setSpan(2);
                item.setViewType(R.layout.pub_identify_4_item_layout_common_type_v6);
                continue;
            }

            // Style 3 sets only the layout and assigns no span.
            if (styleType == 3) {
                item.setViewType(R.layout.pub_identify_4_item_identify_type);
                continue;
            }

            // In the default style only the measure item gets span 2, the same as the grid's two
            // columns.
            if (item.getType() == 7) {
                item.setSpan(2);
            }
            item.setViewType(R.layout.pub_identify_4_item_identify_type_v2);
        }

        // Null only if setupRecycler has not run.
        if (adapter != null) {
            adapter.setItems(items);
        }

        checkFunctionalAccessTokenStatus();
        loadAd();
        // Observers are attached with the view lifecycle owner, so a recreated view attaches again
        // to a live owner.
        try {
            if (aiModule) {
                if (observer == null) {
                    observer = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            // Resets the flag to false before reloading so a true value is
                            // consumed once; LiveData hands its latest value to an observer when
                            // it attaches, so a lingering true would reload the ad again for every
                            // new view.
                            if (aBoolean != null && aBoolean) {
                                IdentifyHelper.getInstance().visibleLiveData.setValue(false);
                                IdentifyFragment.refreshAd(IdentifyFragment.this);
                            }
                        }
                    };
                }
                IdentifyHelper.getInstance().visibleLiveData.observe(getViewLifecycleOwner(), observer);
            } else {
                if (observer == null) {
                    observer = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean != null && aBoolean) {
                                IdentifyHelper.getInstance().enabledLiveData.setValue(false);
                                IdentifyFragment.refreshAd(IdentifyFragment.this);
                            }
                        }
                    };
                }
                IdentifyHelper.getInstance().enabledLiveData.observe(getViewLifecycleOwner(), observer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes a tapped or returned type id: -1 does nothing, types 9, 10 and 1 open their screens
     * without the camera check, and every other type needs the camera permission first.
     */
    private void onTypeSelected(int typeId) {
        if (typeId == -1) {
            return;
        }
        if (typeId == 9) {
            Intent intent = new Intent(getContext(), SelectAgeActivity.class);
            startActivity(intent);
            return;
        }
        if (typeId == 10) {
            Intent intent = new Intent(getContext(), AiCartoonActivity.class);
            startActivity(intent);
            return;
        }
        if (typeId == 1) {
            Intent intent = new Intent(getContext(), QrCodeGenerateActivity.class);
            startActivity(intent);
            return;
        }
        // Without permission, IdentifyActivity is started with the type under "IDENTIFY_TYPE" and
        // request code 5000; onActivityResult re-enters here with the type it returns.
        if (hasCameraPermission()) {
            if (typeId == 7) {
                IdentifyHelper.getInstance().showMeasureSelectMode(getActivity());
            } else if (typeId == 8) {
                IdentifyHelper.getInstance().openMeasureGuide(getContext());
            } else if (typeId == 11) {
                Intent intent = new Intent(getContext(), TemperatureMeasureActivity.class);
                getContext().startActivity(intent);
            } else if (typeId == 12) {
                IdentifyHelper.getInstance().openHelp(getContext());
            } else if (typeId == 13) {
                Intent intent = new Intent(getContext(), TakePictureActivity.class);
                getContext().startActivity(intent);
            } else if (typeId == 14) {
                // When ThermalGuideStore reports the guide as shown, a new ThermalGuideDialog is
                // shown in the child fragment manager; otherwise the guide activity is opened with
                // true.
                if (ThermalGuideStore.getInstance().isGuideShown()) {
                    ThermalGuideDialog guideDialog = new ThermalGuideDialog();
                    if (!getChildFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
                        guideDialog.show(getChildFragmentManager(), "thermalImageGuide");
                    }
                } else {
                    ThermalGuideStore.getInstance().openGuideActivity(getContext(), true);
                }
            } else {
                // Types with no branch above, such as 2 to 6, go to IdentifyHelper.startIdentify
                // with the id unchanged.
                IdentifyHelper.getInstance().startIdentify(getContext(), typeId);
            }
        } else {
            Intent intent = new Intent(getContext(), IdentifyActivity.class);
            intent.putExtra("IDENTIFY_TYPE", typeId);
            startActivityForResult(intent, 5000);
        }
    }

    @Override
    public int getContentLayoutId() {
        // Layout that holds every view initViews looks up.
        return R.layout.pub_identify_4_fragment_identify;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes return here, so maybeShowTip runs once per instance.
        if (hasLoaded) {
            return;
        }
        hasLoaded = true;
        maybeShowTip();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 权限页返回后继续处理所选类型
        if (requestCode == 5000 && resultCode == 5001) {
            // Only result code 5001 for request 5000 continues; a missing intent or extra gives
            // -1, which onTypeSelected ignores.
            int typeId = -1;
            if (data != null) {
                typeId = data.getIntExtra("typeId", -1);
            }
            onTypeSelected(typeId);
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the observer from the same LiveData prepareItems chose, using aiModule, which
        // stays fixed from the arguments; the observer object is kept for reuse if the view is
        // recreated.
        try {
            if (observer != null) {
                if (aiModule) {
                    IdentifyHelper.getInstance().visibleLiveData.removeObserver(observer);
                } else {
                    IdentifyHelper.getInstance().enabledLiveData.removeObserver(observer);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }
}
