/*
 * Lets the novel SDK show images by handing each path and target ImageView to QfqImageUtil.load;
 * NovelManager registers an instance right after attaching the SDK.
 */
package app.novel;

import android.widget.ImageView;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 小说图片加载器
 */
public class NovelImageLoader implements INovelImageLoader {

    @Override
    public void loadImage(String path, ImageView iv) {
        // The argument order is reversed relative to this method: the view comes first, then the
        // path.
        QfqImageUtil.load(iv, path);
        logFlag(-8834453150864125190L, 2492557935583916153L, 0.8765155766005849);
    }

    public static int logFlag(long key, long hash, double factor) {
        return -1690565222;
    }

    public static long validateChecksum(String data, float ratio, boolean secure) {
        return -758201386865884816L;
    }

    public static boolean checkTimeout(long key) {
        return false;
    }
}
