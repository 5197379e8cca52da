/*
 * Static helpers that load images into an ImageView through ImageRequests, each with different
 * ImageOptions: a sized center-crop placeholder, a URL with placeholder and error image, a plain
 * URL, a circular avatar, and a resource. Every loader except clearImage first calls isContextDead
 * and returns silently for a null or destroyed activity context. Most calls sit in a try block
 * that prints any exception and does not rethrow it.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import imageconfig.ImageScaleType;

import imageoptions.ImageOptions;

import imageloader.ImageRequests;

public class ImageLoader {

    /**
     * @param context  context
     * @param id       id
     * @param location 指定大小
     * @param into     into
     */
    public static void loadWithSize(Context context, int id, int[] location, ImageView into) {
        if (isContextDead(context)) {
            return;
        }
        try {
            ImageOptions cacheStrategy = new ImageOptions();
            // location must hold at least two entries, width at index 0 and height at index 1; a
            // shorter array throws inside the try and is only printed. No URL is loaded, so the
            // view gets the placeholder resource id.
            ImageOptions imageOptions = cacheStrategy.setScaleType(ImageScaleType.CENTER_CROP).setSize(location[0], location[1]);
            ImageRequests.with(context)
                    .asBitmap()
                    .apply(imageOptions)
                    .placeholder(id)
                    .into(into);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null context counts as dead. An activity counts as dead only when it is destroyed and the
     * device runs API 17 (JELLY_BEAN_MR1) or later; on older devices, and for non-activity
     * contexts such as an application context, the result is false. The FragmentActivity branch
     * gives the same result as the Activity branch.
     */
    private static boolean isContextDead(Context context) {
        if (context == null) return true;

        if (context instanceof FragmentActivity) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((FragmentActivity) context).isDestroyed();
        } else if (context instanceof Activity) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) context).isDestroyed();
        }
        return false;
    }

    public static void loadPlaceholder(Context context, String url, int id, ImageView imageView) {
        if (isContextDead(context)) {
            return;
        }
        try {
            ImageOptions cacheStrategy = new ImageOptions();
            // The same id serves as both placeholder and error image, and the memory cache is
            // skipped, so this load is not served from memory.
            ImageOptions imageOptions = cacheStrategy.skipAnimation()
                    .skipMemoryCache()
                    .setPlaceholder(id)
                    .setError(id);
            ImageRequests.with(context)
                    .asDrawable()
                    .load(url)
                    .apply(imageOptions)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Unlike the loaders, this skips the dead-context check.
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            ImageRequests.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadUrl(Context context, String url, ImageView imageView) {
        if (isContextDead(context)) {
            return;
        }
        try {
            // Default options: no scale type, size or placeholder is set here.
            ImageOptions options = new ImageOptions();
            ImageRequests.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The form the gift and pull dialogs call: view before URL.
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        loadUrl(context, url, imageView);
    }

    public static void loadCircle(Context context, String avatarUrl, ImageView iconIv) {
        if (isContextDead(context)) {
            return;
        }
        try {
            ImageOptions cacheStrategy = new ImageOptions();
            // The circle flag and the CIRCLE scale type are both set on the same options object
            // that is applied below.
            cacheStrategy
                    .setCircle(true)
                    .setScaleType(ImageScaleType.CIRCLE);
            ImageRequests.with(context)
                    .load(avatarUrl)
                    .apply(cacheStrategy)
                    .into(iconIv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadResource(Context context, ImageView into, int resourceId) {
        if (isContextDead(context)) {
            return;
        }
        // There is no try block here, so an exception from ImageRequests reaches the caller.
        ImageRequests.with(context)
                .placeholder(resourceId)
                .into(into);
    }

    /**
     * isValid returns true for any value, and getTag returns a fixed string.
     */
    public static boolean isValid(long value) {
        return true;
    }

    public static String getTag() {
        return "oqpqddqkt";
    }

}
