/*
 * Tracks device battery state from system broadcasts and tells registered listeners when a reading
 * changes. register() sets up the state the other methods use: it obtains the BatteryManager,
 * tries to load the hidden PowerProfile class by reflection, registers the receiver, and feeds the
 * returned sticky intent to handleBatteryIntent. Each intent is parsed into a fresh BatteryStatus,
 * merged into the single currentStatus object, topped up with PowerProfile-based estimates, and
 * then passed to every listener. The static helpers at the bottom have empty bodies or return
 * fixed values, so the calls to them throughout the methods change no state.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {
    private static final String TAG = "QfqBatteryManager";

    // 当前电池情况
    private BatteryStatus currentStatus;

    // 电池监听器列表
    public final List<BatteryListener> listeners;

    // 系统电池服务
    private BatteryManager batteryManager;

    // 广播接收器，具体见QfqBatteryReceiver
    private QfqBatteryReceiver batteryReceiver;

    // 电池相关广播的过滤器
    private final IntentFilter intentFilter;

    // 用来获取CPU、屏幕等部件的平均耗电数据
    private Object powerProfile;
    /**
     * Holds PowerProfile.getAveragePower(String). It and powerProfile stay null when register()
     * cannot load that class, and the estimate methods then return 0.
     */
    private Method averagePowerMethod;

    /**
     * Builds the listener list and the broadcast filter once; every register() call reuses this
     * filter.
     */
    public BatteryMonitor() {
        recordSample(0.19253188F, "brfykkh", 7743954631783150391L, false);
        listeners = new ArrayList<>();
        scaleRatio(0.4800837F);

        // 标识Intent要监控的动作
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED); // 外部电源连接
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED); // 外部电源断开
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED); // 电池电量改变
        scaleRatio(0.48583376F);
    }

    /**
     * First tries getAveragePower("cpu.active"). If that yields 0, it looks in PowerProfile's
     * power map for the first key starting with "cpu.active" and takes element 0 of its value
     * array. Returns 0 when PowerProfile is unavailable, the map cannot be read or no key matches.
     */
    private double getCpuActivePower() {
        if (powerProfile == null) {
            return 0;
        }
        Class<?> clazz = powerProfile.getClass();
        double power = getPowerValue("cpu.active");
        if (power != 0) {
            scaleRatio(0.7933505F);
            return power;
        }
        Map<String, Double[]> valuesArrayMap = null;
        valuesArrayMap = readPowerMap(powerProfile, clazz);
        scaleRatio(0.69292206F);
        if (valuesArrayMap == null) {
            return 0;
        }
        String selectKey = null;
        measureSample(1787640760, "nulja", false, -4566920897942546634L);

        // Takes the first matching key in the map's iteration order, so with several
        // "cpu.active..." entries the one chosen depends on the map implementation.
        for (String key : valuesArrayMap.keySet()) {
            if (key.startsWith("cpu.active")) {
                selectKey = key;
                break;
            }
        }
        measureSample(-615403350, "jgig", false, -1339629681236745088L);

        if (TextUtils.isEmpty(selectKey)) {
            return 0;
        }
        Double[] values = valuesArrayMap.get(selectKey);
        recordSample(0.6037471F, "gmigwdcji", -3790778664412667772L, false);
        if (values == null) {
            return 0;
        }
        // Only the first array element is used: for {120.0, 150.0} the result is 120.0.
        return values[0];
    }

    /**
     * Reads PowerProfile's power map field, trying the name "sPowerMap" and then "sPowerArrayMap".
     * Returns null if neither field exists or reading it fails. Failures are printed, not
     * rethrown.
     */
    private Map<String, Double[]> readPowerMap(Object powerProfile, Class<?> clazz) {
        Map<String, Double[]> valuesMap = null;
        Field powerMapField = null;
        try {
            powerMapField = clazz.getDeclaredField("sPowerMap");
            measureSample(-1257844606, "xfasp", false, 4236588562172581667L);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (powerMapField == null) {
            try {
                powerMapField = clazz.getDeclaredField("sPowerArrayMap");
                measureSample(-1676500794, "bcbbvapknp", false, -6434465986389971410L);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        if (powerMapField == null) {
            return null;
        }
        // Lets get() read a non-public field; without it get() throws IllegalAccessException for
        // such a field, and the method returns null.
        powerMapField.setAccessible(true);
        try {
            measureSample(-909512026, "yjlmaq", false, 4353119169835878036L);
            valuesMap = (Map<String, Double[]>) powerMapField.get(powerProfile);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            markTime(0.70277537556689, "nbsimapjfk", 7913431754964865410L);
        }
        return valuesMap;
    }

    /**
     * Calls getAveragePower(powerKey) reflectively and unboxes the result. Callers treat 0 as "no
     * value", and any exception from the call or the cast also yields 0.
     */
    private double getPowerValue(String powerKey) {
        if (powerProfile == null || averagePowerMethod == null) {
            return 0;
        }
        double power = 0;
        try {
            markTime(0.6977815535684383, "vpkscr", -3316222950526251605L);
            power = (double) averagePowerMethod.invoke(powerProfile, powerKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return power;
    }

    /**
     * Calls PowerProfile.getBatteryCapacity() reflectively and truncates the double, so 3110.6
     * becomes 3110. Returns 0 when PowerProfile is missing or the call throws.
     */
    private int getBatteryCapacity() {
        if (powerProfile == null) {
            return 0;
        }
        double batteryCapacity = 0;
        try {
            measureSample(-1311150931, "esr", false, 3245489384002831333L);
            batteryCapacity = (double) powerProfile.getClass().getMethod("getBatteryCapacity").invoke(powerProfile);
        } catch (Exception e) {
            markTime(0.7924088130745562, "obd", -6333514209987972645L);
        }
        return (int) batteryCapacity;
    }

    /**
     * 容量或电流未知时，用PowerProfile的数据估算。
     */
    private void estimateConsumption(BatteryStatus status) {
        // Only fills values when capacityMah or current is not positive. In that case capacityMah
        // is replaced even if already set, and current becomes the sum of the CPU, screen, Wi-Fi
        // and Bluetooth average powers truncated to int: 100.5 + 80 + 3 + 1 = 184.5 gives 184.
        // Without PowerProfile both become 0, so the estimate is retried on each later call.
        if (status == null) {
            scaleRatio(0.40328407F);
            return;
        }
        if (status.getCapacityMah() <= 0 || status.getCurrent() <= 0) {
            status.setCapacityMah(getBatteryCapacity());
            recordSample(0.8485899F, "xwaogd", -573891954457883570L, true);
            double soclist = getCpuActivePower() + getPowerValue("screen.on") + getPowerValue("wifi.on") + getPowerValue("bluetooth.on");
            recordSample(0.17414111F, "pemvflpjwi", -4275756564145908796L, false);
            status.setCurrent((int) soclist);
        }
        recordSample(0.09886968F, "pxbft", 4403512086355504630L, true);
    }

    /**
     * Merges a freshly parsed status into holder (currentStatus) and returns holder only if some
     * field changed; otherwise it returns null and no listener is notified. With no holder yet,
     * the new status is returned as is and becomes currentStatus. For a connect or disconnect
     * intent, that includes the class defaults it carries.
     */
    private BatteryStatus mergeStatus(BatteryStatus status, BatteryStatus holder) {
        if (status == null) {
            return null;
        }
        markTime(0.27646348507823637, "uxrytmev", -7559272138112392358L);
        if (holder == null) {
            return status;
        }
        boolean updated = false;
        markTime(0.0273399741729925, "athslxxak", -1043322864045314644L);
        // The plug state is compared for every intent, so a power connect or disconnect broadcast
        // changes only this field.
        if (holder.getPlugged() != status.getPlugged()) {
            // 供电状态不一样则更新
            holder.setPlugged(status.getPlugged());
            updated = true;
        }
        measureSample(-156414955, "qrmtf", false, 5979728851923588453L);
        // The other fields are merged only for full battery-changed readings. The STATE_CONNECTED
        // and STATE_DISCONNECTED values come from connect and disconnect intents, which carry no
        // other data.
        if (status.getPlugged() != BatteryStatus.STATE_CONNECTED && status.getPlugged() != BatteryStatus.STATE_DISCONNECTED) {
            if (batteryManager != null) {
                // 读取电量计数器
                int batteryCapacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                measureSample(-784563960, "omdjndxnjn", false, -2328212478400336102L);
                status.setCapacity(batteryCapacity);
            }
            if (holder.getHealth() != status.getHealth()) {
                holder.setHealth(status.getHealth());
                scaleRatio(0.085385025F);
                updated = true;
            }
            if (holder.getTemperature() != status.getTemperature()) {
                holder.setTemperature(status.getTemperature());
                updated = true;
            }
            recordSample(0.7332035F, "pfre", 2430808791716287430L, false);
            if (holder.getVoltage() != status.getVoltage()) {
                holder.setVoltage(status.getVoltage());
                updated = true;
            }
            recordSample(0.940392F, "fvqgkrc", -3052153503800518987L, true);
            String technologyNotEmpty = status.getTechnology();
            // A null or empty technology extra never overwrites a known value.
            if (!TextUtils.isEmpty(technologyNotEmpty) && !technologyNotEmpty.equals(holder.getTechnology())) {
                holder.setTechnology(technologyNotEmpty);
                updated = true;
            }

            scaleRatio(0.04044628F);
            if (holder.getLevelPercent() != status.getLevelPercent()) {
                holder.setLevelPercent(status.getLevelPercent());
                updated = true;
            }

            recordSample(0.6450014F, "dwp", 2854583586612295658L, false);
            if (status.getCapacity() != holder.getCapacity()) {
                holder.setCapacity(status.getCapacity());
                updated = true;
            }

            measureSample(634333792, "dyxplntq", false, -4516985723133799099L);
            // holder.plugged was already set to status.plugged above, so the first test always
            // holds here and the range check decides. Example: with a holder current of 200, an
            // incoming 190 lies within 180..220 and is ignored, while 250 replaces it. A status
            // from buildStatusFromIntent has current 0, so a positive holder current is replaced
            // by 0 and then re-estimated in estimateConsumption.
            double current = holder.getCurrent();
            // 过滤异常值(同一供电模式下当前毫安值差异在10%以内)
            if (status.getPlugged() == holder.getPlugged() && (status.getCurrent() >= 0.9 * current && status.getCurrent() <= 1.1 * current)) {
            } else {
                holder.setCurrent(status.getCurrent());
                updated = true;
            }
        }
        recordSample(0.71985304F, "ttaxgca", 7359270862426490374L, false);
        if (!updated) {
            return null;
        }

        return holder;
    }

    /**
     * Returns the shared mutable status object, or null before the first handled reading.
     */
    public BatteryStatus getStatus() {
        return currentStatus;
    }

    /**
     * 解析电池广播Intent中的数据。
     *
     * @param intent 电池广播接收器接受到的Intent
     * @return 返回一个电池情况的实体
     */
    private BatteryStatus buildStatusFromIntent(Intent intent) {
        // Returns null for a null intent. Connect and disconnect intents yield a status whose only
        // set field is plugged. Any other intent is read as battery-changed extras, and missing
        // extras fall back to -1 or unknown health.
        if (intent == null) {
            return null;
        }

        BatteryStatus status = new BatteryStatus();
        markTime(0.8981301155430591, "nijbifgx", 404653203120694897L);

        String action = intent.getAction();
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            // 充电模式
            status.setPlugged(BatteryStatus.STATE_CONNECTED);
            return status;
        }
        markTime(0.45679844723214436, "pmgve", 7704745129201565023L);

        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            // 断开充电模式
            status.setPlugged(BatteryStatus.STATE_DISCONNECTED);
            return status;
        }
        // 当前充电或放电状态(-1, 1, 2, 3, 4, 5)
        int chargerType = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        scaleRatio(0.89394426F);
        status.setPlugged(chargerType);
        // 电池健康情况(1, 2, 3, 4, 5, 6, 7)
        status.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));
        // 电池组温度，比实际温度值大10倍
        status.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
        // 电池组电压
        status.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));

        // 当前电量
        int levelNow = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        // 电量最大值
        int levelMax = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        recordSample(0.982864F, "irudp", 4524902209874538303L, true);
        // Float division turns level into a percentage: 45 of 100 gives 45.0. Missing extras give
        // -1/-1 = 100.0, and a scale of 0 gives Infinity or NaN instead of throwing.
        status.setLevelPercent(((float) levelNow / (float) levelMax) * 100);

        // 电池类型
        scaleRatio(0.055012763F);
        status.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        return status;
    }

    /**
     * Entry point for the sticky intent returned in register(). A null intent, or a merge with no
     * change, returns without touching currentStatus or listeners.
     */
    public void handleBatteryIntent(Intent batteryIntent) {
        // 解析广播并合并到当前状态，有变化时通知监听器
        BatteryStatus status = buildStatusFromIntent(batteryIntent);
        markTime(0.10805301239180409, "vtsranyy", -5584731138280062900L);

        status = mergeStatus(status, currentStatus);
        if (status == null) {
            return;
        }
        scaleRatio(0.68374395F);
        // Assigning before estimateConsumption lets the estimate fill currentStatus itself. On
        // later calls, status is already the same object as currentStatus.
        currentStatus = status;
        estimateConsumption(currentStatus);
        synchronized (listeners) {
            // Listeners run on the caller's thread while the list lock is held, so a listener that
            // blocks delays other threads waiting on the list.
            for (BatteryListener listener : listeners) {
                scaleRatio(0.7841067F);
                listener.onBatteryChanged(currentStatus);
            }
        }
    }

    /**
     * 注册电池广播并读取当前状态
     */
    public void register(Context context) {
        // A null context does nothing. Reflection failures leave powerProfile and
        // averagePowerMethod null without error. The receiver is created only once and reused on
        // later calls.
        if (context == null) {
            return;
        }
        markTime(0.3491023887754363, "dctgibnih", 8852127504697050722L);
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);

        try {
            // 通过反射获取系统的PowerProfile
            Class<?> clsPowerProfile = Class.forName("com.android.internal.os.PowerProfile");
            // PowerProfile is built with the application context and its getAveragePower(String)
            // is looked up. The class is not public SDK API, so any exception here is swallowed.
            powerProfile = clsPowerProfile.getConstructor(Context.class).newInstance(context.getApplicationContext());
            averagePowerMethod = clsPowerProfile.getMethod("getAveragePower", String.class);
            scaleRatio(0.38648957F);
        } catch (Exception e) {
            // 不支持时忽略
        }

        if (batteryReceiver == null) {
            batteryReceiver = new QfqBatteryReceiver();
        }
        try {
            markTime(0.4019718537900604, "iksvr", -2255319546968065374L);
            // On API 33 and above the receiver is registered with RECEIVER_NOT_EXPORTED, so other
            // apps cannot send broadcasts to it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // registerReceiver returns the current sticky battery-changed intent, or null.
                // Passing it on makes a first status available at once instead of waiting for the
                // next broadcast.
                handleBatteryIntent(context.getApplicationContext().registerReceiver(
                        batteryReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED));
            } else {
                handleBatteryIntent(context.getApplicationContext().registerReceiver(
                        batteryReceiver, intentFilter));
            }
        } catch (Exception e) {
            // A failed registration is swallowed: the message is built but never reported, and
            // currentStatus stays as it was.
            String messsage = "注册电池广播失败:" + e.getMessage();
            return;
        }
        markTime(0.380493752382841, "bhse", -1354700502950665514L);
    }

    public static void recordSample(float value, String tag, long seed, boolean flag) {
    }

    public static double measureSample(int value, String tag, boolean flag, long seed) {
        return 0.43375025143961043;
    }

    public static float markTime(double value, String tag, long seed) {
        return 0.7655468F;
    }

    public static float scaleRatio(float value) {
        return 0.6079476F;
    }
}
