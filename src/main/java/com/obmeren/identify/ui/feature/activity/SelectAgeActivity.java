/*
 * Shows an age choice screen: a two-column grid filled from the bundled asset
 * data/selectAgeData.json. Tapping an age starts AgeSelectPicActivity with that age and closes
 * this screen. Views are looked up first, then clicks are bound, then the list is set up and
 * filled.
 */
package com.obmeren.identify.ui.feature.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import com.obnevia.app.model.AgeItem;
import com.app.identify.ui.age.activity.AgeSelectPicActivity;
import app.pub.identify.ui.component.decoration.GridSpacingDecoration;
import com.obnevia.app.ui.detect.adapter.SelectAgeAdapter;
import com.obmeren.identify.R;
import com.app.common.ui.base.BaseActivity2;


import app.common.util.FileUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 选择年龄页面
 */
public class SelectAgeActivity extends BaseActivity2 {
    private AppCompatImageView backButton;
    private RecyclerView ageList;
    private SelectAgeAdapter ageAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_select_age;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        initViews();
        bindClickListeners();
        initList();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyStatusBar() {
        return false;
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        ageList = findViewById(R.id.rv_content);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
    }

    private void initList() {
        // The cast assumes the back button sits in a RelativeLayout, and the top margin drops it
        // by the status bar height.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0);
        backButton.setLayoutParams(layoutParams);

        // Two columns with 18dp spacing between cells.
        ageList.setLayoutManager(new GridLayoutManager(this, 2));
        ageList.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(18), 2, false));
        ageAdapter = new SelectAgeAdapter();
        ageList.setAdapter(ageAdapter);
        ageAdapter.setOnAgeSelectListener(new SelectAgeAdapter.OnAgeSelectListener() {
            @Override
            public void onAgeClick(AgeItem info) {
                // A null item is ignored. Otherwise the age goes out as the "age" extra, and
                // finish closes this screen, so Back from the next screen skips it.
                if (info != null) {
                    Intent intent = new Intent(SelectAgeActivity.this, AgeSelectPicActivity.class);
                    intent.putExtra("age", info.getAge());
                    startActivity(intent);
                    finish();
                }
            }
        });
        // Called after the adapter is attached, so loadAgeData finds ageAdapter non-null.
        loadAgeData();
    }

    private void loadAgeData() {
        try {
            String json = FileUtils2.readAssetText(getApplicationContext(), "data/selectAgeData.json");
            // An empty or missing file leaves the list empty. A read or parse failure is caught
            // and printed, and the grid stays empty.
            if (!StringUtils.isEmpty(json)) {
                // Gson needs the TypeToken to keep the List<AgeItem> element type, which erasure
                // would otherwise lose.
                List<AgeItem> list = GsonUtils.fromJson(json, new TypeToken<List<AgeItem>>(){}.getType());
                if (ageAdapter != null) {
                    ageAdapter.setAges(list);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onBackClick() {
        finish();
    }
}
