// Stand-in for ByteDance's content SDK (DPSdk: news, short video, drama, live), which no registry serves:
// the widget factory behind DPSdk.factory(). The served content can't be had, so every widget is a
// plain placeholder page that names the content it stands for; its listener is told that the
// request started and came back with no items, and a close/back button is shown where asked for.
// A draw widget in quiz mode shows the host's quiz item for its placeholder video and reports the
// chosen answer; a news widget has like and favour buttons that report to the host's listener; a video
// card has a dislike button that reports to the host's dislike listener.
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

import android.widget.Button;
import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class PlaceholderWidgetFactory implements IDPWidgetFactory {

    @Override
    public IDPWidget createDraw(final DPWidgetDrawParams params) {
        String name = params.drawContentType == 3 ? "Live" : params.drawContentType == 2 ? "Live preview" : "Short video";
        final PlaceholderWidget widget = new PlaceholderWidget(name, !params.hideClose, params.closeListener, () -> {
            if (params.listener != null) {
                params.listener.onDPRequestSuccess(Collections.emptyList());
            }
        });
        final IDPDrawListener listener = params.listener;
        if (listener != null) {
            widget.pageListener = page -> listener.onPageChanged(page, "placeholder");
            if (params.quizMode > 0 && listener.getItemLayoutId() != 0) {
                widget.fragment.decorator = root -> bindQuiz(root, listener, widget);
            }
        }
        return widget;
    }

    /**
     * Shows the host's quiz item for the current placeholder video: two placeholder titles, the
     * first one right. The answer chosen is kept per video.
     */
    private static void bindQuiz(FrameLayout root, IDPDrawListener listener, PlaceholderWidget widget) {
        View item = LayoutInflater.from(root.getContext()).inflate(listener.getItemLayoutId(), root, false);
        root.addView(item, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        final int page = widget.currentPage;
        List<String> options = Arrays.asList("Song " + (2 * page + 1), "Song " + (2 * page + 2));
        Map<String, Object> extra = new HashMap<>();
        extra.put("is_cap", 0);
        Integer chosen = widget.answers.get(page);
        listener.onPageChanged(page, "placeholder");
        listener.onQuizBindData(item, options, 0, chosen != null ? chosen : -1,
                optionIndex -> widget.answers.put(page, optionIndex), extra);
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
        PlaceholderWidget widget = new PlaceholderWidget("News", false, null, () -> {
            if (params.listener != null) {
                params.listener.onDPRequestStart(null);
                params.listener.onDPRequestSuccess(Collections.emptyList());
            }
        });
        if (params.listener != null) {
            widget.fragment.decorator = root -> addNewsActions(root, params.listener);
        }
        return widget;
    }

    /** Like and favour buttons for the placeholder news item; each tap toggles and reports it. */
    private static void addNewsActions(FrameLayout root, final IDPNewsListener listener) {
        final PlaceholderNewsItem item = new PlaceholderNewsItem();
        final Map<String, Object> data = new HashMap<>();
        data.put("group_id", item.groupId);
        LinearLayout bar = new LinearLayout(root.getContext());
        Button like = new Button(root.getContext());
        like.setText("Like");
        like.setOnClickListener(v -> {
            item.like = !item.like;
            listener.onDPNewsLike(data, item);
        });
        Button favour = new Button(root.getContext());
        favour.setText("Favour");
        favour.setOnClickListener(v -> {
            item.favor = !item.favor;
            listener.onDPNewsFavor(data, item);
        });
        bar.addView(like);
        bar.addView(favour);
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /** The placeholder news item, with the user's like and favour state. */
    static final class PlaceholderNewsItem implements IDPNativeData {
        private static long nextId = 1;
        final long groupId = nextId++;
        boolean like;
        boolean favor;

        @Override
        public boolean isFavor() {
            return favor;
        }

        @Override
        public boolean isLike() {
            return like;
        }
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
        if (params.dislikeListener != null) {
            Button dislike = new Button(activity);
            dislike.setText("Dislike");
            dislike.setOnClickListener(v -> params.dislikeListener.onSelected("not interested"));
            ((FrameLayout) view).addView(dislike, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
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

    interface PageListener {
        void onPage(int page);
    }

    interface Decorator {
        void decorate(FrameLayout root);
    }

    static final class PlaceholderWidget implements IDPWidget {
        final PlaceholderFragment fragment = new PlaceholderFragment();
        final Map<Integer, Integer> answers = new HashMap<>();
        PageListener pageListener;
        int currentPage;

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

        /** Moves to the placeholder video at page and shows it afresh. */
        @Override
        public void setCurrentPage(int page) {
            if (page < 0) {
                return;
            }
            currentPage = page;
            if (pageListener != null) {
                pageListener.onPage(page);
            }
            fragment.redraw();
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
        Decorator decorator;

        public PlaceholderFragment() {
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            FrameLayout holder = new FrameLayout(requireActivity());
            fill(holder);
            return holder;
        }

        private void fill(FrameLayout holder) {
            Bundle args = getArguments() != null ? getArguments() : new Bundle();
            FrameLayout page = (FrameLayout) placeholderView(requireActivity(), args.getString(ARG_NAME, "Content"),
                    args.getBoolean(ARG_SHOW_CLOSE), closeListener);
            holder.addView(page, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (decorator != null) {
                decorator.decorate(page);
            }
        }

        void redraw() {
            View view = getView();
            if (view instanceof FrameLayout) {
                ((FrameLayout) view).removeAllViews();
                fill((FrameLayout) view);
            }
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
