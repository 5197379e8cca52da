// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh), which no registry serves (v2 has
// other packages): a FrameLayout around one scrolling content view. Pulling down when the content
// is at its top refreshes, pulling up when it is at its end loads more; a spinner shows at the top
// or bottom until the host calls finishRefresh / finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int touchSlop;
    private final float triggerDistance;
    private ProgressBar headerSpinner;
    private ProgressBar footerSpinner;
    private OnRefreshLoadMoreListener listener;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 64 * getResources().getDisplayMetrics().density;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts a refresh as if the user had pulled; false while one is already running. */
    @Override
    public boolean autoRefresh() {
        if (refreshing) {
            return false;
        }
        refreshing = true;
        spinner(true).setVisibility(VISIBLE);
        if (listener != null) {
            listener.onRefresh(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        if (headerSpinner != null) {
            headerSpinner.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loadingMore = false;
        if (footerSpinner != null) {
            footerSpinner.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View content = content();
                if (Math.abs(dy) > touchSlop && content != null
                        && ((dy > 0 && !content.canScrollVertically(-1)) || (dy < 0 && !content.canScrollVertically(1)))) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            float dy = event.getY() - downY;
            if (dy > triggerDistance) {
                autoRefresh();
            } else if (-dy > triggerDistance && !loadingMore && !refreshing) {
                loadingMore = true;
                spinner(false).setVisibility(VISIBLE);
                if (listener != null) {
                    listener.onLoadMore(this);
                }
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        return true;
    }

    /** The scrolling content: the first child that is not a spinner. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerSpinner && child != footerSpinner) {
                return child;
            }
        }
        return null;
    }

    private ProgressBar spinner(boolean header) {
        ProgressBar spinner = header ? headerSpinner : footerSpinner;
        if (spinner == null) {
            spinner = new ProgressBar(getContext());
            int size = (int) (36 * getResources().getDisplayMetrics().density);
            addView(spinner, new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | (header ? Gravity.TOP : Gravity.BOTTOM)));
            if (header) {
                headerSpinner = spinner;
            } else {
                footerSpinner = spinner;
            }
        }
        return spinner;
    }
}
