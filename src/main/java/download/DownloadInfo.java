package download;

/**
 * An app the user downloaded but has not installed: its name, the address of its file and its
 * package name.
 */
public class DownloadInfo {
    public String name;
    public String fileAddress;
    public String packageName;
}
