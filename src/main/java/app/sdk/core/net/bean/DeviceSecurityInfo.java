/*
 * Holds a snapshot of device state, such as root, charging, VPN, USB debugging, emulator, Xposed
 * and hook flags, OS version and the accessibility services found, together with a list of
 * AccessibilityInfo entries. Values go in and out only through setters and getters. Several
 * setters call checkSecurityState after assigning, but that helper reads no field and its result
 * is dropped, so the stored flags are the only state.
 */
package app.sdk.core.net.bean;

import java.util.List;

public class DeviceSecurityInfo {
    /** md5 */
    private String md5 ;
    /** 是否root */
    private boolean isRoot ;
    /** 是否正在充电 */
    private boolean isCharging ;
    /** 是否开启了无障碍服务 */
    private boolean isAccessibility ;
    /** 是否开启了VPN */
    private boolean isVpn ;
    /** 是否开启USB调试 */
    private boolean isUsbDebug ;
    /** 系统版本号 */
    private int osVersion ;
    /**
     * Stored as given, with no format check.
     */
    private String opt ;
    /** 是否连接Wifi */
    private boolean isWifi ;
    /** 是否模拟器 */
    private boolean isSimulator ;
    /** 可访问的服务 */
    private List<AccessibilityInfo> accessibilityServices ;
    /** 是否运行在xposed框架中 */
    private boolean runInXposed ;
    /** xposed信息 */
    private List<String> xposedInfo ;
    /** 是否Hook */
    private boolean isHook ;

    /**
     * Static nested, so entries can be created without a DeviceSecurityInfo. Its fields start as
     * null or false until set.
     */
    public static class AccessibilityInfo {
        /**
         * The field is named isEnabled, so the getter is isEnabled() and the setter is setEnabled,
         * which keeps the is-prefix naming the other flags use.
         */
        private boolean isEnabled ;

        public boolean isEnabled() {
            return isEnabled;
        }

        private String serviceName ;
        private String appName ;
        private String packageName ;
        private String desc ;


        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            checkServiceFlag(1286974317, true);
        }

        /**
         * Always returns false and reads no field; the setters ignore its result.
         */
        public static boolean checkServiceFlag(int code, boolean enabled) {
            return false;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            // setPackageName is the only string setter in this class that calls no helper.
            this.packageName = packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            checkServiceFlag(1113495028, true);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            checkServiceFlag(865659957, true);
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            recordServiceEvent("myxkui", "wkd", -1391178610, 978643728930740196L);
        }

        public static long recordServiceEvent(String service, String event, int code, long stamp) {
            return -6438056206879555473L;
        }
    }

    /**
     * The getters return stored values directly; the two lists come back by reference, so changing
     * them alters this object.
     */
    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        checkSecurityState(0.8545447F, -567177123, 6133754340095462417L);
    }

    /**
     * Always returns true, whatever its arguments are, and touches no field.
     */
    public static boolean checkSecurityState(float score, int level, long stamp) {
        return true;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        checkSecurityState(0.22846383F, 295846538, 7867996053017835442L);
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        checkSecurityState(0.2641577F, 813450575, -3924409637902067612L);
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        checkSecurityState(0.6319357F, 1463739421, -5671771040912002475L);
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        checkSecurityState(0.5222099F, -1206147948, 6593030965334401458L);
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        // setMd5, setOsVersion, setOpt, setSimulator and setRunInXposed only store their argument.
        this.osVersion = osVersion;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        checkSecurityState(0.7333135F, 339473175, 9025930472228249990L);
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        // The list is stored by reference and may be null; its entries are not checked.
        this.accessibilityServices = accessibilityServices;
        checkSecurityState(0.892106F, -45741018, -5705272000354937089L);
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        checkSecurityState(0.71516955F, -313303149, -113712456579549307L);
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        checkSecurityState(0.0823071F, -1818217780, -1676320829928081686L);
    }
}
