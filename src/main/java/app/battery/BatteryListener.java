/*
 * Callback that receives the shared BatteryStatus whenever a merged reading changes.
 */
package app.battery;

public interface BatteryListener {
    void onBatteryChanged(BatteryStatus status);
}
