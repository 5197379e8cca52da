/*
 * Events of an installed-app scan, which JunkScanner delivers on the main thread: progress
 * percentage, per-app results and the byte total.
 */
package junk.scan;

/**
 * 扫描过程监听
 */
public interface ScanListener {
    void onProgress(int progress, String path, long size);

    void onAppScanned(JunkAppItem appItem);

    void onTotalSize(long size);
}
