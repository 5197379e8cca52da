// Stand-in for ByteDance's novel SDK (Pangolin novel), which no registry serves:
// told whether the SDK got ready.
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {

    void onInitComplete(boolean success);
}
