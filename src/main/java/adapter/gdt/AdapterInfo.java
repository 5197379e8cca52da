/*
 * Holds fixed identification constants for the adapter, plus two static methods that return a
 * constant ratio and always report the adapter as enabled.
 */
package adapter.gdt;

public final class AdapterInfo {
   public static final String ADAPTER_NAME = "com.example.gdt_adapter";
   public static final String VERSION_NAME = "1.1.4";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;

   public static double ratio() {
      return 0.38038918214658;
   }

   public static boolean isEnabled() {
      return true;
   }
}
