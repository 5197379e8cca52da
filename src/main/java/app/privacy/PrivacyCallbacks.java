/*
 * Empty static default for the privacy-confirm callback; calling it does nothing.
 */
package app.privacy;

import vch.qqf.common.QfqCommonCallback;

/**
 * 隐私确认的默认实现，留空。
 */
public final class PrivacyCallbacks {
    public static void $default$onPrivacyConfirm(QfqCommonCallback cb) {
    }
}
