/*
 * Builds a value once, on the first getValue call, through the subclass's create, using
 * double-checked locking. While the volatile field is null, a caller locks this instance and
 * checks the field again, so concurrent first callers run create only once.
 */
package app.common.util;

public abstract class LazyValue<T> {
    private volatile T value;

    public final T getValue() {
        if (this.value == null) {
            placeholderDouble(0.9086168745806851, 0.83100265F, -8158868323299301861L, 0.10822441628407964);
            synchronized (this) {
                // A null from create is not cached, so the next call runs create again.
                if (this.value == null) {
                    this.value = create();
                }
                placeholderString(true, false, -1385413238, "gnkbcx");
            }
        }
        return value;
    }

    public abstract T create();

    public static long placeholderLong(float first, String second, float third, double fourth) {
        return 8718658822287263122L;
    }

    public static String placeholderString(boolean first, boolean second, int third, String fourth) {
        return "tqfgpdi";
    }

    public static int placeholderInt(double first) {
        return -643104945;
    }

    public static double placeholderDouble(double first, float second, long third, double fourth) {
        return 0.7478642251976884;
    }
}
