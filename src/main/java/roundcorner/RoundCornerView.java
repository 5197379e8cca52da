package roundcorner;

/**
 * A view whose corners are rounded by a {@link RoundCornerDelegate}.
 */
public interface RoundCornerView {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);
}
