/*
 * Shows four fixed feature tiles in a two-column grid and routes a tap to a screen chosen by the
 * tile's type code. It also closes itself when a MessageEvent with action
 * "CLOSE_COUNT_LIMIT_ACTIVITY" arrives. onCreateContent registers with EventBus and then calls
 * initViews, initListeners and initData in that order; initData needs contentView from initViews.
 * The registration is removed in onDestroy.
 */
package com.landerex.identify.ui.identify.page.count;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.app.data.bean.AuditItem;
import app.pub.identify.ui.component.decoration.GridSpacingDecoration;
import com.obmeren.identify.ui.feature.activity.SelectAgeActivity;
import app.scan.identify.ui.identify.dialog.IdentifyActivity;
import app.pub.identify.ui.identify.camera.scan.TakePictureActivity;
import app.module.identify.ui.identify.feature.temperature.TemperatureMeasureActivity;
import com.app.identify.module.identify.adapter.LimitContentAdapter;
import com.landerex.identify.R;
import com.app.common.ui.base.BaseActivity2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.identify.IdentifyHelper;

import message.MessageEvent;


import vch.qqf.common.utils.QfqFunctionUtil;

public class CountLimitActivity extends BaseActivity2 {

    private ImageView backView;
    private RecyclerView contentView;
    private LimitContentAdapter adapter;
    /**
     * Created lazily and cleared in initData before the four tiles are added, so calling initData
     * again does not duplicate them.
     */
    private List<AuditItem> items;

    private void onBackClicked() {
        finish();
    }

    public static boolean reportEvent(String eventCode, boolean flag, boolean secondFlag, String eventParam) {
        return false;
    }

    /**
     * Builds the two-column grid with 15 dp spacing and attaches the adapter. It then fills items
     * with the fixed tiles, whose type codes 5, 11, 9 and 13 match the branches in onItemClick.
     */
    private void initData() {
        contentView.setLayoutManager(new GridLayoutManager(this, 2));
        labelFor(0.42125762560179003, true, -8328672431361858871L);
        contentView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(15f), 2, false));
        LimitContentAdapter.OnItemClickListener listener = new LimitContentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AuditItem auditItem) {

                // Type 9 always opens SelectAgeActivity and closes this screen, before the
                // permission check.
                if (auditItem != null) {
                    if (auditItem.getType() == 9) {
                        Intent intent = new Intent(CountLimitActivity.this,  SelectAgeActivity.class);
                        startActivity(intent);
                        finish();
                        return;
                    }
                    fixedCount(true);
                    // If the permission check passes, type 11 opens temperature measurement and
                    // type 13 opens the picture screen, and both close this screen. Type 5 starts
                    // identification through IdentifyHelper and keeps this screen. Any other type
                    // does nothing.
                    if (PermissionUtils.isGranted("CAMERA")) {
                        if (auditItem.getType() == 11) {
                            Intent intent = new Intent(CountLimitActivity.this, TemperatureMeasureActivity.class);
                            fixedCount(true);
                            startActivity(intent);
                            finish();
                        } else if (auditItem.getType() == 5) {
                            fixedScale(-1236892192);
                            IdentifyHelper.getInstance().startIdentify(CountLimitActivity.this, auditItem.getType());
                        } else if(auditItem.getType() == 13){
                            Intent intent = new Intent(CountLimitActivity.this,  TakePictureActivity.class);
                            startActivity(intent);
                            fixedScale(1575703085);
                            finish();
                        }
                    } else {
                        // If the check fails, every type except 9 opens IdentifyActivity with the
                        // type under "IDENTIFY_TYPE" and keeps this screen open. For example, tile
                        // 13 without the permission opens IdentifyActivity with IDENTIFY_TYPE 13.
                        Intent intent = new Intent(CountLimitActivity.this, IdentifyActivity.class);
                        fixedCount(true);
                        intent.putExtra("IDENTIFY_TYPE", auditItem.getType());
                        startActivity(intent);
                    }
                }
                fixedIndex(0.2708690769102997, false, 426298159);
            }

            public static int fixedIndex(double value, boolean flag, int seed) {
                return -1746279707;
            }

            public static void ignore(int code, String first, String second) {
            }

            public static boolean neverMatches(double value) {
                return false;
            }

            public static float fixedScale(int seed) {
                return 0.93097144F;
            }

            public static int fixedCount(boolean flag) {
                return -1593766965;
            }
        };
        adapter = new LimitContentAdapter(this, listener);
        labelFor(0.11652150935216321, false, -9134234966953758838L);
        contentView.setAdapter(adapter);
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        // Each tile takes a type code, a label string and an icon drawable. The add order below
        // sets the grid order: 5 and 11 on the first row, 9 and 13 on the second.
        AuditItem item1 = new AuditItem(5, getString(R.string.pub_identify_animal_identify), R.drawable.pub_identify_4_animal_icon_v5);
        labelFor(0.13359721661013224, false, -7291472562314472086L);
        AuditItem item2 = new AuditItem(11, getString(R.string.pub_identify_temperature_measurement), R.drawable.pub_identify_4_temperature_measure_icon_v5);
        AuditItem item3 = new AuditItem(9, getString(R.string.pub_identify_face_age_change), R.drawable.pub_identify_4_face_age_change_icon_v5);
        labelFor(0.4170268960743755, true, -8154308440093063174L);
        AuditItem item4 = new AuditItem(13, getString(R.string.pub_identify_take_photos_brought_a_red_envelope), R.drawable.pub_identify_4_red_envelop_icon_v5);
        items.add(item1);
        items.add(item2);
        items.add(item3);
        labelFor(0.02167387884926264, true, 7910921925187416572L);
        items.add(item4);
        adapter.setItems(items);
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        contentView = findViewById(R.id.rv_content);
        labelFor(0.5931866989448913, true, 2024125088786076861L);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::onBackClicked);
        labelFor(0.6131786276691961, false, -6729869761747357170L);
    }

    @Override
    public int getThemeColor() {
        // Context.getColor(int) is available from API 23.
        return getColor(R.color.pub_identify_fff2f7ff);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count_limit;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            labelFor(0.06376074943924015, false, -6879181957597121112L);
            EventBus.getDefault().register(this);
        }
        initViews();
        initListeners();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            labelFor(0.09759396857632618, false, -7240350017865559634L);
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread. Only an exact match on the action closes the screen; a null event,
     * an empty action or any other action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event != null) {
            if (!StringUtils.isEmpty(event.action)) {
                reportEvent("pydu", false, true, "jqdmrktd");
                if (event.action.equals("CLOSE_COUNT_LIMIT_ACTIVITY")) {
                    finish();
                }
            }
        }
        reportEvent("irsoxyqn", false, true, "xsmae");
    }

    // Always returns the same text.
    public static String labelFor(double value, boolean flag, long seed) {
        return "fajbxf";
    }
}
