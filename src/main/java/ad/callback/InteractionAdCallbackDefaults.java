/*
 * Empty static defaults for the click, show and error callbacks of
 * IAdCallback.IInteractionAdCallback; each takes the callback first and is marked for the main
 * thread.
 */
package ad.callback;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

public final class InteractionAdCallbackDefaults {

    @MainThread
    public static void $default$onAdClicked(IAdCallback.IInteractionAdCallback c) {}

    @MainThread
    public static void $default$onAdShow(IAdCallback.IInteractionAdCallback c) {}

    @MainThread
    public static void $default$onError(IAdCallback.IInteractionAdCallback c, int errCode, String errMsg) {}

}
