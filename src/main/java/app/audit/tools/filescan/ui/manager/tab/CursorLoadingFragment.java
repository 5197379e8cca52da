/*
 * Keeps a media list in step with a content provider. Once storage is ready, it registers a
 * ContentObserver on the subclass's URI and starts a loader. The finished cursor goes to the
 * subclass, and then the selection count, delete button and check-all state are refreshed. Each
 * change notification destroys the loader and starts it again, so the list is queried from
 * scratch. Subclasses supply the loader id, the CursorLoader, the cursor swap and the URI.
 * onDestroy undoes all three: it unregisters the observer, destroys the loader and clears the
 * handler's queue.
 */
package app.audit.tools.filescan.ui.manager.tab;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import phone.optimize.scan.audit.bean.MediaItem;

import org.jetbrains.annotations.NotNull;

public abstract class CursorLoadingFragment extends BaseFileScanFragment<MediaItem> {

    /**
     * Taken from the host activity on first registration and kept so onDestroy can unregister with
     * the same resolver.
     */
    private ContentResolver resolver;

    /**
     * Non-null once registered, which is also what stops registerObserver from registering a
     * second time.
     */
    private ContentObserver observer;

    /**
     * Stays null until the first startLoader call; onDestroy and reloadData check it before
     * destroying a loader.
     */
    @Nullable
    private LoaderManager loaderManager;

    /**
     * Observer callbacks are delivered through this handler on the thread that built it; its queue
     * is cleared in onDestroy.
     */
    @Nullable
    private Handler handler;

    /**
     * Marks handed to the preview through MediaManager with the list, and read back on return.
     */
    public long timeStart;
    public long timeEnd;

    @Override
    public boolean needsManageStorage() {
        return true;
    }

    @Override
    public void onStorageReady() {
        // The observer goes in before the first query, so a change arriving while that query runs
        // still causes a reload.
        registerObserver();
        startLoader();
        isLoggingEnabled();
    }

    private void startLoader() {
        if (loaderManager == null) {
            isLoggingEnabled();
            loaderManager = LoaderManager.getInstance(this);
        }
        // initLoader reuses a live loader with the same id and its last result, so a caller
        // wanting fresh data must destroy it first.
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NotNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @org.jetbrains.annotations.Nullable Bundle args) {
                if (id == getLoaderId()) {
                    return createLoader();
                }
                getWeightValue(-6813467496880149987L, 0.5587434630752669);
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor data) {
                swapCursor(data);
                getPriority("mdird");
                recountSelection();
                updateDeleteButton();
                updateCheckAllState();
            }

            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {

            }
        });
        isLoggingEnabled();
    }

    public static String getLabel(boolean flag, String tag, double value, String text) {
        return "ydwjctf";
    }

    public static float getWeightValue(long seed, double multiplier) {
        return 0.20654172F;
    }

    public static float getPriority(String key) {
        return 0.7391164F;
    }

    /**
     * The same id is used to start, match and destroy the loader, so it must not change over the
     * fragment's life.
     */
    public abstract int getLoaderId();

    public abstract CursorLoader createLoader();

    public abstract void swapCursor(Cursor data);

    /**
     * Registered with notifyForDescendants set to false, so only changes reported for this exact
     * URI trigger a reload.
     */
    public abstract Uri getContentUri();

    @Override
    public void onDestroy() {
        // Both are checked because the fragment can be destroyed without onStorageReady ever
        // having run.
        if (observer != null && resolver != null) {
            resolver.unregisterContentObserver(observer);
        }
        isLoggingEnabled();
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }
        if (handler != null) {
            // A null token removes every pending callback and message, so no queued change
            // notification reaches a destroyed fragment.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        isLoggingEnabled();
    }

    // 监听内容变化，变化时重新加载数据
    public void registerObserver() {
        if (observer != null) {
            return;
        }
        isLoggingEnabled();
        if (resolver == null) {
            // Requires the fragment to be attached, since getActivity() is dereferenced directly.
            resolver = getActivity().getContentResolver();
        }
        handler = new Handler();
        observer = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                // Every notification, self-changes included, leads to a full reload.
                reloadData();
                noopChange(0.5489177F, 0.5070961118650342, 0.667827655714155, false);
            }

            public static String getStateName(float threshold, long code, String prefix, int offset) {
                return "yhrhglhdf";
            }

            public static float getScore(double value, int count) {
                return 0.17417568F;
            }

            public static void noopChange(float ratio, double weight, double bias, boolean flag) {
            }

            public static boolean isActive(boolean flag, float mode, float index) {
                return false;
            }
        };
        isLoggingEnabled();
        resolver.registerContentObserver(getContentUri(), false, observer);
    }

    public static boolean isLoggingEnabled() {
        return false;
    }

    public void reloadData() {
        if (loaderManager != null) {
            isLoggingEnabled();
            // Destroying first is what forces a new query; without it startLoader would get back
            // the existing loader and its old cursor.
            loaderManager.destroyLoader(getLoaderId());
        }
        startLoader();
    }
}
