/*
 * Shows one saved counting result: the stored image, boxes marking each counted object, the total
 * count and a unit chosen from the record's process id. The record arrives through DataCache, and
 * loadData closes the page when it is absent. Deleting updates the record on an IO thread; on
 * success it shows a toast and posts a TypedItem on the app event bus carrying the record's
 * package name and primary key. The page closes whether or not the update succeeded.
 */
package com.landerex.identify.ui.identify.page.count;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import com.app.identify.R;
import app.database.entity.LocationBean;
import app.pub.identify.ui.component.widget.MarkerPhotoView;
import app.database.entity.AppInfoEntity;
import app.model3.TypedItem;
import app.media.DataCache;
import app.identify.HistoryManager;

import bus.AppEventBus;


import com.app.common.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 数数识图历史详情
 */
public class CountHistoryDetailActivity extends BaseActivity2 {

    private ImageView backButton;
    private LinearLayout deleteLayout;
    private MarkerPhotoView resultImage;
    private TextView totalCountView;
    private TextView unitView;

    private AppInfoEntity historyData;
    private List<LocationBean> locationBeans;

    /**
     * Does nothing when no record was loaded; the entity is changed on the calling thread before
     * the background task writes it.
     */
    private void deleteHistory() {
        if (historyData != null) {
            // 标记后更新记录，而非直接删除
            historyData.setUserId(1);
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    // A missing DAO and a thrown exception both yield false, which skips the toast
                    // and the event but still finishes the page.
                    if (HistoryManager.getInstance().getCountDao() != null) {
                        try {
                            HistoryManager.getInstance().getCountDao().update(historyData);
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return false;
                }

                @Override
                public void onSuccess(Boolean result) {
                    if (result != null && result) {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_success));
                        // The event carries the record's package name as label, its primary key as
                        // timestamp and type 2 for subscribers on the event bus.
                        TypedItem typedItem = new TypedItem();
                        typedItem.setLabel(historyData.getPackageName());
                        typedItem.setTimestamp(historyData.getPrimaryKey());
                        typedItem.setType(2);
                        AppEventBus.getInstance().post(typedItem);
                    }
                    finish();
                }
            });
        }
    }

    private void onBackClick() {
        finish();

    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        bindViews();
        bindClickEvents();
        loadData();
    }

    private void bindViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        deleteLayout = (LinearLayout) findViewById(R.id.ll_delete);
        resultImage = (MarkerPhotoView) findViewById(R.id.iv_result);
        totalCountView = (TextView) findViewById(R.id.tv_total_count);
        unitView = (TextView) findViewById(R.id.tv_unit);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton,() -> {
            onBackClick();
        });
        QfqFunctionUtil.setClickEvent(deleteLayout,() -> {
            deleteHistory();
        });
    }

    private void loadData() {
        // The cache entry is read but not removed here, so it stays in DataCache after the page
        // opens.
        Object object = DataCache.getInstance().get("COUNT_OBJECT_HISTORY_DETAIL_DATA");
        if (object instanceof AppInfoEntity) {
            historyData = (AppInfoEntity) object;
        }

        if (historyData == null) {
            finish();
            return;
        }

        if (resultImage != null) {
            // The process id and whether importance equals 1 configure the marker view before any
            // image or boxes are set.
            resultImage.setCountTypeAndSample(historyData.getProcessId(), historyData.getImportance() == 1);
        }

        // 显示结果
        if (!StringUtils.isEmpty(historyData.getAppName())) {
            // The value of getAppName is used as an image file path; if it is empty or no bitmap
            // loads, neither the image nor the boxes are set.
            Bitmap resultBitmap = ImageUtils.getBitmap(historyData.getAppName());
            if (resultBitmap != null && resultImage != null) {
                resultImage.setImageBitmap(resultBitmap);

                if (historyData != null && historyData.getRelatedItems() != null) {
                    // Only left, top, height and width are copied into fresh LocationBean objects,
                    // so the view gets its own list; when there are no related items,
                    // locationBeans stays null and null is passed on.
                    locationBeans = new ArrayList<>();
                    for (LocationBean bean : historyData.getRelatedItems()) {
                        LocationBean locationBean = new LocationBean();
                        locationBean.setLeft(bean.getLeft());
                        locationBean.setTop(bean.getTop());
                        locationBean.setHeight(bean.getHeight());
                        locationBean.setWidth(bean.getWidth());
                        locationBeans.add(locationBean);
                    }
                }
                resultImage.setLocationBeanList(locationBeans);
            }
        }

        int totalCount = 0;
        if (historyData != null) {
            int size = 0;
            if (historyData.getRelatedItems() != null) {
                size = historyData.getRelatedItems().size();
            }
            // The total is the number of related items, for example five stored boxes show "5",
            // and it is zero when the list is null.
            totalCount = size;
            String unit = null;
            // Ids 1201 and 1202 share one unit string and 1203 uses another; any other id leaves
            // the unit view as laid out.
            switch (historyData.getProcessId()) {
                case 1201:
                case 1202:
                    unit = getString(R.string.pub_identify_unit_root);
                    break;
                case 1203:
                    unit = getString(R.string.pub_identify_a_unit);
                    break;
            }
            if (!StringUtils.isEmpty(unit)) {
                unitView.setText(unit);
            }
        }
        // Concatenating with an empty string turns the int into the text the view needs.
        totalCountView.setText("" + totalCount);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count_history_detail;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

}
