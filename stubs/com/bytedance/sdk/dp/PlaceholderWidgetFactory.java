// Stand-in for ByteDance's content SDK (DPSdk: news, short video, drama, live), which no registry serves:
// the widget factory behind DPSdk.factory(). The served content can't be had, so every widget is a
// plain placeholder page that names the content it stands for; its listener is told that the
// request started and came back with no items, and a close/back button is shown where asked for.
package com.bytedance.sdk.dp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Collections;

final class PlaceholderWidgetFactory implements IDPWidgetFactory {

    @Override
    public IDPWidget createDraw(final DPWidgetDrawParams params) {
        String name = params.drawContentType == 3 ? "Live" : params.drawContentType == 2 ? "Live preview" : "Short video";
        return new PlaceholderWidget(name, !params.hideClose, params.closeListener, () -> {
            if (params.listener != null) {
                params.listener.onDPRequestSuccess(Collections.emptyList());
            }
        });
    }

    @Override
    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        return new PlaceholderWidget("Drama", params.showBackBtn, null, null);
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return createNews(params);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return createNews(params);
    }

    private static IDPWidget createNews(final DPWidgetNewsParams params) {
        return new PlaceholderWidget("News", false, null, () -> {
            if (params.listener != null) {
                params.listener.onDPRequestStart(null);
                params.listener.onDPRequestSuccess(Collections.emptyList());
            }
        });
    }

    @Override
    public void loadVideoCard(final DPWidgetVideoCardParams params, Callback callback) {
        if (params.listener != null) {
            params.listener.onDPRequestStart(null);
        }
        final Activity activity = params.dislikeActivity;
        if (activity == null) {
            callback.onError(-1, "no activity to show the video card in");
            return;
        }
        final View view = placeholderView(activity, "Video card", false, null);
        callback.onSuccess(new IDPElement() {
            @Override
            public View getView() {
                return view;
            }

            @Override
            public void destroy() {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            }
        });
        if (params.listener != null) {
            params.listener.onDPRequestSuccess(Collections.emptyList());
        }
    }

    /** A centred line naming the content, with a close button at the top left when asked for. */
    static View placeholderView(final Context context, String name, boolean showClose, final View.OnClickListener closeListener) {
        FrameLayout root = new FrameLayout(context);
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setText(name + " content is not available in this build");
        root.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        if (showClose) {
            TextView close = new TextView(context);
            close.setText("Close");
            close.setPadding(32, 32, 32, 32);
            close.setOnClickListener(v -> {
                if (closeListener != null) {
                    closeListener.onClick(v);
                } else if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            });
            root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        }
        return root;
    }

    static final class PlaceholderWidget implements IDPWidget {
        private final PlaceholderFragment fragment = new PlaceholderFragment();

        PlaceholderWidget(String name, boolean showClose, View.OnClickListener closeListener, Runnable onShown) {
            Bundle args = new Bundle();
            args.putString(PlaceholderFragment.ARG_NAME, name);
            args.putBoolean(PlaceholderFragment.ARG_SHOW_CLOSE, showClose);
            fragment.setArguments(args);
            fragment.closeListener = closeListener;
            fragment.onShown = onShown;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        /** The placeholder has no inner page to go back through. */
        @Override
        public boolean canBackPress() {
            return false;
        }

        /** The placeholder holds no pages to move to. */
        @Override
        public void setCurrentPage(int page) {
        }

        @Override
        public void destroy() {
            fragment.closeListener = null;
            fragment.onShown = null;
        }
    }

    /** The page of a placeholder widget. Public with an empty constructor so the fragment manager can restore it. */
    public static final class PlaceholderFragment extends Fragment {
        static final String ARG_NAME = "dp_placeholder_name";
        static final String ARG_SHOW_CLOSE = "dp_placeholder_show_close";

        View.OnClickListener closeListener;
        Runnable onShown;

        public PlaceholderFragment() {
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            Bundle args = getArguments() != null ? getArguments() : new Bundle();
            return placeholderView(requireActivity(), args.getString(ARG_NAME, "Content"),
                    args.getBoolean(ARG_SHOW_CLOSE), closeListener);
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (onShown != null) {
                onShown.run();
            }
        }
    }
}
