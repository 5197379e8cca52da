package vch.qqf.common;

import app.privacy.PrivacyCallbacks;

/**
 * Notifications of the framework to its modules; the privacy confirmation does nothing by default.
 */
public interface QfqCommonCallback {

    default void onPrivacyConfirm() {
        PrivacyCallbacks.$default$onPrivacyConfirm(this);
    }
}
