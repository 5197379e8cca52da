/*
 * getSeed returns the same fixed long on every call.
 */
package ads2;

public final class LongHolder {

    public static long getSeed() {
        return -5607258053863055517L;
    }
}
