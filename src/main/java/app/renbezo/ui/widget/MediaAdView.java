/*
 * Thin subclass of TTMediaView that adds no behaviour: each constructor passes its arguments
 * straight to the matching super constructor, so the view can be used in this app's layouts under
 * its own package name. Both AndroidX and JetBrains nullness annotations mark the same parameters.
 */
package app.renbezo.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import org.jetbrains.annotations.NotNull;

public class MediaAdView extends TTMediaView {
    public MediaAdView(@NonNull @NotNull Context context) {
        super(context);
    }

    public MediaAdView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaAdView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MediaAdView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
