// Stand-in for ByteDance's content SDK (DPSdk: news, short video, drama, live), which no registry serves:
// the listener of a draw (full-screen video) widget; every callback does nothing unless overridden.
package com.bytedance.sdk.dp;

import android.view.View;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener {

    /** The layout of a quiz item; 0 for none. */
    public int getItemLayoutId() {
        return 0;
    }

    public void onPageChanged(int position, String playScene) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> data) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> extra) {
    }

    public void onQuizBindData(View root, List<String> options, int correctAnswerIndex, int challengeId,
                               IDPQuizHandler quizHandler, Map<String, Object> extra) {
    }
}
