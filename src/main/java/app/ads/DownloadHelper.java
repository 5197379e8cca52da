package app.ads;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.URLUtil;

/**
 * Hands a file a web page asks to download to the system download manager, which saves it in the
 * public Downloads folder and shows its progress in a notification.
 */
public final class DownloadHelper {

    private DownloadHelper() {
    }

    /**
     * Queues the download; returns its id, or -1 when the URL is not an http(s) URL or the
     * download manager is not there.
     */
    public static long startDownload(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url) || !URLUtil.isNetworkUrl(url)) {
            return -1;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return -1;
        }
        String fileName = URLUtil.guessFileName(url, null, null);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        return manager.enqueue(request);
    }
}
