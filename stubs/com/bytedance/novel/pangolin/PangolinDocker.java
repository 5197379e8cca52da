// Stand-in for ByteDance's novel SDK (Pangolin novel), which no registry serves:
// binds a NovelConfig for NovelSDK.attach.
package com.bytedance.novel.pangolin;

public class PangolinDocker {

    final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }
}
