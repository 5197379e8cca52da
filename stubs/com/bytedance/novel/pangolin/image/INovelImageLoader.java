// Stand-in for ByteDance's novel SDK (Pangolin novel), which no registry serves:
// the host's image loader, which the SDK's pages would load book covers with.
package com.bytedance.novel.pangolin.image;

import android.widget.ImageView;

public interface INovelImageLoader {

    void loadImage(String path, ImageView imageView);
}
