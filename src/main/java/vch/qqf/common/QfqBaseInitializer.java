package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Base of the modules' androidx.startup initializers. Each created initializer is kept and told
 * when the user accepts the privacy policy and when the host's SDK is ready; one created after the
 * SDK became ready is told at once.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T>, QfqCommonCallback {

    private static final List<QfqBaseInitializer<?>> initializers = new CopyOnWriteArrayList<>();

    protected Context mContext;

    @Override
    public T create(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        initializers.add(this);
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            onQfqSdkInitSuccess(sdkInfo);
        }
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /**
     * Called when the host's SDK is ready, with what it published.
     */
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }

    /**
     * Publishes the SDK info and tells every initializer.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        QfqService.getInstance().setSdkInfo(qfqSdkInfo);
        for (QfqBaseInitializer<?> initializer : initializers) {
            initializer.onQfqSdkInitSuccess(qfqSdkInfo);
        }
    }

    /**
     * Tells every initializer that the user accepted the privacy policy.
     */
    public static void notifyPrivacyConfirm() {
        for (QfqBaseInitializer<?> initializer : initializers) {
            initializer.onPrivacyConfirm();
        }
    }
}
