/*
 * Adapts a content view for a pull-to-refresh layout. It finds the inner scrollable view, reports
 * whether the content can refresh or load more, scrolls that view during animations, and moves the
 * content, header and footer by a pull offset. setUpContent runs first: it binds nested scrolling
 * parents and, when a header or footer is given, wraps the root in a FrameLayout that then becomes
 * rootView. updateTarget picks the scrollable view under each touch and hands its point to
 * childHelper for the boundary checks.
 */
package app.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.legacy.widget.Space;
import androidx.viewpager.widget.ViewPager;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;

import app.util.ParentBinder;
import app.util.ScrollUtils;
import app.util.ViewUtils;

import app.api.AdGate;
import app.api.HttpClient;
import app.api.ResultLauncher;

import app.data.AdDatabaseHelper;

/**
 * 滚动视图工具
 */
public class ScrollHelper implements AdGate, AdDatabaseHelper, ValueAnimator.AnimatorUpdateListener {

    /**
     * All three start as the constructor's view. In this class rootView changes only when
     * setUpContent wraps it, contentView never changes, and scrollTarget follows attachScrollable
     * and updateTarget.
     */
    @NonNull
    public View scrollTarget, rootView, contentView;
    public View headerView, footerView;
    public int scrollOffset = 0;
    public boolean startEnabled = true;
    public boolean endEnabled = true;
    public ScrollChildHelper childHelper = new ScrollChildHelper();

    public ScrollHelper(@NonNull View view) {
        scrollTarget = view;
        contentView = view;
        rootView = view;
    }

    @NonNull
    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Each update scrolls by the difference from the last applied value; for example,
        // scrollOffset -40 and a new value of -30 scroll the target by 10. Errors are ignored and
        // the offset is still updated, so the next frame scrolls only by its own step.
        int value = (int) animation.getAnimatedValue();
        try {
            if (scrollTarget instanceof AbsListView) {
                ViewUtils.scrollListBy((AbsListView) scrollTarget, value - scrollOffset);
            } else {
                scrollTarget.scrollBy(0, value - scrollOffset);
            }
        } catch (Throwable ignore) {

        }
        scrollOffset = value;
    }

    @NonNull
    @Override
    public View getScrollableView() {
        return scrollTarget;
    }

    @Override
    public boolean canLoadMore() {
        return endEnabled && childHelper.canLoadMore(rootView);
    }

    @Override
    public void setBoundaryDelegate(HttpClient delegate) {
        // A ScrollChildHelper replaces childHelper entirely, dropping the old helper's startPoint
        // and enabled values. Any other delegate is set on the current helper, which then answers
        // through it.
        if (delegate instanceof ScrollChildHelper) {
            childHelper = (ScrollChildHelper) delegate;
        } else {
            childHelper.delegate = delegate;
        }
    }

    @Override
    public void updateTarget(MotionEvent event) {
        PointF point = new PointF(event.getX(), event.getY());
        point.offset(-rootView.getLeft(), -rootView.getTop());
        // No search happens while the target is rootView; startPoint then stays null for the
        // ScrollUtils boundary checks.
        if (scrollTarget != rootView) {
            scrollTarget = findTargetView(rootView, point, scrollTarget);
        }
        if (scrollTarget == rootView) {
            childHelper.startPoint = null; // 不滑动
        } else {
            childHelper.startPoint = point;
        }
    }

    @Override
    public void setBoundaryCheckEnabled(boolean enabled) {
        childHelper.enabled = enabled;
    }

    @Override
    public ValueAnimator.AnimatorUpdateListener createScrollListener(int y) {
        // Returns this only when the target can scroll in the pull's direction: a negative y needs
        // canScrollUp and a positive y needs canScrollDown. A y of 0 or a blocked direction gives
        // null. scrollOffset starts at y, so a first frame at y scrolls by 0.
        if (scrollTarget != null && y != 0
                && (y < 0 && ScrollUtils.canScrollUp(scrollTarget)
                || y > 0 && ScrollUtils.canScrollDown(scrollTarget))) {
            scrollOffset = y;
            return this;
        }
        return null;
    }

    public View findTargetView(View parent, PointF point, View defaultTarget) {
        if (parent instanceof ViewGroup && point != null) {
            ViewGroup group = (ViewGroup) parent;
            // Children are visited from last to first, so the one drawn on top wins when several
            // contain the point. The first hit ends the search. A scrollable child that is not a
            // ViewPager is returned; otherwise its subtree is searched with the point moved into
            // its coordinates, and the point is restored afterwards. Siblings below the hit are
            // not tried.
            for (int i = group.getChildCount(); i > 0; i--) {
                PointF offset = new PointF();
                View child = group.getChildAt(i - 1);
                if (ScrollUtils.isPointInChild(group, child, point.x, point.y, offset)) {
                    if (!(child instanceof ViewPager) && ViewUtils.isScrollableView(child)) {
                       return child;
                    }
                    point.offset(offset.x, offset.y);
                    child = findTargetView(child, point, defaultTarget);
                    point.offset(-offset.x, -offset.y);
                    return child;
                }
            }
        }
        // Also reached for a non-ViewGroup, a null point, or when no child contains the point.
        return defaultTarget;
    }

    public void attachScrollable(View view, ResultLauncher form) {
        boolean inPreview = rootView.isInEditMode();
        View lastTarget = null;
        // Descends through NestedScrollingParent views that are not also NestedScrollingChild. The
        // first round may return view itself, and later rounds only a view inside it. The loop
        // ends when no new scrollable view turns up, since findScrollableView then returns its
        // input unchanged.
        while (lastTarget == null
                || (lastTarget instanceof NestedScrollingParent
                && !(lastTarget instanceof NestedScrollingChild))) {
            view = findScrollableView(view, lastTarget == null);
            if (view == lastTarget) {
                break;
            }

            // 非预览模式下绑定父布局
            if (!inPreview) {
                ParentBinder.bindParent(view, form, this);
            }
            lastTarget = view;
        }
        if (lastTarget != null) {
            // 作为该滚动视图的子视图进行滚动
            // 可能等于自己
            scrollTarget = lastTarget;
        }
    }

    public View findScrollableView(View view, boolean includeSelf) {
        // Breadth-first search: the shallowest scrollable view wins, and at equal depth the one
        // earlier in child order. With includeSelf false the start view is only expanded, never
        // returned. If nothing is found, the start view itself is returned.
        Queue<View> queue = new LinkedList<>(Collections.singletonList(view));
        View lastView = null;
        while (!queue.isEmpty() && lastView == null) {
            View value = queue.poll();
            if (value != null) {
                if ((!includeSelf && value == view) || !ViewUtils.isScrollableView(value)) {
                    if (value instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) value;
                        for (int i = 0; i < group.getChildCount(); i++) {
                            queue.add(group.getChildAt(i));
                        }
                    }
                } else {
                    lastView = value;
                }
            }
        }
        return lastView != null ? lastView : view;
    }

    @Override
    public void setScrollEnabled(boolean canRefresh, boolean canLoadMore) {
        startEnabled = canRefresh;
        endEnabled = canLoadMore;
    }

    @Override
    public boolean canRefresh() {
        return startEnabled && childHelper.canRefresh(rootView);
    }

    @Override
    public void translateContent(int translateY, int refreshId, int loadMoreId) {
        boolean intercepted = false;
        // Example with refreshId found and translateY 120: the header moves down by 120 and
        // contentView is reset to 0. A header or footer left offset by an earlier pull is put back
        // to 0 once the pull reverses or ends.
        if (refreshId != View.NO_ID) {
            // 支持在 Header 视图上显示出来
            View header = contentView.findViewById(refreshId);
            if (header != null) {
                if (translateY > 0) {
                    header.setTranslationY(translateY);
                    intercepted = true;
                } else if (header.getTranslationY() > 0) {
                    // 刚刚利用 Header 进行过下拉
                    header.setTranslationY(0);
                }
            }
        }
        if (loadMoreId != View.NO_ID) {
            // 支持在 Footer 视图上显示出来
            View footer = contentView.findViewById(loadMoreId);
            if (footer != null) {
                if (translateY < 0) {
                    footer.setTranslationY(translateY);
                    intercepted = true;
                } else if (footer.getTranslationY() < 0) {
                    // 刚刚利用 Footer 进行过上拉
                    footer.setTranslationY(0);
                }
            }
        }
        if (!intercepted) {
            // 没有拦截，移动整个内容
            contentView.setTranslationY(translateY);
        } else {
            // 已经拦截，复位
            contentView.setTranslationY(0);
        }
        // The wrapped header follows only downward pulls and the wrapped footer only upward ones,
        // through max and min with 0.
        if (headerView != null) {
            headerView.setTranslationY(Math.max(0, translateY));
        }
        if (footerView != null) {
            footerView.setTranslationY(Math.min(0, translateY));
        }
    }

    @Override
    public void setUpContent(ResultLauncher form, View header, View footer) {
        // 查找滚动视图
        attachScrollable(rootView, form);
        // The scrollable search above runs on the unwrapped root. The FrameLayout takes rootView's
        // index and layout params in the host layout, and rootView then points at it, so getView
        // and the boundary checks use the frame.
        if (header != null || footer != null) {
            // 将 rootView 外包一层 FrameLayout
            headerView = header;
            footerView = footer;
            ViewGroup parent = new FrameLayout(rootView.getContext());
            int rootIndex = form.getHost().getLayout().indexOfChild(rootView);
            form.getHost().getLayout().removeView(rootView);
            ViewGroup.LayoutParams rootLp = rootView.getLayoutParams();
            parent.addView(rootView, -1, -1);
            form.getHost().getLayout().addView(parent, rootIndex, rootLp);
            rootView = parent;
            // The header must already have a parent. A Space with the header's measured height
            // keeps its place there, and the header itself is added to the frame after rootView,
            // so it draws above the content.
            if (header != null) {
                header.setClickable(true);
                ViewGroup.LayoutParams headerLp = header.getLayoutParams();
                ViewGroup headerParent = (ViewGroup) header.getParent();
                int headerIndex = headerParent.indexOfChild(header);
                headerParent.removeView(header);
                headerLp.height = ViewUtils.measureViewHeight(header);
                headerParent.addView(new Space(rootView.getContext()), headerIndex, headerLp);
                parent.addView(header);
            }
            if (footer != null) {
                footer.setClickable(true);
                ViewGroup.LayoutParams footerLp = footer.getLayoutParams();
                ViewGroup footerParent = (ViewGroup) footer.getParent();
                int footerIndex = footerParent.indexOfChild(footer);
                footerParent.removeView(footer);
                // frameLp is copied before footerLp.height changes, so the footer keeps its own
                // height inside the frame while the Space takes the measured height. BOTTOM
                // gravity pins the footer to the frame's lower edge.
                FrameLayout.LayoutParams frameLp = new FrameLayout.LayoutParams(footerLp);
                footerLp.height = ViewUtils.measureViewHeight(footer);
                footerParent.addView(new Space(rootView.getContext()), footerIndex, footerLp);
                frameLp.gravity = Gravity.BOTTOM;
                parent.addView(footer, frameLp);
            }
        }
    }
}
