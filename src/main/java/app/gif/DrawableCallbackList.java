/*
 * Fans out Drawable.Callback events to many listeners held only through weak references, so one
 * drawable can serve several views without keeping them alive. Every dispatch, add and remove
 * walks the list, forwards to live referents and drops entries whose referent has been collected.
 * WeakCallbackRef compares by referent identity, which lets addIfAbsent reject a second
 * registration of the same callback.
 */
package app.gif;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Drawable.Callback;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings("WeakerAccess")
public class DrawableCallbackList implements Drawable.Callback {

    /**
     * Each mutation copies the backing array, so adding or removing during a dispatch never
     * throws; the indexed loops read the live list rather than a snapshot.
     */
    private final CopyOnWriteArrayList<WeakCallbackRef> callbacks = new CopyOnWriteArrayList<>();

    /**
     * When true, a View callback gets a full invalidate() instead of invalidateDrawable(who),
     * which a View otherwise honours only for drawables it recognizes as its own.
     */
    private final boolean useViewInvalidate;

    public DrawableCallbackList() {
        this(false);
    }

    public DrawableCallbackList(final boolean useViewInvalidate) {
        this.useViewInvalidate = useViewInvalidate;
    }

    @Override
    public void invalidateDrawable(@NonNull final Drawable who) {
        for (int i = 0; i < callbacks.size(); i++) {
            WeakCallbackRef weakRef = callbacks.get(i);
            Callback callback = weakRef.get();
            if (callback != null) {
                if (useViewInvalidate && callback instanceof View) {
                    View view = (View)callback;
                    view.invalidate();
                } else {
                    callback.invalidateDrawable(who);
                }
            } else {
                // remove returns true only if the entry was still present, and stepping i back
                // keeps the element that shifted into slot i from being skipped; with [dead,
                // live], removing index 0 moves live to 0, and i-- followed by i++ revisits 0.
                if (callbacks.remove(weakRef)) i--;
            }
        }
    }

    @Override
    public void scheduleDrawable(@NonNull final Drawable who, @NonNull final Runnable what, final long when) {
        for (int i = 0; i < callbacks.size(); i++) {
            WeakCallbackRef weakRef = callbacks.get(i);
            Callback callback = weakRef.get();
            if (callback != null) {
                callback.scheduleDrawable(who, what, when);
            } else {
                if (callbacks.remove(weakRef)) i--;
            }
        }
    }

    @Override
    public void unscheduleDrawable(@NonNull final Drawable who, @NonNull final Runnable what) {
        for (int i = 0; i < callbacks.size(); i++) {
            WeakCallbackRef weakRef = callbacks.get(i);
            Callback callback = weakRef.get();
            if (callback != null) {
                callback.unscheduleDrawable(who, what);
            } else {
                if (callbacks.remove(weakRef)) i--;
            }
        }
    }

    /**
     * Removes the entry for this exact object together with any collected entries in one pass;
     * matching is by identity, so a different callback that merely equals it stays registered.
     */
    public void removeCallback(final Callback callback) {
        for (int i = 0; i < callbacks.size(); i++) {
            WeakCallbackRef weakRef = callbacks.get(i);
            Callback c = weakRef.get();
            if (c == null || c == callback) {
                if (callbacks.remove(weakRef)) i--;
            }
        }
    }


    public void addCallback(final Callback callback) {
        for (int i = 0; i < callbacks.size(); i++) {
            WeakCallbackRef weakRef = callbacks.get(i);
            Callback c = weakRef.get();
            if (c == null) {
                if (callbacks.remove(weakRef)) i--;
            }
        }
        // Collected entries are purged first; since refs to the same object compare equal,
        // registering one callback twice leaves a single entry.
        callbacks.addIfAbsent(new WeakCallbackRef(callback));
    }

    public static final class WeakCallbackRef extends WeakReference<Callback> {
        public WeakCallbackRef(final Callback referent) {
            super(referent);
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o)
                return true;
            // Requires the exact class, then compares referents by identity; two cleared refs both
            // yield null and therefore compare equal.
            return o != null && WeakCallbackRef.class == o.getClass() && get() == ((WeakCallbackRef) o).get();
        }

        @Override
        public int hashCode() {
            Callback callback = get();
            // The hash follows the referent and drops to 0 once it is collected, so it can change
            // over a ref's life; the list only ever uses equals.
            return callback != null ? callback.hashCode() : 0;
        }
    }
}
