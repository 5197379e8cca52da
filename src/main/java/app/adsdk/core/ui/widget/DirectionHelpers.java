/*
 * Keeps a lookup table from DirectionalView.Direction ordinals to small case numbers, filled once
 * when the class loads. The static helpers beside it return fixed values whatever arguments they
 * get.
 */
package app.adsdk.core.ui.widget;

public class DirectionHelpers {
	public DirectionHelpers() {
	}

   // Maps each Direction ordinal to its switch case index.
   public static final int[] DIRECTION_SWITCH_MAP = new int[DirectionalView.Direction.values().length];

   static {
      // Each assignment has its own try, so a constant that is missing at run time
      // (NoSuchFieldError) does not stop the other entries from being filled. Slots that are never
      // filled stay 0.
      try {
         DIRECTION_SWITCH_MAP[DirectionalView.Direction.FORWARD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         DIRECTION_SWITCH_MAP[DirectionalView.Direction.REVERSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
   }

   public static boolean check(float input, boolean usePrefix, String prefix) {
      return true;
   }

   public static String formatValue(float value) {
      return "ong";
   }

   public static String buildKey(long seed, long offset, long secretKey) {
      return "gxdyl";
   }

   public static boolean isEnabled() {
      return true;
   }
}
