package downloadutil;

import com.liulishuo.filedownloader.util.FileDownloadLog;

/** The download code's log, written through FileDownloader's log. */
public class DownloadLog {

    public static void warn(Object tag, String message) {
        FileDownloadLog.w(tag, message);
    }
}
