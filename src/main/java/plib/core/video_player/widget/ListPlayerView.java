package plib.core.video_player.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import playerevent.PlayerEventListener;
import playerevent.PlayerItemListener;

/**
 * Vertical one-page-at-a-time list of videos. The caller's adapter draws each page (its cover);
 * one player plays the file of the current page over it, and is hidden while the list moves.
 */
public class ListPlayerView extends FrameLayout implements PlayerItemListener {

    public static final int EVENT_PLAY_BEGIN = 2004;
    public static final int EVENT_PLAY_END = 2006;
    public static final int EVENT_PLAY_LOADING = 2007;

    /**
     * Told when another page becomes the current one; direction is 1 forward, -1 back, 0 for the
     * first page.
     */
    public interface PagerListener {
        void onPageSelected(RecyclerView.ViewHolder holder, int position, int direction);
    }

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final VideoView videoView;
    private final List<String> paths = new ArrayList<>();
    private PlayerEventListener eventListener;
    private PagerListener pagerListener;
    private boolean scrollPreviousEnable = true;
    private boolean paused;
    private int current = -1;

    public ListPlayerView(Context context) {
        this(context, null);
    }

    public ListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        videoView = new VideoView(context);
        LayoutParams videoParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        videoParams.gravity = Gravity.CENTER;
        videoView.setVisibility(View.INVISIBLE);
        addView(videoView, videoParams);

        videoView.setOnPreparedListener(mp -> {
            mp.setLooping(true);
            if (!paused) {
                videoView.start();
            }
            videoView.setVisibility(View.VISIBLE);
            sendEvent(EVENT_PLAY_BEGIN);
        });
        videoView.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                sendEvent(EVENT_PLAY_LOADING);
            }
            return false;
        });
        videoView.setOnCompletionListener(mp -> sendEvent(EVENT_PLAY_END));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    videoView.setVisibility(View.INVISIBLE);
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (!scrollPreviousEnable && position < current) {
                        recyclerView.scrollToPosition(current);
                        videoView.setVisibility(View.VISIBLE);
                        return;
                    }
                    if (position == current) {
                        videoView.setVisibility(View.VISIBLE);
                    } else {
                        selectPage(position);
                    }
                }
            }
        });
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPreviousEnable = enable;
    }

    public void setAdapter(RecyclerView.Adapter adapter, PlayerEventListener listener) {
        eventListener = listener;
        recyclerView.setAdapter(adapter);
    }

    public void setPagerListener(PagerListener listener) {
        pagerListener = listener;
    }

    /**
     * The file paths, one per page of the adapter, in the same order.
     */
    public void setData(List<String> data) {
        paths.clear();
        if (data != null) {
            paths.addAll(data);
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows and plays the page; a position outside the list is ignored.
     */
    public void setCurrent(int position) {
        if (position < 0 || position >= paths.size()) {
            return;
        }
        recyclerView.scrollToPosition(position);
        if (position != current) {
            selectPage(position);
        } else {
            play(position);
        }
    }

    private void selectPage(int position) {
        int before = current;
        stopCurrent();
        current = position;
        play(position);
        if (pagerListener != null) {
            int direction = before < 0 ? 0 : (position > before ? 1 : -1);
            pagerListener.onPageSelected(recyclerView.findViewHolderForAdapterPosition(position), position, direction);
        }
    }

    private void play(int position) {
        videoView.setVisibility(View.INVISIBLE);
        videoView.setVideoPath(paths.get(position));
        if (!paused) {
            videoView.start();
        }
    }

    private void stopCurrent() {
        if (current < 0) {
            return;
        }
        videoView.stopPlayback();
        videoView.setVisibility(View.INVISIBLE);
        if (eventListener != null) {
            eventListener.onPlayerRelease(recyclerView.findViewHolderForAdapterPosition(current), this, new Bundle());
        }
    }

    private void sendEvent(int event) {
        if (eventListener != null && current >= 0) {
            eventListener.onPlayerEvent(recyclerView.findViewHolderForAdapterPosition(current), this, event, new Bundle());
        }
    }

    /**
     * Removes the page at position, after the caller has removed it from its own list.
     */
    public void removeItem(int position) {
        if (position < 0 || position >= paths.size()) {
            return;
        }
        paths.remove(position);
        if (position == current) {
            stopCurrent();
            current = -1;
        } else if (position < current) {
            current--;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyItemRemoved(position);
        }
    }

    public void pause() {
        paused = true;
        videoView.pause();
    }

    public void resume() {
        paused = false;
        if (current >= 0) {
            videoView.start();
        }
    }

    /**
     * Stops playback and leaves an empty list.
     */
    public void reset() {
        stopCurrent();
        current = -1;
        paths.clear();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void release() {
        stopCurrent();
        current = -1;
    }
}
