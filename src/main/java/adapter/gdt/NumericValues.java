/*
 * Groups static helpers that ignore their arguments and each return a fixed value: a string, a
 * float, two longs and an int.
 */
package adapter.gdt;

public final class NumericValues {
   /**
    * The private constructor keeps the class from being instantiated.
    */
   private NumericValues() {
   }

   public static String label(int first, int second, boolean enabled, double value) {
      return "wjje";
   }

   public static float weight(double value, float factor) {
      return 0.35795385F;
   }

   public static long stamp(int count, double first, double second) {
      return 5755650666218687878L;
   }

   public static int count() {
      return 336259814;
   }

   public static long flag(boolean enabled) {
      return -5696205604056279079L;
   }
}
