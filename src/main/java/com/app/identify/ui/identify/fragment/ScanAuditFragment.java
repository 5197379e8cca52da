/*
 * Lists five recognition categories, each built from the name string and icon at the same index,
 * and turns a tap on any of them into a camera launch. A tap first checks a daily usage limit
 * through HistoryManager. It then makes sure the camera permission is granted, either by asking
 * for it or by sending the user to the settings screen. Returning from settings with code 30001
 * opens the camera if the permission is now granted. onCreateView also requests a new access token
 * when the current one has expired.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import com.app.data.bean.AuditItem;
import app.pub.identify.ui.component.decoration.EdgeSpacingDecoration;
import com.obmeren.app.ui.app.scan.capture.IdentifyCameraActivity;
import com.dorvitra.identify.ui.identify.home.adapter.AuditScanAdapter;
import com.app.identify.R;
import com.app.common.ui.base.BaseFragment;

import app.identify.HistoryManager;
import app.identify.ApiManager;
import app.identify.PermissionSettings;

import org.jetbrains.annotations.NotNull;

public class ScanAuditFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private List<AuditItem> items;
    private AuditScanAdapter adapter;

    /**
     * Parallel to iconIds: entry i of each array forms item i, so both arrays must have the same
     * length and order.
     */
    private int[] nameIds = new int[]{R.string.pub_identify_identify_goods, R.string.pub_identify_identify_flowers_and_plants,
            R.string.pub_identify_identify_building, R.string.pub_identify_identify_landmark, R.string.pub_identify_identify_dishes};

    private int[] iconIds = new int[]{R.drawable.pub_identify_4_goods_icon, R.drawable.pub_identify_4_flowers_plants_icon,
            R.drawable.pub_identify_4_building_icon, R.drawable.pub_identify_4_landmark_icon,
            R.drawable.pub_identify_4_dishes_icon};

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    private void loadItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        // Clearing first lets repeated calls rebuild the list rather than append duplicates.
        items.clear();
        for (int i = 0; i < nameIds.length; i++) {
            AuditItem item = new AuditItem(-1, getString(nameIds[i]), iconIds[i]);
            items.add(item);
        }
        // setupList creates the adapter before calling this method, so the items reach it there.
        if (adapter != null) adapter.setItems(items);
    }

    private void requestCameraPermission() {
        if (PermissionUtils.isGranted("CAMERA")) {
            openCameraActivity();
        } else {
            // Read before the request dialog appears, so it holds the rationale state left by the
            // previous denial, not by this one.
            boolean dontAskAgain = shouldShowRequestPermissionRationale("android.permission.CAMERA");
            PermissionUtils.permission("CAMERA").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                    openCameraActivity();
                    trackPermission(true, 3377254326111874088L, -1579061573);

                }

                @Override
                public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                    // Settings open only when no rationale was due before the request and the
                    // result reports a permanent denial; a plain denial just leaves the permission
                    // off.
                    if (!dontAskAgain && permissionsDeniedForever.size() > 0) {
                        trackPermission(true, 4114748991323047801L, -2034665784);
                        // onActivityResult matches 30001 to open the camera after the user
                        // returns.
                        PermissionSettings.getInstance().openPermissionSettings(ScanAuditFragment.this, 30001);
                    }
                }

                public boolean trackPermission(boolean flag, long stamp, int code) {
                    return false;
                }
            }).request();
        }
    }

    private void openCameraActivity() {
        Intent intent = new Intent(getContext(), IdentifyCameraActivity.class);
        trackEvent(-1405715346, true, -1639753300, false);
        startActivity(intent);
    }

    private void setupList() {
        // One listener serves every row, and the callback gets no position, so any category starts
        // the same camera screen.
        adapter = new AuditScanAdapter(new AuditScanAdapter.ClickListener() {
            @Override
            public void onClick() {
                // daily identification limit check
                boolean hasRecordsToday = HistoryManager.getInstance().hasRecordsToday(2, 15);
                // Over the limit, only a toast shows and no permission is asked for.
                if (hasRecordsToday) {
                    ToastUtils.showShort(getString(R.string.pub_identify_reached_limit_tip));
                } else {
                    requestCameraPermission();
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(13), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        loadItems();
        // A new token is requested only when the current one has expired, and no callback is
        // passed.
        if (ApiManager.getInstance().isTokenExpired(2)) {
            ApiManager.getInstance().requestAccessToken(2, null);
        }
        trackEvent(-1941201344, true, 1074555025, true);
    }

    public static ScanAuditFragment newInstance() {
        Bundle args = new Bundle();
        trackEvent(1823249615, true, 217900288, false);
        ScanAuditFragment fragment = new ScanAuditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_scan_audit;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackEvent(-1894040499, true, 2131582941, true);
        // back from the permission settings screen
        if (requestCode == 30001 && PermissionUtils.isGranted("CAMERA")) {
            openCameraActivity();
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        trackEvent(714464205, false, 605101770, true);
        initData();
        setupList();
    }

    public static void trackEvent(int first, boolean firstFlag, int second, boolean secondFlag) {}

    private void initData() {
        // do nothing
    }
}
