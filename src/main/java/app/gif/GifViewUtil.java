package app.gif;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.R;

/**
 * Static helpers that put GIF drawables into ImageViews from XML attributes, resource ids or URIs.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class GifViewUtil {


    private GifViewUtil() {
    }


    /**
     * Sets loop count value to any {@link GifDrawable} background or src.
     *
     * @param loopCount loop count value
     * @param drawable  drawable to set loop count to
     */
    public static void applyLoopCount(int loopCount, final Drawable drawable) {
        // Any other drawable, including null, is ignored without error.
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).setLoopCount(loopCount);
        }
    }


    /**
     * Calculates what density scaling has been applied to given drawable resource
     * Uses default density defined by the framework: {@link DisplayMetrics#DENSITY_DEFAULT}.
     *
     * @param resources resource
     * @param id        drawable resource id
     * @return density scale appliad to given resource (1.0 if not scaled)
     */
    public static float getDensityScale(@NonNull final Resources resources, @DrawableRes @RawRes int id) {
        final TypedValue value = new TypedValue();
        resources.getValue(id, value, true);
        int resourceDensity;
        final int averageDensity = DisplayMetrics.DENSITY_DEFAULT;
        // No density qualifier counts as 160 dpi, while DENSITY_NONE disables scaling. For
        // example, a 160 dpi resource on a 480 dpi screen scales by 3.0, and a 320 dpi resource
        // there scales by 1.5.
        if (value.density == TypedValue.DENSITY_DEFAULT) {
            resourceDensity = averageDensity;
        } else if (value.density == TypedValue.DENSITY_NONE) {
            resourceDensity = 0;
        } else {
            resourceDensity = value.density;
        }
        final int targetDensity = resources.getDisplayMetrics().densityDpi;
        // If either density is zero, no scale can be derived and 1 is returned.
        if (resourceDensity > 0 && targetDensity > 0) {
            return (targetDensity / (float) resourceDensity);
        }
        return 1f;
    }

    /**
     * Sets resource using {@link Uri}.
     *
     * @param view view to load uri to
     * @param uri  uri of resource to load
     * @return true if resources was found, false otherwise
     */
    public static boolean loadUri(final ImageView view, final Uri uri) {
        // A null uri or an IOException returns false and leaves the view's drawable unchanged.
        boolean isGifLoaded = false;
        if (uri != null) {
            try {
                view.setImageDrawable(new GifDrawable(view.getContext().getContentResolver(), uri));
                isGifLoaded = true;
            } catch (IOException e) {
                // ignored
            }
        }
        return isGifLoaded;
    }

    /**
     * Helper method for attaching GIF to any view.
     *
     * @param view     view
     * @param attrs    the attributes of the XML tag that is inflating the view
     * @param defStyle An attribute in the current theme that contains a reference to a style resource that supplies default values for the view. Can be 0 to not look for defaults.
     * @param defStyleAttr A resource identifier of a style resource that supplies default values for the view, used only if defStyle is 0 or can not be found in the theme. Can be 0 to not look for defaults.
     * @return attributes
     */
    public static GifViewAttributes attach(final ImageView view, AttributeSet attrs, int defStyle, int defStyleAttr) {
        final GifViewAttributes gifAttributes;
        // Without XML attributes, or in the layout editor, defaults are used and no GIF is loaded.
        if (attrs == null || view.isInEditMode()) {
            gifAttributes = new GifViewAttributes();
        } else {
            gifAttributes = new GifViewAttributes(view, attrs, defStyle, defStyleAttr);
            // A negative loop count means unset, so existing drawables keep their own loop count.
            if (gifAttributes.loopCount >= 0) {
                GifViewUtil.applyLoopCount(gifAttributes.loopCount, view.getDrawable());
                GifViewUtil.applyLoopCount(gifAttributes.loopCount, view.getBackground());
            }
        }
        return gifAttributes;
    }


    public static class GifViewAttributes extends GifAttributes {

        public final int srcResId;

        public final int backgroundResId;

        private static int readResId(final ImageView view, final AttributeSet attrs, final boolean fromSrcAttr) {
            // Reads the android:src or android:background reference itself, with 0 when absent.
            int resId = attrs.getAttributeResourceValue(GifViewUtil.androidNamespace, fromSrcAttr ? "src" : "background", 0);
            // Returns the id only if it is a raw, drawable or mipmap resource that failed to load
            // as a GIF, so the caller can load it normally. A successful load has already set the
            // drawable and yields 0.
            return resId > 0 && imageTypes.contains(view.getResources().getResourceTypeName(resId)) && !loadResource(view, fromSrcAttr, resId) ? resId : 0;
        }

        public GifViewAttributes() {
            // Zero means there is no resource to fall back to for src or background.
            backgroundResId = srcResId = 0;
        }

        public GifViewAttributes(final ImageView view, final AttributeSet attrs, final int defStyle, final int defStyleAttr) {
            super(view, attrs, defStyle, defStyleAttr);
            // src is read, and possibly loaded into the view, before background.
            this.srcResId = readResId(view, attrs, true);
            this.backgroundResId = readResId(view, attrs, false);
        }
    }

    /**
     * Loads GIF image from resources.
     *
     * @param view view to load GIF to
     * @param src  false if {@link android.graphics.drawable.Drawable} should be set as view background ({@link View#setBackground(Drawable)}),
     *             true if {@link ImageView#setImageDrawable(Drawable)}
     * @param id   resource id, id of raw resource or drawable
     * @return false if provided resource is not valid raw resource or drawable, true if valid resource has been found
     */
    public static boolean loadResource(final ImageView view, final boolean src, @DrawableRes @RawRes final int id) {
        // Unknown ids and undecodable data are swallowed and return false, leaving the view
        // unchanged.
        boolean isGifLoaded = false;
        final Resources resources = view.getResources();
        if (resources != null) {
            try {
                // getResourceTypeName throws NotFoundException for an unknown id; it is caught
                // below.
                final String typeName = resources.getResourceTypeName(id);
                if (imageTypes.contains(typeName)) {
                    final GifDrawable gifDrawable = new GifDrawable(resources, id);
                    if (src) {
                        view.setImageDrawable(gifDrawable);
                    } else {
                        view.setBackground(gifDrawable);
                    }
                    isGifLoaded = true;
                }
            } catch (IOException | Resources.NotFoundException e) {
                // ignored
            }
        }
        return isGifLoaded;
    }

    @SuppressWarnings("SameParameterValue")
    public static class GifAttributes {
        public final int loopCount;
        /**
         * Stays false when the default constructor is used.
         */
        public boolean freezesAnimation = false;

        /**
         * Marks the loop count as not set in XML; attach skips applying it.
         */
        final static int DEFAULT_LOOP_COUNT = -1;

        public GifAttributes() {
            loopCount = DEFAULT_LOOP_COUNT;
        }

        public GifAttributes(final View view, final AttributeSet attrs, final int defStyle, final int defStyleAttr) {
            TypedArray typeArray = view.getContext().obtainStyledAttributes(attrs, R.styleable.GifView, defStyle, defStyleAttr);
            freezesAnimation = typeArray.getBoolean(R.styleable.GifView_freezesAnimation, false);
            loopCount = typeArray.getInt(R.styleable.GifView_loopCount, DEFAULT_LOOP_COUNT);
            // Recycled only after both values have been copied into fields.
            typeArray.recycle();
        }

    }

    public static final String androidNamespace = "http://schemas.android.com/apk/res/android";

    /**
     * Resource types that may hold a GIF
     */
    public final static List<String> imageTypes = Arrays.asList("raw", "drawable", "mipmap");
}
