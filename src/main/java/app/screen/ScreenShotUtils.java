/*
 * Captures either an activity's window or a WebView's full content into a Bitmap and writes it as
 * an image file in a fixed folder on external storage. The public save methods first check the
 * write-storage permission through PermissionHelper. If it is missing, they show a toast and
 * return null. Otherwise they pass the captured bitmap, the chosen CompressFormat and a matching
 * file suffix to saveBitmap. Every failure path returns null instead of throwing, and success
 * returns the path of the written file.
 */
package app.screen;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import logging.Logger;
import permission.PermissionHelper;

/**
 * 页面截图工具类
 * 支持两种场景的截图，1种是缓慢捕获，用于WebView之类的超过整个屏幕的截图
 * 1种是快速捕获，用于activity
 */

public class ScreenShotUtils {

    private static final String TAG = "ScreenShotUtils";

    /**
     * 对网页截屏(webview)
     */
    private static Bitmap captureScaledWebView(WebView webView) {
        // The height is the content height scaled by the current zoom and rounded. For example,
        // content height 2000 at scale 1.5 gives (int)(3000 + 0.5) = 3000 pixels. The width is the
        // view's on-screen width. RGB_565 uses two bytes per pixel and has no alpha.
        float webviewScale = webView.getScale();
        Bitmap webBitmap =
                Bitmap.createBitmap(webView.getWidth(), (int) (webView.getContentHeight() * webviewScale + 0.5), Bitmap.Config.RGB_565);
        Canvas webCanvas = new Canvas(webBitmap);
        webView.draw(webCanvas);
        return webBitmap;
    }

    /**
     * 对activity截屏
     */
    public static String saveActivityScreenshot(Activity activity, String fileName, @Nullable Bitmap.CompressFormat format) {
        if (!PermissionHelper.getInstance().hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(activity, "need WRITE_EXTERNAL_STORAGE permission, apply first!", Toast.LENGTH_SHORT).show();
            return null;
        } else {
            // The suffix comes from the same format, so a null format writes a PNG under a .png
            // name.
            return ScreenShotUtils.saveBitmap(fileName, format, ScreenShotUtils.captureActivity(activity), getSuffixName(format));
        }
    }

    /**
     * 对webview截屏
     */
    public static String saveWebScreenshot(WebView webView, String fileName, @Nullable Bitmap.CompressFormat format) {
        if (!PermissionHelper.getInstance().hasPermission(webView.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(webView.getContext(), "need WRITE_EXTERNAL_STORAGE permission, apply first!", Toast.LENGTH_SHORT).show();
            return null;
        } else {
            Bitmap captureBitmap = ScreenShotUtils.captureWebView(webView);
            // capturePictureBitmap returns null when the captured picture has zero width or
            // height, and that case is reported as null here.
            if (captureBitmap == null) {
                return null;
            } else {
                return ScreenShotUtils.saveBitmap(fileName, format, captureBitmap, getSuffixName(format));
            }
        }
    }

    /**
     * 对Webview捕获
     */
    public static Bitmap captureWebView(WebView webView) {
        // Below API 21 the content is rendered through capturePicture. From API 21 on, the view
        // itself is drawn into a bitmap sized to the scaled content height.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return capturePictureBitmap(webView);
        } else {
            return captureScaledWebView(webView);
        }
    }

    private static Bitmap capturePictureBitmap(WebView webView) {
        Bitmap bmp = null;
        Picture snapShot = webView.capturePicture();

        int picWidth = snapShot.getWidth();
        int picHeight = snapShot.getHeight();
        // createBitmap throws on a zero dimension, so an empty Picture leaves bmp null instead.
        if (picWidth > 0 && picHeight > 0) {
            bmp = Bitmap.createBitmap(picWidth, picHeight, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bmp);
            snapShot.draw(canvas);
        }
        return bmp;
    }

    /**
     * 对activity截图
     */
    public static Bitmap captureActivity(Activity activity) {
        // 启用绘图缓存
        View dv = activity.getWindow().getDecorView();
        // Enabling and building the drawing cache makes getDrawingCache return a bitmap of the
        // whole decor view, that is, the full window.
        dv.setDrawingCacheEnabled(true);
        // 调用下面这个方法才能够保存我们的截图，
        dv.buildDrawingCache();

        // 从绘图缓存中获取到的Bitmap，它其实是一个引用
        Bitmap tempCacheBitmap = dv.getDrawingCache();
        // 拷贝一份，就算cache被回收也不会影响
        return Bitmap.createBitmap(tempCacheBitmap);
    }

    /**
     * 存储Bitmap，这是截图的终点写入sd卡了
     */
    private static String saveBitmap(String fileName, @Nullable Bitmap.CompressFormat format, @Nullable Bitmap tempCacheBitmap, String suffixName) {
        // A null bitmap is logged and the method returns null without touching storage.
        if (tempCacheBitmap == null) {
            Logger.error(TAG, "Bitmap is null, store failed");
            return null;
        }

        FileOutputStream fos;
        try {
            String rootPath = Environment.getExternalStorageDirectory().getPath() + File.separator + "mpaas";
            File rootFile = new File(rootPath);
            // mkdir creates only this one folder level. If the folder could not be created, the
            // FileOutputStream below throws FileNotFoundException and the method returns null.
            if (!rootFile.exists()) {
                rootFile.mkdir();
            }

            // An existing file with the same name is overwritten, because FileOutputStream
            // truncates it on open.
            String imgPath = rootPath + File.separator + fileName + suffixName;
            File f = new File(imgPath);
            fos = new FileOutputStream(f);
            // Quality 100 is passed for every format. PNG is lossless and ignores it, so the value
            // only matters for JPEG and WEBP.
            if (format != null) {
                tempCacheBitmap.compress(format, 100, fos);
            } else {
                tempCacheBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            fos.flush();
            fos.close();
            Logger.info(TAG, "ScreenShotUtils" + " capture screen successful");
            return imgPath;
        } catch (FileNotFoundException e) {
            Logger.error(TAG, "FileNotFoundException happens when create FileOutputStream for " + fileName);
        } catch (IOException io) {
            Logger.error(TAG, "IOException happens in ScreenShotUtils line: 69");
        }
        return null;
    }

    /**
     * 根据图片格式获取文件后缀，默认为.png
     */
    private static String getSuffixName(Bitmap.CompressFormat format) {
        // Only JPEG and WEBP get their own suffix. Any other format, including PNG, keeps .png.
        String suffixName = ".png";
        if (format == null) {
            return ".png";
        }
        switch (format) {
            case JPEG:
                suffixName = ".jpeg";
                break;
            case WEBP:
                suffixName = ".webp";
                break;
            default:
                break;
        }
        return suffixName;
    }
}
