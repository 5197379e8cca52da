/*
 * Forwards download events of a template ad that installs an app to the owning provider's report2.
 * Failed, finished and installed downloads each send one report, and idle, active and paused
 * progress events are ignored.
 */
package app.ads2;

import stringcodec.StringCodec;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class AppDownloadListener implements TTAppDownloadListener {
    /**
     * The load listener that attached this object; its provider receives every report.
     */
    public final ExpressLoadListener loader;

    public AppDownloadListener(ExpressLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long l, long l1, String s, String s1) {
    }

    @Override
    public void onDownloadPaused(long l, long l1, String s, String s1) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Formats the decoded pattern with the file and app names, so the report records which
        // download failed.
        loader.provider.report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}),
                String.format(StringCodec.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Same report shape as a failure, with its own decoded keys and pattern.
        loader.provider.report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}),
                String.format(StringCodec.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loader.provider.report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}),
                String.format(StringCodec.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }
}
