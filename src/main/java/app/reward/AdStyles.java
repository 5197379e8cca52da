/*
 * Integer style codes 1 through 5; RewardDialogConfig defaults to STYLE_BANNER.
 */
package app.reward;

public interface AdStyles {
    interface Style {
        int STYLE_DIALOG = 1;
        int STYLE_BANNER = 2;
        int STYLE_INLINE = 3;
        int STYLE_COMPACT = 4;
        int STYLE_FULL = 5;
    }
}
