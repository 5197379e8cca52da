/*
 * Decides whether a child view can refresh or load more. When a delegate is set, it alone answers;
 * otherwise ScrollUtils decides using startPoint, and enabled is passed only to the load-more
 * check.
 */
package app.scroll;

import android.graphics.PointF;
import android.view.View;

import app.util.ScrollUtils;

import app.api.HttpClient;

/**
 * 滚动顶部判断
 */
public class ScrollChildHelper implements HttpClient {

    public HttpClient delegate;
    public PointF startPoint;
    public boolean enabled = true;

    @Override
    public boolean canLoadMore(View child) {
        if (delegate != null) return delegate.canLoadMore(child);
        return ScrollUtils.canLoadMore(child, startPoint, enabled);
    }

    @Override
    public boolean canRefresh(View child) {
        if (delegate != null) return delegate.canRefresh(child);
        return ScrollUtils.canRefresh(child, startPoint);
    }
}
