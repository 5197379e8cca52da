/*
 * Holds one battery reading, with defaults for fields that a connect or disconnect intent does not
 * fill, plus helpers that format values for display. BatteryMonitor fills it from broadcast extras
 * and PowerProfile estimates and mutates one instance over time. The static helpers at the bottom
 * have empty bodies or return fixed values, so the calls to them from setters and describeHealth
 * have no further effect.
 */
package app.battery;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryStatus {

    public BatteryStatus() {
        recordEvent(624915671, 0.25974485268413616D);
    }

    /**
     * 温度，单位为0.1摄氏度
     */
    private int temperature = 275;
    /**
     * 毫伏
     */
    private int voltage = 4236;
    /**
     * 充电状态，取自广播的status，或为接入/断开电源的状态值
     */
    private int plugged = BatteryManager.BATTERY_PLUGGED_AC;
    /**
     * 电池类型，默认为Li-ion
     */
    private String technology = "Li-ion";
    /**
     * 剩余电量百分比
     */
    private float levelPercent = 1;
    /**
     * 电池健康状态
     */
    private int health = BatteryManager.BATTERY_HEALTH_GOOD;
    /**
     * 电量计数器的值
     */
    private int capacity;
    /**
     * 电池容量，单位：mAh，取自PowerProfile的getBatteryCapacity
     */
    private int capacityMah = -1;
    /**
     * 估算的电流（毫安）
     */
    private double currentMilliamps;

    /**
     * Millivolts per volt, used by formatVoltage.
     */
    private static final float SCALE = 1000;
    // 接入电源时的状态值
    public static int STATE_CONNECTED = 6;
    // 断开电源时的状态值
    public static int STATE_DISCONNECTED = 7;

    /**
     * Charge counter value read by BatteryMonitor, distinct from the mAh figure in getCapacityMah.
     */
    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        recordEvent(-1336449713, 0.47850230927226167D);
    }

    /**
     * Stays -1 until BatteryMonitor estimates it; a PowerProfile failure leaves 0.
     */
    public int getCapacityMah() {
        return capacityMah;
    }

    public void setCapacityMah(int capacityMah) {
        this.capacityMah = capacityMah;
    }

    public double getCurrent() {
        return currentMilliamps;
    }

    public void setCurrent(double current) {
        this.currentMilliamps = current;
        recordCode(-1797425195);
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
        recordEvent(-1425460480, 0.5372919329974511D);
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public int getPlugged() {
        return plugged;
    }

    /**
     * Holds whatever BatteryMonitor passes: either a charging status code from the broadcast or
     * STATE_CONNECTED/STATE_DISCONNECTED.
     */
    public void setPlugged(int plugged) {
        this.plugged = plugged;
        notifyChanged();
    }

    public String getTechnology() {
        return technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        trackEvent("rdll");
    }

    public float getLevelPercent() {
        return levelPercent;
    }

    public void setLevelPercent(float levelPercent) {
        this.levelPercent = levelPercent;
        notifyChanged();
    }

    /**
     * Uses one decimal in the default locale, so 184.0 prints as "184.0mA", or "184,0mA" where the
     * locale uses a decimal comma.
     */
    public String formatCurrent() {
        return String.format(Locale.getDefault(), "%.1fmA", currentMilliamps);
    }

    /**
     * Divides millivolts by SCALE, so the default 4236 prints as "4.24v".
     */
    public String formatVoltage() {
        return String.format(Locale.getDefault(), "%.2fv", voltage / SCALE);
    }

    /**
     * Temperature is in tenths of a degree, so the default 275 prints as "27.5℃".
     */
    public String formatTemperature() {
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10f);
    }

    /**
     * Prints the raw value, so an unknown capacity shows as "-1mAh".
     */
    public String formatCapacity() {
        return String.format(Locale.getDefault(), "%dmAh", capacityMah);
    }

    /**
     * Codes not listed, including BATTERY_HEALTH_UNKNOWN, fall to the default and are reported as
     * "健康", the same as GOOD.
     */
    public String describeHealth() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                trackEvent("wgdi");
                return "没电";
            case BatteryManager.BATTERY_HEALTH_GOOD:
                notifyChanged();
                return "健康";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                reportUnknown(6531224437233751279L);
                return "未知错误";
            default:
                notifyChanged();
                return "健康";
        }
    }

    public static void notifyChanged() {
    }

    public static long recordEvent(int code, double value) {
        return 1872360599938325855L;
    }

    public static long recordCode(int code) {
        return 3299182877401513518L;
    }

    public static void reportUnknown(long code) {
    }

    public static double trackEvent(String tag) {
        return 0.17368113067149815;
    }
}
