/*
 * Builds a new set of container extractors on each call, adding a FLAC extractor only when its
 * class could be loaded by reflection during class initialization. The static block resolves the
 * FLAC constructor once. createExtractors sizes the array by whether that constructor was found,
 * fills slots 0 to 10 with fixed extractor types, and passes in the flag and offset values the
 * factory holds. The setters and createExtractors all synchronize on the instance, so a setter
 * cannot change a value while an array is being built.
 */
package extractors;

import com.vivo.google.android.exoplayer3.Format;

import java.lang.reflect.Constructor;
import java.util.Collections;

import extractor.AdtsExtractor;
import extractor.Ac3Extractor;
import extractor.Ac4Extractor;
import extractor.AmrExtractor;
import extractor.Extractor;
import extractor.H264Extractor;
import extractor.Mp3Extractor;
import extractor.Mp4Extractor;
import extractor.MatroskaExtractor;
import extractor.OggExtractor;
import extractor.PayloadReader;
import extractor.PayloadReaderFactory;
import extractor.TimestampAdjuster;
import extractor.TsExtractor;
import extractor.WavExtractor;

/**
 * {@link ExtractorsFactory} 接口本地默认实现。
 *
 * 自动选择 Flac 解码器（如果可用），否则 11 种解码器。
 */
public final class DefaultExtractorsFactory implements ExtractorsFactory {

    // 使用反射调用 FlacExtractor 无参构造函数
    private static final Constructor<? extends Extractor> FLAC_CONSTRUCTOR;

    static {
        // Stays null if the class is absent or has no public no-arg constructor. Both failures are
        // swallowed, so the factory still produces eleven extractors.
        Constructor<? extends Extractor> flacExtractorConstructor = null;
        try {
            // com.google.android.exoplayer2.ext.flac.FlacExtractor
            flacExtractorConstructor =
                    Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                            .asSubclass(Extractor.class)
                            .getConstructor();
        } catch (ClassNotFoundException e) {
            // FLAC extractor class not present.
        } catch (NoSuchMethodException e) {
            // No public no-arg constructor.
        }
        FLAC_CONSTRUCTOR = flacExtractorConstructor;
    }

    private int containerFlags;
    private int fragmentFlags;
    private int flags;
    /**
     * formatFlags starts at 1 while the other settings start at 0. It goes only to the
     * H264Extractor in slot 6.
     */
    private int formatFlags = 1;
    private int timestampOffset;

    public DefaultExtractorsFactory() {
    }

    @Override
    public synchronized Extractor[] createExtractors() {
        // The array holds 11 extractors without FLAC and 12 with it, so slot 11 exists only when
        // FLAC_CONSTRUCTOR is non-null. Callers receive the extractors in slot order.
        Extractor[] extractors =
                new Extractor[FLAC_CONSTRUCTOR == null ? 11 : 12];
        extractors[0] =
                new TsExtractor(new PayloadReaderFactory(), containerFlags);
        extractors[1] =
                new AdtsExtractor(flags, null, null);
        extractors[2] =
                new Ac3Extractor();
        extractors[3] =
                new Mp3Extractor(timestampOffset, -9223372036854775807L);
        extractors[4] =
                new AmrExtractor(0L);
        extractors[5] =
                new Ac4Extractor(0L);
        extractors[6] =
                new H264Extractor(
                        formatFlags, new TimestampAdjuster(0L), new PayloadReader(fragmentFlags, Collections.<Format>emptyList()));
        extractors[7] =
                new WavExtractor();
        extractors[8] =
                new OggExtractor();
        extractors[9] =
                new MatroskaExtractor(new TimestampAdjuster(0L));
        extractors[10] =
                new Mp4Extractor();
        if (FLAC_CONSTRUCTOR != null) {
            try {
                // Each call gets a new FLAC instance, like every other slot. Any reflective
                // failure here is rethrown unchecked, because the constructor was already found to
                // exist.
                extractors[11] = FLAC_CONSTRUCTOR.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Unexpected error creating FLAC extractor", e);
            }
        }
        return extractors;
    }

    /**
     * The setters only store a value and return this for chaining. The new value takes effect on
     * the next createExtractors call.
     */
    public synchronized DefaultExtractorsFactory setFormatFlags(int flags) {
        this.formatFlags = flags;
        return this;
    }

    public synchronized DefaultExtractorsFactory setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    /**
     * The int offset is widened and passed as the first Mp3Extractor argument.
     */
    public synchronized DefaultExtractorsFactory setTimestampOffset(int offset) {
        this.timestampOffset = offset;
        return this;
    }

    public synchronized DefaultExtractorsFactory setContainerFlags(int flags) {
        this.containerFlags = flags;
        return this;
    }

    public synchronized DefaultExtractorsFactory setFragmentFlags(int flags) {
        this.fragmentFlags = flags;
        return this;
    }
}
