package qlib.core.getui.sdk;

import android.text.TextUtils;

import com.igexin.sdk.PushManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The Getui push module's start-up entry (androidx.startup meta-data; the shell and the
 * notification prompt look for this name there). Once the host's SDK is ready it starts the push
 * SDK, when the app carries a GETUI_APPID.
 */
public class GeTuiInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(mContext, "GETUI_APPID"))) {
            return;
        }
        PushManager.getInstance().initialize(mContext);
    }
}
