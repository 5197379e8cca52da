// Stand-in for ByteDance's novel SDK (Pangolin novel), which no registry serves: attach reports
// completion to the config's init listener, and the novel page is a plain placeholder (a fragment
// for the tab, a full-screen dialog for openNovelPage), since the served books can't be had.
package com.bytedance.novel.pangolin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

public final class NovelSDK {

    public static final NovelSDK INSTANCE = new NovelSDK();

    private PangolinDocker docker;
    private INovelImageLoader imageLoader;
    private Fragment novelFragment;

    private NovelSDK() {
    }

    /** Takes the config and tells its init listener, on the main thread, that the SDK is ready. */
    public void attach(PangolinDocker docker, Context context) {
        this.docker = docker;
        final NovelConfig config = docker.config;
        if (config.initListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> config.initListener.onInitComplete(true));
        }
    }

    public void registerNovelImageLoader(INovelImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** The novel page for a tab; the same fragment each time, as the callers expect. */
    public Fragment getNovelFragment() {
        if (novelFragment == null) {
            novelFragment = new NovelPlaceholderFragment();
        }
        return novelFragment;
    }

    /** Opens the novel page over the activity. */
    public void openNovelPage(Activity activity) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View page = placeholderView(activity);
        TextView close = new TextView(activity);
        close.setText("Close");
        close.setPadding(32, 32, 32, 32);
        close.setOnClickListener(v -> dialog.dismiss());
        ((FrameLayout) page).addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        dialog.setContentView(page);
        dialog.show();
    }

    static View placeholderView(Context context) {
        FrameLayout root = new FrameLayout(context);
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setText("Novel content is not available in this build");
        root.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        return root;
    }

    /** The novel page of a tab. Public with an empty constructor so the fragment manager can restore it. */
    public static final class NovelPlaceholderFragment extends Fragment {

        public NovelPlaceholderFragment() {
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return placeholderView(requireContext());
        }
    }
}
