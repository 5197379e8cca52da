/*
 * Shows a horizontal row of preset logo icons plus clear and album buttons, and pushes the chosen
 * logo bitmap into the hosting CreateQrCodeActivity. Selection state lives in selectedIndex, with
 * -1 meaning none, and tapping a preset, clearing or picking an album image each unhighlights the
 * previous item, so at most one item is marked. Tapping a preset decodes its drawable and hands it
 * to the host, clear hands over null, and album asks for storage permission. Results come back
 * through onActivityResult, with request code 3000 for the permission step and 4000 for the picked
 * image. onCreateView must bind views before setupLogoList, since the list setup uses the bound
 * RecyclerView.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import com.app.data.bean.LogoItem;
import app.pub.identify.ui.component.decoration.EdgeSpacingDecoration;
import app.main.identify.ui.identify.tools.qrcode.CreateQrCodeActivity;
import com.app.identify.module.identify.adapter.QrCodeLogoAdapter;
import app.module.identify.R;
import com.app.common.ui.base.BaseFragment;


import app.identify.ImagePicker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrLogoSelectFragment extends BaseFragment {

    private RecyclerView logoList;
    private ImageView clearButton;
    private ImageView albumButton;
    private QrCodeLogoAdapter logoAdapter;
    private List<LogoItem> logoItems;
    /**
     * Drawable ids of the preset logos in display order; each entry becomes one LogoItem, and its
     * position is the adapter position stored in selectedIndex.
     */
    private int[] logoResIds;
    /**
     * Index into logoItems of the highlighted logo, or -1 when none is selected.
     */
    private int selectedIndex;
    private boolean initialized;

    /**
     * 图片选择回调接口
     */
    public interface OnImagePickedListener {
        void onImagePicked(Bitmap bitmap);
    }

    public QrLogoSelectFragment() {
        logStep("rkemes");
        this.logoResIds = new int[]{R.drawable.pub_identify_4_alipay_icon, R.drawable.pub_identify_4_wechat_icon, R.drawable.pub_identify_4_qq_icon, R.drawable.pub_identify_4_wetchat_pay_icon, R.drawable.pub_identify_4_jd_icon, R.drawable.pub_identify_4_weibo_icon};
        logEvent(false, "asfbewwqq", 0.062337601426638134d);
        this.selectedIndex = -1;
    }

    /**
     * 初始化视图引用
     */
    private void bindViews() {
        this.logoList = (RecyclerView) findViewById(R.id.rv_content);
        this.clearButton = (ImageView) findViewById(R.id.iv_clear);
        this.albumButton = (ImageView) findViewById(R.id.iv_album);
        logStep("htrsdpsqpp");
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(this.clearButton, () -> onClearClicked());
        logEvent(false, "oinb", 0.06272206589001417d);
        QfqFunctionUtil.setClickEvent(this.albumButton, () -> onAlbumClicked());
    }

    /**
     * 初始化Logo列表
     */
    private void setupLogoList() {
        // Reuses the list when it exists and clears it, so a second call rebuilds exactly one item
        // per resource id instead of appending duplicates.
        boolean isNull = this.logoItems == null;
        if (isNull) {
            logoItems = new ArrayList<>();
        }
        logoItems.clear();
        trackEvent("kimdypn", -3349544823596545260L, -2134828984);

        for (int i = 0; i < this.logoResIds.length; i++) {
            LogoItem item = new LogoItem(this.logoResIds[i]);
            this.logoItems.add(item);
        }
        long stepId2 = -3044472899533428224L;
        trackEvent("ajaqakgp", stepId2, 925807745);

        this.logoList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.logoAdapter = new QrCodeLogoAdapter(this.logoItems, getContext(), new QrCodeLogoAdapter.LogoSelectListener() {
            @Override
            public void onLogoSelected(int position) {
                // Unhighlights the previous choice first. For example, with logo 2 highlighted and
                // logo 4 tapped, item 2 is cleared and refreshed, item 4 is marked and refreshed,
                // and selectedIndex becomes 4; the payload lets the adapter update the item
                // partially rather than rebinding it from scratch.
                if (selectedIndex != -1) {
                    computeRatio();
                    logoItems.get(selectedIndex).setSelect(false);
                    logoAdapter.notifyItemChanged(selectedIndex, "\u66f4\u65b0\u80cc\u666f");
                }
                logoItems.get(position).setSelect(true);
                computeRatio();
                logoAdapter.notifyItemChanged(position, "\u66f4\u65b0\u80cc\u666f");
                selectedIndex = position;
                int iconResId = logoItems.get(selectedIndex).getIconResId();
                computeRatio();
                // decodeResource may return null; the bitmap is forwarded only when decoding
                // worked and the host is a CreateQrCodeActivity, otherwise the highlight moves but
                // the QR code keeps its current logo.
                Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), iconResId);
                if (!(decodeResource == null || getActivity() == null || !(getActivity() instanceof CreateQrCodeActivity))) {
                    ((CreateQrCodeActivity) getActivity()).updateQrBitmap(decodeResource);
                }
                computeRatio();
            }

            public static double computeRatio() {
                return 0.823239192174425;
            }
        });
        this.logoList.setAdapter(this.logoAdapter);
        recordMetric(0.4318056098054742d, false);
        // addItemDecoration adds one more decoration on every call, so this setup is meant to run
        // once per created view, as onCreateView does.
        this.logoList.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(12.0f), 0, false));
    }

    /**
     * 清空选择，取消高亮
     */
    private void clearSelection() {
        // Does nothing when no logo is selected, so clearing twice in a row has no effect.
        boolean hasSelection = this.selectedIndex != -1;
        if (hasSelection) {
            logStep("yjsr");
            this.logoItems.get(this.selectedIndex).setSelect(false);
            this.logoAdapter.notifyItemChanged(this.selectedIndex, "\u66f4\u65b0\u80cc\u666f");
            this.selectedIndex = -1;
        }
        recordMetric(0.6119292413130415d, true);
    }

    /**
     * 清除按钮点击处理
     */
    private void onClearClicked() {
        // Drops the highlight first, then passes null to the host in place of a bitmap.
        clearSelection();
        trackEvent("revsrwas", -5850022303036369230L, -1298008888);
        ((CreateQrCodeActivity) getActivity()).updateQrBitmap(null);
    }

    /**
     * 相册按钮点击处理
     */
    private void onAlbumClicked() {
        // The permission result is handled in onActivityResult under request code 3000.
        ImagePicker.getInstance().requestStoragePermission(null, this);
        long stepId = 6374436199208308400L;
        trackEvent("wswxnkx", stepId, 1693812188);
    }

    // ==================== ImagePicker 结果处理 ====================

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 3000) {
            recordMetric(0.5984339083986957d, true);
            // 权限回调
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().pickImageFromFragment(this);
                }
            } else {
                trackEvent("eobxb", 5507164731442170463L, -607388717);
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().pickImageFromFragment(this);
                }
            }
        } else {
            long stepId = -3062909951916695975L;
            trackEvent("ndptl", stepId, -1974923234);

            if (requestCode == 4000) {
                // 从相册选择图片
                if (data == null) {
                    return;
                }
                trackEvent("vmexuesv", -1781106846799856385L, 98798476);
                InputStream inputStream = null;
                Bitmap bitmap = null;

                try {
                    // data.getData() is the picked image's content Uri; a missing file is caught
                    // and leaves bitmap null.
                    inputStream = getContext().getContentResolver().openInputStream(data.getData());
                    trackEvent("gfwkuttyb", 3139766592424044475L, -1260526928);
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    // The finally block closes the stream whether or not decoding succeeded;
                    // errors on close are only printed.
                    trackEvent("pnhsuad", 5590921845314518734L, -547028081);
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    logStep("ekcfgqqgnj");
                }

                // A null bitmap, from a missing file or undecodable content, leaves the current
                // logo untouched; otherwise any preset highlight is cleared so the list does not
                // show a preset while a custom image is in use.
                if (bitmap != null) {
                    logStep("pkestsv");
                    clearSelection();
                    ((CreateQrCodeActivity) getActivity()).updateQrBitmap(bitmap);
                }
            }
        }
        logEvent(false, "vxxlbgmss", 0.15864938186048116d);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_select_logo;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        logStep("bwgcxc");
        setupLogoList();
    }

    public static void logStep(String event) {
        // no-op
    }

    public static void recordMetric(double ratio, boolean flag) {
        // no-op
    }

    public static long logEvent(boolean flag, String event, double ratio) {
        return 3365427978326744594L;
    }

    public static int trackEvent(String event, long id, int code) {
        return -366005615;
    }


}
