/*
 * Declares the video service that AdManager hands out: every operation takes the Activity hosting
 * the player and the video URL, and cacheMixVideo also takes a video id.
 */
package app.sdk;

import android.app.Activity;

/**
 * 视频资源服务接口
 */
public interface VideoService extends BaseService{


    /**
     * Redeclared from BaseService with no change.
     */
    @Override
    String getName();

    /**
     * 预加载视频资源
     */
    void preloadVideo(Activity videoPlayer, String videoUrl);

    /**
     * 播放视频资源
     */
    void playVideo(Activity videoPlayer, String videoUrl);

    /**
     * 暂停视频资源
     */
    void pauseVideo(Activity videoPlayer, String videoUrl);

    /**
     * 恢复视频资源
     */
    void resumeVideo(Activity videoPlayer, String videoUrl);

    /**
     * 停止视频资源
     */
    void stopVideo(Activity videoPlayer, String videoUrl);

    /**
     * 释放视频资源
     */
    void releaseVideo(Activity videoPlayer, String videoUrl);

    void cacheMixVideo(Activity videoPlayer, String videoUrl, String videoId);
}
