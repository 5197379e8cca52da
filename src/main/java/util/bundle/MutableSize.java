/*
 * Width and height pair whose setters return the same object, so updates chain as
 * setWidth(w).setHeight(h).
 */
package util.bundle;

public class MutableSize {
    private int width;
    private int height;

    public MutableSize(int w, int h) {
        width = w;
        height = h;
    }

    public int getWidth() {
        return width;
    }

    public MutableSize setWidth(int val) {
        width = val;
        return this;
    }

    public MutableSize setHeight(int val) {
        height = val;
        return this;
    }

    public int getHeight() {
        return height;
    }
}
