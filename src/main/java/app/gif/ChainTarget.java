package app.gif;

import pl.droidsonroids.gif.GifDrawableInit;

/**
 * self() returns this typed as ChainTarget, closing the self-referencing type parameter of
 * GifDrawableInit.
 */
public class ChainTarget extends GifDrawableInit<ChainTarget> {

    @Override
    public ChainTarget self() {
        return this;
    }
}
