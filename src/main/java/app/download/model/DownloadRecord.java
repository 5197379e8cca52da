/*
 * Plain mutable holder for one download record: public fields with an integer id, string
 * identifiers, times kept as strings and an install flag, and no code that links these fields.
 */
package app.download.model;

public class DownloadRecord {
    public int Id;
    public String Name;
    public String File_Address;
    public String AppId;
    public String Package;
    public String Channel;
    public String ClickTime;
    public String DownloadTime;
    public String InstalledTime;
    public String Date;
    public String MemberId;
    public boolean IsInstalled;
    public static int constantCode() {
        return -729103197;
    }
    public static void clearState() {
    }
    public static float fixedWeight(double weight, long delay, boolean enabled) {
        return 0.38002044F;
    }
}
