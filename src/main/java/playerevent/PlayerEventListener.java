package playerevent;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Player events of the page being played. Event codes: 2004 playback began, 2006 playback ended,
 * 2007 buffering.
 */
public interface PlayerEventListener {
    void onPlayerEvent(RecyclerView.ViewHolder holder, PlayerItemListener itemListener, int event, Bundle bundle);

    void onPlayerRelease(RecyclerView.ViewHolder holder, PlayerItemListener itemListener, Bundle bundle);
}
