/*
 * Rounds int or long values up to a multiple of an alignment.
 */
package util.bundle;

public class AlignUtils {
    public static int alignTo16(int value) {
        return alignUp(value, 16);
    }


    /**
     * Adds alignment minus one, then floors by integer division: 20 aligned to 16 gives 35 / 16 =
     * 2, times 16 = 32. An alignment of 0 divides by zero.
     */
    public static int alignUp(int value, int alignment) {
        return ((value + alignment) - 1) / alignment * alignment;
    }

    public static long alignLongTo16(long value) {
        return alignLong(value, 16);
    }

    public static long alignLong(long value, int alignment) {
        long alignValue = (long) alignment;
        return ((value + alignValue) - 1) / alignValue * alignValue;
    }
}
