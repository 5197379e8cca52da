package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.graphics.drawable.Drawable;

/**
 * Image loading of the framework, through Glide.
 */
public class QfqImageUtil {

    public static void load(ImageView imageView, String path) {
        load(imageView, path, 0, 0, 0, 0);
    }

    /**
     * Loads the path into the view, resized to width x height when both are positive, with
     * rounded corners when radius is positive, and with the placeholder resource (0: none) shown
     * while loading and on error.
     */
    public static void load(ImageView imageView, String path, int width, int height, int radius, int placeholder) {
        if (imageView == null) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(path);
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (radius > 0) {
            request = request.transform(new RoundedCorners(radius));
        }
        request.into(imageView);
    }
}
