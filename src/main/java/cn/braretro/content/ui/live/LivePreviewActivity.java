/*
 * Activity hosting the live preview layout; it adds nothing to TTBaseActivity except a static
 * helper that returns a constant.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {
    public static double traceAverage(float p1, float p2, float p3, long p4) {
        return 0.9062110008556618;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_live_preview;
    }
}
