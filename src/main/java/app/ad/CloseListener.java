/*
 * Adapts the storage-permission dialog's listener to an IdentifyCameraActivity: confirming asks
 * that activity to request storage permission, while closing keeps the interface's default
 * behaviour.
 */
package app.ad;

import com.app.identify.ui.identify.result.IdentifyCameraActivity;
import app.core.module.feature.module.ui.permission.StoragePermissionDialog;

/**
 * 存储权限对话框监听器
 * 确认时交由IdentifyCameraActivity请求存储权限
 */
public final class CloseListener implements StoragePermissionDialog.StorageListener {
    /**
     * The activity that receives the confirm callback, set once in the constructor.
     */
    public final IdentifyCameraActivity delegate;
    
    /**
     * 构造函数
     * @param activity IdentifyCameraActivity实例
     */
    public CloseListener(IdentifyCameraActivity activity) {
        this.delegate = activity;
    }
    
    @Override
    public void close() {
        StoragePermissionDialog.StorageListener.super.close();
    }
    
    @Override
    public final void onConfirm() {
        delegate.requestStoragePermissionPublic();
    }
}
