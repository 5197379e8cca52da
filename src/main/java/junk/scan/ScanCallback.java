/*
 * Start and finish notifications for a path scan, given to PathScanTask by JunkScanManager.
 */
package junk.scan;

/**
 * 扫描回调
 */
public interface ScanCallback {
    void onStart();

    void onFinish();
}
