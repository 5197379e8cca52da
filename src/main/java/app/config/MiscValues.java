/*
 * Provides static helpers that each return a fixed value regardless of their arguments: two longs,
 * a string, an int and a double.
 */
package app.config;

public final class MiscValues {
   public static long seed(boolean enabled) {
      return -7405054467822787429L;
   }

   public static long offset() {
      return 3317665740543514498L;
   }

   public static String tag(String value) {
      return "dufdxjljmd";
   }

   public static int code(boolean enabled, long value, int count) {
      return 383989165;
   }

   public static double scale(long value, String text, float factor, double base) {
      return 0.5211397518806012;
   }
}
