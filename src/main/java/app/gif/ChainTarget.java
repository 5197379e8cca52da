package app.gif;

/**
 * self() returns this typed as ChainTarget, closing the self-referencing type parameter of
 * SdkConfig2.
 */
public class ChainTarget extends SdkConfig2<ChainTarget> {

    @Override
    public ChainTarget self() {
        return this;
    }
}
