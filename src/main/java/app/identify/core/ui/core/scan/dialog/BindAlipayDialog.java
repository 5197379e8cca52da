/*
 * Shows a prompt dialog that links an account through the authorization API from AdManager.
 * onViewCreated looks up the close and bind views, attaches their click handlers, then runs the
 * empty onReady hook. A close click logs a statistics event, notifies the optional callback and
 * dismisses. A bind click logs an event and starts authorization: success notifies the callback
 * and dismisses, and failure shows a toast and leaves the dialog open.
 */
package app.identify.core.ui.core.scan.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.identify.core.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import app.sdk.AuthApi;
import app.sdk.AdManager;

import app.common.util.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BindAlipayDialog extends BaseDialogFragment {
    private static final String TAG = BindAlipayDialog.class.getSimpleName();

    private ImageView closeView;

    private TextView bindView;

    /**
     * Optional listener set by the host through setCallback; every use checks it for null, so a
     * missing callback only means no notifications.
     */
    private BindCallback callback;

    public interface BindCallback {
        
        void onBound();
        
        void close();
    }

    @Override
    public int getLayoutId() {
                return R.layout.pub_identify_4_dialog_fragment_bind_alipay;
    }

    private void findViews() {
        closeView = contentView.findViewById(R.id.iv_close);
        bindView = contentView.findViewById(R.id.tv_bind);
    }

    private void initialize() {
        
        onReady();
    }

    private void setClickListeners() {

        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(bindView, () -> onBindClick());
    }

    private void onCloseClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("unbindzfb_function_desc", "unbindzfb_closeBtn")
                .send();
        // The callback is told before dismiss is called, so the host hears of the close while this
        // dialog is still showing.
        if (callback != null) {
            callback.close();
        }
        dismiss();
    }

    private void onBindClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("unbindzfb_function_desc", "bindingBtn")
                .send();
        bindAlipay();
    }

    private void bindAlipay() {
                // When no auth API is available the click does nothing: no toast appears and the
                // dialog stays open.
                if (AdManager.getAuthApi() != null) {
            AdManager.getAuthApi().authorize(getActivity(), 2, new AuthApi.AuthListener() {
                @Override
                public void onAuthResult(boolean authorized, String error) {
                                        // On failure the dialog is not dismissed, so the user can
                                        // press bind again. The toast uses the listener's error
                                        // text and falls back to a fixed message when that text is
                                        // null or empty.
                                        if (authorized) {
                        
                        if (callback != null) {
                            callback.onBound();
                        }
                        BindAlipayDialog.this.dismiss();
                    } else {
                                                if (!StringUtils.isEmpty(error)) {
                            ToastHelper.showToast(error);
                        } else {
                            ToastHelper.showToast("绑定支付宝失败，请稍后重试");
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        findViews();

        setClickListeners();

        initialize();
    }

    public void setCallback(BindCallback callback) {
        this.callback = callback;
    }

    private void onReady() {
            }
}
