/*
 * Gates a file-scan tab's data loading behind runtime permissions and, on Android 11+, all-files
 * access, then shows a RecyclerView filled by a subclass and keeps a running selection count and
 * byte total for the delete button. onCreateView wires the views and queues the permission check.
 * When access is missing, a tip view and an explanation dialog appear, and both lead to
 * checkPermissions. That method opens the all-files settings screen, sends the runtime request, or
 * finishes in onPermissionGranted. onActivityResult resumes this chain after a settings screen
 * returns, and selectedCount and selectedSize are shared by every selection method and rendered by
 * updateDeleteButton and updateCheckAllState.
 */
package app.audit.tools.filescan.ui.manager.tab;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import com.app.common.ui.base.BaseFragment;
import phone.optimize.scan.audit.widget.TitleInfoView;
import phone.optimize.scan.audit.widget.CheckAllView;
import phone.optimize.scan.audit.widget.OptimizeButton;
import phone.optimize.scan.audit.bean.BaseItem;
import app.module.feature.audit.R;

import format.FileSizeFormatter;


import listener.ItemsListener;

import app.common.util.ToastHelper;

import ui.dialog.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 文件扫描 Fragment 基类
 * 提供整个文件扫描模块共用的 UI 骨架和功能
 * <p>
 * 子类需实现:
 * 1. getAdapter()          - 提供 RecyclerView Adapter
 * 2. createLayoutManager() - 布局管理器
 * 3. onStorageReady()      - 权限就绪后加载数据
 * 4. getDeleteDialogText() / onDeleteConfirmed() - 一键删除确认
 * <p>
 * 关键约定：
 * - isIgnoreType() 为 true 的项不参与选中/计数
 */
public abstract class BaseFileScanFragment<T extends BaseItem> extends BaseFragment {

    public RecyclerView recyclerView;
    public List<T> items;
    public ItemsListener<List<T>> itemsListener;
    public CheckAllView checkAllTab;
    private OptimizeButton optimizeButton;
    private TitleInfoView permissionTip;

    private BaseDialog permissionDialog;
    private BaseDialog deleteDialog;

    /**
     * updateCheckAllState treats the list as fully selected when selectedCount plus this value
     * equals the adapter's item count, so it has to match the number of rows that selection skips.
     */
    public int headerCount;
    /**
     * Count and fileSize total of selected rows that are not ignored; each selection path updates
     * both, so the button label and the check-all tab agree.
     */
    public int selectedCount;
    public long selectedSize;

    /****************** 子类覆写部分*****************/

    @Override
    public boolean isReadyToLoad() {
        return false;
    }

    /**
     * 返回需要申请的权限数组
     */
    public String[] getPermissions() {
        // Null means there is nothing to request, and hasAllPermissions then counts the
        // permissions as granted.
        return null;
    }

    /**
     * 权限提示文字
     */
    public String getPermissionTipText() {
        return "为查找文件资料, 请开启系统权限";
    }

    /**
     * 是否需要 All Files Access (MANAGE_EXTERNAL_STORAGE)
     */
    public boolean needsManageStorage() {
        return false;
    }

    /**
     * All Files Access 的提示文字
     */
    public String getManageStorageHint() {
        return "请前往开启管理文件存储权限";
    }

    /**
     * 权限说明弹窗中显示的提示文字
     */
    public String getSettingsHint() {
        return null;
    }

    /**
     * RecyclerView LayoutManager
     */
    public abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * 权限就绪 + 存储准备就绪后，开始扫描/加载数据
     * 子类在此填充 getData()
     */
    public abstract void onStorageReady();

    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    /**
     * 一键删除确认文案
     */
    public abstract String getDeleteDialogText();

    /**
     * 执行实际删除、移除 UI 和更新计数，在确认后调用
     */
    public abstract void onDeleteConfirmed();

    /**************** 子类覆写部分End*****************/


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        permissionTip = (TitleInfoView) findViewById(R.id.view_permission_tip);
        checkAllTab = (CheckAllView) findViewById(R.id.tab_check_all);
        checkAllTab.setOnTabCheckedListener(this::selectAll);
        initRecyclerView();

        optimizeButton = (OptimizeButton) findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, this::showDeleteConfirmDialog);

        // Queued after the views above are found, because the permission check sets the visibility
        // of permissionTip and recyclerView.
        enqueueTask(this::refreshPermissionState);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Rechecks only when the tab becomes visible after a failed check, because hasPermission
        // starts true and only refreshPermissions clears it.
        if (!isVisibleToUser || hasPermission) {
            return;
        }
        // 切换tab时如果上一次判断没有权限，再检测一次
        if (hasAllPermissions() && hasStorageAccess()) {
            onPermissionGranted();
        }
    }

    /**
     * Cleared by refreshPermissions when access is missing and set again by onPermissionGranted;
     * it decides whether onFragmentVisible rechecks.
     */
    private boolean hasPermission = true;

    /**
     * 刷新权限状态——统一处理扫描权限和存储权限
     */
    private void refreshPermissionState() {
        refreshPermissions();
        postResetTask();
    }

    public void refreshPermissions() {
        // Cached for hasAllPermissions and requestRuntimePermissions, which are reached only after
        // this assignment, from the tip, the dialog or a later visibility check.
        permissions = getPermissions();
        if (hasAllPermissions() && hasStorageAccess()) {
            onStorageReady();
        } else {
            hasPermission = false;
            permissionTip.setInfo(getPermissionTipText(),
                    getManageStorageHint(), this::onPermissionTipClick);
            permissionTip.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            showPermissionDialog();
        }
    }

    private String[] permissions;

    private boolean hasAllPermissions() {
        // A null array means no runtime permissions are needed, so it passes.
        return permissions == null || PermissionUtils.isGranted(permissions);
    }

    /**
     * Android 11+ 兼容: 检查 All Files Access
     */
    private boolean hasStorageAccess() {
        // All-files access exists only from API 30, so on older versions, or when the subclass
        // does not need it, this check always passes.
        if (needsManageStorage() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return true;
    }

    /**
     * All-files access is handled first because that settings screen returns through
     * onActivityResult, which then continues with the runtime permissions.
     */
    private void checkPermissions() {
        if (!hasStorageAccess()) {
            openManageAllFilesSettings();
        } else if (hasAllPermissions()) {
            onPermissionGranted();
        } else {
            requestRuntimePermissions();
        }
    }

    /**
     * onActivityResult handles only the first two codes.
     */
    public final int REQUEST_CODE_SETTINGS = 16;
    public final int REQUEST_CODE_ALL_FILES = 17;
    public final int REQUEST_CODE_RESERVED = 18;
    public final int REQUEST_CODE_EXTRA = 19;

    private void requestRuntimePermissions() {
        // Only the first permission's flag is stored and checked; decodeInt gives 0 until the
        // rationale callback below writes 1.
        String key = "rationale_" + permissions[0];
        int denyCount = MMKV.defaultMMKV().decodeInt(key);
        boolean shouldShowRat = shouldShowRequestPermissionRationale(permissions[0]);
        // 已展示过权限说明且系统不再弹窗时，跳转到权限设置页
        if (1 == denyCount && !shouldShowRat) {
            Intent intent = null;
            // On that manufacturer's devices, the vendor permission editor is tried first. If no
            // activity resolves it, the app details screen is used, and if that also fails, the
            // general settings screen.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
            }
            if (intent == null || intent.resolveActivity(getActivity().getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    intent = new Intent(Settings.ACTION_SETTINGS);
                }
            }
            if (intent != null) {
                // Returns to onActivityResult with REQUEST_CODE_SETTINGS, which rechecks both
                // kinds of access.
                startActivityForResult(intent, REQUEST_CODE_SETTINGS);
            }
        } else {
            // Example: after a first denial the flag is still 0, so the request goes out again and
            // the rationale callback sets it to 1. Once the system stops showing its dialog,
            // shouldShowRequestPermissionRationale is false and the flag is 1, so the settings
            // branch above runs.
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            onPermissionGranted();
                        }

                        @Override
                        public void onDenied() {
                            // A denial only shows a toast, and the tip view stays visible so the
                            // user can try again.
                            ToastHelper.showToast(getManageStorageHint());
                        }
                    })
                    .rationale((activity, shouldRequest) -> {
                        // 记录已展示过权限说明
                        MMKV.defaultMMKV().encode(key, 1);
                        shouldRequest.again(true);
                    }).request();
        }
    }

    private void openManageAllFilesSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        startActivityForResult(intent, REQUEST_CODE_ALL_FILES);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If access is still missing after the all-files screen, nothing happens; otherwise the
        // runtime permissions are checked next.
        if (requestCode == REQUEST_CODE_ALL_FILES) {
            if (hasStorageAccess()) {
                if (hasAllPermissions()) {
                    onPermissionGranted();
                } else {
                    requestRuntimePermissions();
                }
            }
        } else if (requestCode == REQUEST_CODE_SETTINGS) {
            // Mirrors the branch above in reverse order: runtime permissions first, then all-files
            // access.
            if (hasAllPermissions()) {
                if (hasStorageAccess()) {
                    onPermissionGranted();
                } else {
                    openManageAllFilesSettings();
                }
            }
        }
    }


    /**
     * 一键删除确认弹窗，有选中项时才弹出
     */
    private void showDeleteConfirmDialog() {
        // Nothing is selected, so no dialog opens; updateDeleteButton shows the plain label in
        // this state.
        if (selectedCount <= 0) {
            return;
        }
        // Built on first use and reused afterwards; it is not cancelable, so it closes only
        // through its buttons.
        if (deleteDialog == null) {
            deleteDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void initContent() {
                    titleView.setText(getDeleteDialogText());
                }

                @Override
                public void onPositiveAction() {
                    onDeleteConfirmed();
                }

                @Override
                public void onNegativeAction() {
                }
            };
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }

    /**
     * Shared end point of every successful path: clears the flag, closes the explanation dialog if
     * it is open, loads data and swaps the tip for the list.
     */
    private void onPermissionGranted() {
        hasPermission = true;
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        onStorageReady();
        permissionTip.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void onPermissionTipClick(View view) {
        checkPermissions();
    }

    /**
     * 用于提供权限页面的说明
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void initContent() {
                    messageView.setText(getSettingsHint());
                }

                @Override
                public void onPositiveAction() {
                    checkPermissions();
                }

                @Override
                public void onNegativeAction() {
                }
            };
            permissionDialog.setCancelable(false);
        }
        permissionDialog.show();
    }

    /**
     * Rebuilds the totals instead of adjusting them. With check false the totals stay zero; with
     * check true, rows of 10, 20 and 5 bytes plus one ignored header give a count of 3 and a size
     * of 35.
     */
    private void selectAll(boolean check) {
        selectedCount = 0;
        selectedSize = 0;
        for (T item : getAdapter().getData()) {
            if (item.isIgnoreType()) {
                continue;
            }
            if (item.selected != check) {
                item.selected = check;
            }
            if (check) {
                selectedSize += item.fileSize;
                selectedCount++;
            }
        }
        getAdapter().notifyDataSetChanged();
        updateDeleteButton();
    }

    public void updateCheckAllState() {
        // For example, 2 headers plus 5 selected rows out of 7 items marks the tab as checked;
        // toggle runs only when the tab's state differs.
        boolean itsCheckedState = selectedCount + headerCount == getAdapter().getItemCount();
        if (itsCheckedState && !checkAllTab.isChecked()) {
            checkAllTab.toggle();
        } else if (!itsCheckedState && checkAllTab.isChecked()) {
            checkAllTab.toggle();
        }
    }

    /**
     * Counts the selection again from the rows, for rows that the preview selected or deleted.
     */
    public void recountSelection() {
        // Unlike selectAll, this leaves the button and the check-all tab unchanged.
        selectedCount = 0;
        selectedSize = 0;
        for (T item : getAdapter().getData()) {
            if (!item.isIgnoreType() && item.selected) {
                selectedCount++;
                selectedSize += item.fileSize;
            }
        }
    }

    /**
     * 从 Adapter 中移除指定 item，同步更新选中计数
     */
    public void removeItem(T removedItem) {
        getAdapter().remove(removedItem);
        // Assumes the removed row was selected, because the count drops by one and the size by its
        // fileSize whatever its flag.
        selectedCount--;
        selectedSize -= removedItem.fileSize;
        updateDeleteButton();
    }

    public void updateDeleteButton() {
        if (selectedCount > 0) {
            // The label includes selectedSize formatted by FileSizeFormatter.
            optimizeButton.setState(true, String.format("一键删除 (共%s)", FileSizeFormatter.format(selectedSize)));
        } else {
            optimizeButton.setState(false, "一键删除");
        }
    }

    /**
     * Item 的 selected 字段已切换，据此更新计数、按钮和全选状态
     */
    public void onItemSelectChanged(T item, int adapterPosition) {
        // Runs after the flag has flipped, so selected now means +1 and +fileSize, and unselected
        // means the reverse.
        selectedCount += item.selected ? 1 : -1;
        selectedSize += item.selected ? item.fileSize : -item.fileSize;
        updateDeleteButton();
        updateCheckAllState();
    }

    /**
     * 初始化 RecyclerView 的布局管理器和 Adapter
     */
    public void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Runs during onCreateView, so the subclass's layout manager and adapter must already be
        // available.
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(getAdapter());
    }
}
