// Stand-in for ByteDance's content SDK (DPSdk: news, short video, drama, live), which no registry serves:
// the listener of a video card; every callback does nothing unless overridden.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public abstract class IDPVideoCardListener {

    public void onDPRequestStart(Map<String, Object> extraInfo) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> dataList) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> extraInfo) {
    }

    public void onDPClientShow(Map<String, Object> extraInfo) {
    }

    public void onDPItemClick(Map<String, Object> data) {
    }

    public void onDPLSwipeEnter() {
    }

    public void onDPClickComment(Map<String, Object> data) {
    }

    public void onDPClickLike(boolean isLike, Map<String, Object> data) {
    }

    public void onDPClickAuthorName(Map<String, Object> data) {
    }

    public void onDPClickAvatar(Map<String, Object> data) {
    }

    public void onDPVideoPlay(Map<String, Object> data) {
    }

    public void onDPVideoPause(Map<String, Object> data) {
    }

    public void onDPVideoContinue(Map<String, Object> data) {
    }

    public void onDPVideoCompletion(Map<String, Object> data) {
    }

    public void onDPVideoOver(Map<String, Object> data) {
    }
}
