package imageoptions;

import com.bumptech.glide.request.RequestOptions;

import imageconfig.ImageScaleType;

/**
 * The options of one image request (scale type, size, placeholder and error pictures, caching,
 * animation), kept as Glide request options.
 */
public class ImageOptions {

    private RequestOptions options = new RequestOptions();

    public ImageOptions setScaleType(ImageScaleType scaleType) {
        switch (scaleType) {
            case CENTER_CROP:
                options = options.centerCrop();
                break;
            case CIRCLE:
                options = options.circleCrop();
                break;
        }
        return this;
    }

    public ImageOptions setSize(int width, int height) {
        options = options.override(width, height);
        return this;
    }

    public ImageOptions skipAnimation() {
        options = options.dontAnimate();
        return this;
    }

    public ImageOptions skipMemoryCache() {
        options = options.skipMemoryCache(true);
        return this;
    }

    public ImageOptions setPlaceholder(int resId) {
        options = options.placeholder(resId);
        return this;
    }

    public ImageOptions setError(int resId) {
        options = options.error(resId);
        return this;
    }

    public ImageOptions setCircle(boolean circle) {
        if (circle) {
            options = options.circleCrop();
        }
        return this;
    }

    public RequestOptions toRequestOptions() {
        return options;
    }
}
