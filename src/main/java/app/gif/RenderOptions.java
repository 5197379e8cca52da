/*
 * Mutable decoding options, a sample size and a paused flag, that GifSource.openHandle applies to
 * each new GifInfoHandle; the defaults are sample size 1 and not paused.
 */
package app.gif;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

@SuppressWarnings({"SameParameterValue", "WeakerAccess"})
public class RenderOptions {

    public RenderOptions() {
        reset();
    }

    public boolean paused;

    // Stored as a char, an unsigned 16-bit type that exactly holds the 1..65535 range
    // setSampleSize enforces.
    public char sampleSize;

    private void reset() {
        sampleSize = 1;
        paused = false;
    }

    public void copyFrom(@Nullable final RenderOptions renderOptions) {
        // A null source restores the defaults instead of failing.
        if (renderOptions == null) {
            reset();
        } else {
            this.paused = renderOptions.paused;
            this.sampleSize = renderOptions.sampleSize;
        }
    }

    public void setSampleSize(@IntRange(from = 1L, to = 65535L) int sampleSize) {
        // Out-of-range values fall back to 1 rather than being clamped: both 0 and 70000 become 1.
        if (sampleSize < 1 || sampleSize > 65535) {
            sampleSize = 1;
        }
        this.sampleSize = (char) sampleSize;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}
