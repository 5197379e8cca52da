package app.cache.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Wraps a GifDrawable so it can be sized, prepared and recycled; drawable is the one passed to
 * the constructor.
 */
public class CacheEntryLoader extends DrawableResource<GifDrawable> implements Initializable {

    @Override
    public void recycle() {
        // Stops the animation before releasing it, so it does not keep drawing from released data.
        drawable.stop();
        drawable.recycle();
    }

    public CacheEntryLoader(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize()
    {return  drawable.getSize();}

    @NonNull
    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public void initialize() {
        drawable.getFirstFrame().prepareToDraw();
    }

}
