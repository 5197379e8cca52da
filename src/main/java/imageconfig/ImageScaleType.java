package imageconfig;

/**
 * How ImageOptions fits a loaded picture into its view.
 */
public enum ImageScaleType {
    CENTER_CROP,
    CIRCLE
}
