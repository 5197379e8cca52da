/*
 * Provides a fragment base that inflates a subclass layout, tracks whether the fragment is
 * visible, and runs queued tasks one at a time while it is visible. Visibility signals from
 * onResume, onPause, onHiddenChanged and setUserVisibleHint all pass through updateVisible, which
 * reacts only to changes. enqueueTask adds a Runnable and scheduleTasks posts runTasks after 300
 * ms; the head task runs but stays queued until postResetTask removes it after 100 ms and
 * schedules the next. When needsLifecycleBinding is true, tasks also wait for LifecycleHelper to
 * report ready.
 */
package com.app.common.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.app.main.widget.toolbar.ToolbarView;
import com.app.main.R;

import lifecycle.LifecycleHelper;

import app.common.util.ScreenUtils2;

/**
 * Base fragment with lifecycle tracking
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Inflated in onCreateView and cleared in onDestroy; findViewById returns null while it is
     * null, so the view helpers find nothing.
     */
    public View rootView;
    /**
     * Created in onCreateView; scheduleTasks and postResetTask post through it, so they rely on
     * onCreateView having run first.
     */
    public Handler handler;
    /**
     * 0 means idle; 1 means runTasks is posted or the head task is running and waiting for
     * postResetTask, which blocks a second post.
     */
    private int runState;
    /**
     * Index 0 is the task being run; it stays in the list until runPendingTask removes it.
     */
    private List<Runnable> pendingTasks;

    public SwipeRefreshLayout swipeLayout;

    public BaseFragment() {
        this.pendingTasks = new ArrayList<>();
    }

    /**
     * Passes on only real changes, so onResume followed by setUserVisibleHint(true) calls
     * onFragmentVisible once.
     */
    private void updateVisible(boolean isVisibleToUser) {
        if (visible != isVisibleToUser) {
            visible = isVisibleToUser;
            onFragmentVisible(isVisibleToUser);
        }
    }

    /**
     * Read by canRunTasks, so tasks run only while this is true.
     */
    public boolean visible;//是否可见



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned view itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        //findToolbarView() 中判断rootView，在此前setToolbar会出现bug。
        setupToolbar();

        handler = new Handler();

        // Subclass setup runs after the toolbar padding and handler exist, and before lifecycle
        // observation is registered.
        onCreateView(savedInstanceState);
        observeLifecycle();
        return rootView;
    }

    /**
     * With the default overrides both checks pass, so the found toolbar view, or rootView when
     * neither toolbar id exists, gets the status-bar height added to its top padding.
     */
    private void setupToolbar() {
        if (isLazyEnabled() && isReadyToLoad()) {
            applyStatusBarPadding(findToolbarView());
        }
    }

    /**
     * Becoming visible lets queued tasks start; becoming hidden leaves them queued.
     */
    public void onFragmentVisible(boolean isVisible) {
        this.visible = isVisible;
        if (visible) {
            scheduleTasks();
        }
    }


    @Deprecated
    public boolean isLazyEnabled() {
        return true;
    }

    public boolean isReadyToLoad() {
        return true;
    }


    /**
     * Subclasses return true to hold queued tasks until LifecycleHelper reports ready.
     */
    public boolean needsLifecycleBinding() {
        return false;
    }
    public abstract void onCreateView(Bundle savedInstanceState);

    @LayoutRes
    public abstract int getContentLayoutId();

    public <T extends View> T findViewById(@IdRes int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    /**
     * Falls back to getContext() when no activity is attached.
     */
    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * True as soon as any one condition holds, such as an added fragment whose activity is
     * finishing.
     */
    public boolean isFragmentDestory() {
        return !isAdded()
                || isDetached()
                || getActivity() == null
                || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }

    public void log(String msg) {
        // 仅拼接日志文本，不输出
        String result = getClass().getSimpleName() + ", " + msg;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden counts as not visible, so showing the fragment again restarts its queue.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    /**
     * Returns null when no view has that id, and the text is then not set.
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }

        return tv;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    /**
     * Re-enables the pull gesture that initSwipeRefresh disabled.
     */
    public void stopRefreshing() {
        if (swipeLayout != null) {
            swipeLayout.setEnabled(true);
            swipeLayout.setRefreshing(false);
        }
    }

    @Override
    public void onDestroyView() {
        LifecycleHelper.getInstance().syncLifecycle(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback, so delayed runTasks or runPendingTask
            // calls do not fire after destruction.
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
        rootView = null;
    }

    /**
     * Example: enqueue A then B; A posts runTasks and sets state 1, while B finds state 1 and
     * waits until postResetTask removes A and calls this again.
     */
    public void scheduleTasks() {
        if (pendingTasks.isEmpty()) {
            runState = 0;
            return;
        }

        if (runState == 0) {
            runState = 1;

            handler.postDelayed(() -> runTasks(), 300);
        }
    }

    @ColorInt
    public int getColorCompat(@ColorRes int id) {
        // Passes a null theme when no activity is attached.
        return getResources().getColor(id, getActivity() == null ? null : getActivity().getTheme());
    }

    public View findToolbarView() {
        // Tries ll_toolbar, then view_toolbar, then falls back to the whole root.
        View view = findViewById(R.id.ll_toolbar);
        if (view == null) view = findViewById(R.id.view_toolbar);
        return view == null ? rootView : view;
    }

    public void initSwipeRefresh() {
        swipeLayout = findViewById(R.id.swipeLayout);
        if (swipeLayout != null) {
            // The pull gesture starts disabled; stopRefreshing turns it on.
            swipeLayout.setEnabled(false);
            swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
    }

    public void cancelAnimation(final View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * Requires initSwipeRefresh to have found the layout, since swipeLayout is used without a
     * check.
     */
    public void startRefreshing() {
        swipeLayout.measure(0, 0);
        swipeLayout.setRefreshing(true);
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public void observeLifecycle() {
        // Runs after the subclass onCreateView, so the view lifecycle owner exists when it
        // registers.
        if (needsLifecycleBinding()) {
            LifecycleHelper.getInstance().observeOwner(getViewLifecycleOwner(), ready ->
                    onLifecycleReady(ready));
        }
    }

    private void onLifecycleReady(Boolean ready) {
        // Null or false is ignored; true restarts the queue for tasks that canRunTasks held back.
        if (ready != null && ready) {
            LifecycleHelper.getInstance().syncLifecycle(getViewLifecycleOwner());
            scheduleTasks();
        }
    }

    public void applyStatusBarPadding(View view) {
        if (view == null) return;
        // Adds to the existing top padding, so applying it twice to one view doubles the offset.
        view.setPadding(view.getPaddingStart(),
                view.getPaddingTop() + ScreenUtils2.getStatusBarHeightForActivity(getActivity()),
                view.getPaddingEnd(), view.getPaddingBottom());
    }

    public void removeFromRoot(View view) {
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
    }

    private void runTasks() {
        if (!canRunTasks())
            return;

        try {
            // The task is not removed here; if it throws, state returns to idle and it stays at
            // the head, so the next scheduleTasks runs it again.
            pendingTasks.get(0).run();
        } catch (Exception e) {
            runState = 0;
        }
    }

    private boolean canRunTasks() {
        if (!visible || pendingTasks.size() <= 0 || (needsLifecycleBinding() && !LifecycleHelper.getInstance().isReady())) {
            // Any failed check resets to idle so a later scheduleTasks can post again.
            runState = 0;
            return false;
        }
        return true;
    }

    private void runPendingTask() {
        // Acts only while a run is outstanding, so a postResetTask while idle removes nothing.
        if (runState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }

            runState = 0;
            scheduleTasks();
        }
    }

    public ToolbarView initToolbar(String title, boolean hasBack, @DrawableRes int backIcon) {
        ToolbarView viewToolbar = findViewById(R.id.view_toolbar);
        if (viewToolbar != null) {
            // 设置标题
            TextView tvTitle = viewToolbar.getTitleTv();
            if (tvTitle != null) {
                tvTitle.setText(title);
            }

            // 设置返回按钮
            if (hasBack) {
                // The back action delegates to the activity's onBackPressed.
                viewToolbar.setBackButton(backIcon, v -> onBackClicked(v));
            }
        }
        return viewToolbar;
    }

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }

    public void postResetTask() {
        // The running task must trigger this to advance the queue; until then state stays 1.
        handler.postDelayed(() -> runPendingTask(), 100);
    }

    public void setToolbarMenu(Toolbar.OnMenuItemClickListener listener,
                                         int menuResId) {
        ToolbarView viewToolbar = findViewById(R.id.view_toolbar);
        if (viewToolbar != null) {
            // A menuResId of 0 sets only the listener.
            viewToolbar.setMenuItemClickListener(listener, menuResId);
        }
    }

    public void enqueueTask(Runnable runnable) {
        // Appends at the tail and starts a run if none is outstanding.
        pendingTasks.add(runnable);
        scheduleTasks();
    }
}
