package qlib.core.lib_umeng.sdk;

import com.umeng.message.PushAgent;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The Umeng push module's start-up entry (androidx.startup meta-data; the notification prompt
 * looks for this name there). Once the host's SDK is ready it registers the device with the push
 * SDK.
 */
public class UmengPushInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        PushAgent.getInstance(mContext).register();
    }
}
