package roundcorner;

/**
 * A view whose corners are rounded by a {@link RoundHelper}; the radius can be set from code.
 */
public interface AppInfo {

    void setCornerRadius(float cornerRadius);
}
