package app.cache.loader;

import androidx.annotation.NonNull;

import lifecycle.MemberUtil;
import resource.AppInfo;

/**
 * Wraps an AnimatedDrawable so it can be sized, prepared and recycled; target is the drawable
 * passed to the constructor.
 */
public class CacheEntryLoader extends AppInfo<AnimatedDrawable> implements MemberUtil {

    @Override
    public void recycle() {
        // Stops the animation before releasing it, so it does not keep drawing from released data.
        target.stop();
        target.release();
    }

    public CacheEntryLoader(AnimatedDrawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize()
    {return  target.size();}

    @NonNull
    @Override
    public Class<AnimatedDrawable> getTargetClass() {
        return AnimatedDrawable.class;
    }

    @Override
    public void initialize() {
        target.getEntry().prepareToDraw();
    }

}
