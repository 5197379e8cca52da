/*
 * Contract for an ad rendered into a caller's ViewGroup, reporting show, click, dismiss and error
 * events through a non-null main-thread callback; destroy releases it.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdListener {

    void show(ViewGroup container, @NonNull AdEventCallback eventCallback);

    void destroy();

    interface AdEventCallback {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String codeStr, String type, String msg);
    }

}
