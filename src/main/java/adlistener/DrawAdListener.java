package adlistener;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * The listener the content widgets (news, draw video, drama) are given for the ads the content SDK
 * places among its items. The app takes no action on those ads, so it keeps the SDK's defaults.
 */
public class DrawAdListener extends IDPAdListener {
}
