package imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import imageoptions.ImageOptions;

/**
 * One image request on Glide: with(context), then the target type, the URL, the options and the
 * placeholder, then into a view. A request given no target type loads a drawable.
 */
public class ImageRequests {

    private final RequestManager manager;
    private RequestBuilder<?> builder;

    private ImageRequests(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageRequests with(Context context) {
        return new ImageRequests(Glide.with(context));
    }

    private RequestBuilder<?> builder() {
        if (builder == null) {
            builder = manager.asDrawable();
        }
        return builder;
    }

    public ImageRequests asBitmap() {
        builder = manager.asBitmap();
        return this;
    }

    public ImageRequests asDrawable() {
        builder = manager.asDrawable();
        return this;
    }

    public ImageRequests load(String url) {
        builder = builder().load(url);
        return this;
    }

    public ImageRequests apply(ImageOptions options) {
        builder = builder().apply(options.toRequestOptions());
        return this;
    }

    public ImageRequests placeholder(int resId) {
        builder = builder().placeholder(resId);
        return this;
    }

    public void into(ImageView view) {
        builder().into(view);
    }

    public void clear(ImageView view) {
        manager.clear(view);
    }
}
