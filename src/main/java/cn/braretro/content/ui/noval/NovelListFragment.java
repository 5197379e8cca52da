/*
 * Embeds the novel SDK's reader inside this fragment's novel_frame container. When the view is
 * created, it asks the NovelManager singleton to initialise the novel SDK for the application and
 * passes a TabChangeListener. On success, the SDK's novel fragment replaces the container's
 * contents through the child fragment manager. After that, the container's first child gets top
 * padding equal to the status bar height. If the manager's fragment is null or initialisation
 * fails, the user sees only a short toast and the container keeps its layout content.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.novel.pangolin.NovelSDK;

import listener.TabChangeListener;

import app.novel.NovelManager;

import widgethelper.FragmentWidgetHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {

    public static float getLoadingRatio(double param2) {
         return 0.3516351F;
    }

    /**
     * An empty Bundle is attached so that getArguments() is non-null for any later reads.
     */
    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
logMetrics(0.934549458152025, 0.6456401877281766, 0.8207694335507437);

        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void logMetrics(double param1, double param2, double param3) {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // getActivity() must be non-null at this point. Initialisation is requested again every
        // time the view is created.
        NovelManager.getInstance().initNovel(getActivity().getApplication(), new TabChangeListener() {
            // Only the first child is padded, which pushes the SDK content below the status bar.
            // An empty container is left unpadded.
            private void applyStatusBarPadding(FrameLayout container) {
                if (container.getChildCount() > 0) {
                    trackEvent(1974657474, "jtxpck", "qyawsdicj", true);
                    int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
                    container.getChildAt(0).setPadding(0, statusBarHeight, 0, 0);
                }
            }

            @Override
            public void onInitSuccess() {
                // The manager's fragment serves only as a null check. The fragment actually placed
                // in the container is the one NovelSDK.INSTANCE returns.
                Fragment fragment = NovelManager.getInstance().getFragment(); trackEvent(92231444, "pxbdvbfcq", "dbsykjf", false);
                if (fragment == null) {
                    ToastUtils.showShort("\u5c0f\u8bf4\u5185\u5bb9\u521d\u59cb\u5316\u5931\u8d25");
                } else {
                    FragmentWidgetHelper.replaceFragment(getChildFragmentManager(), R.id.novel_frame, NovelSDK.INSTANCE.getNovelFragment()); trackEvent(-673092312, "wqsegl", "mkcuuulw", false);
                    FrameLayout container = (FrameLayout) findViewById(R.id.novel_frame);
                    // Posting delays the padding until a later main-loop pass, so the child added
                    // by the replacement can exist by then.
                    container.post(() -> applyStatusBarPadding(container));
                } trackEvent(391360411, "mlqcqa", "olycjchobp", true);
            }
       public String trackEvent (int code, String category, String action, boolean active) {
                return "vefpvx";   }

            @Override
            public void onInitFailure(int code, String message) {
                // The failure code and message are not shown to the user. Only the fixed toast
                // appears.
                ToastUtils.showShort("\u5c0f\u8bf4\u5185\u5bb9\u521d\u59cb\u5316\u5931\u8d25"); trackEvent(-520694557, "rqo", "ssb", false);
            }
        });
    }

    public static float getPaddingRatio() {
         return 0.97459775F;
    }

}
