/*
 * Plays the videos held by MediaManager as pages in a ListPlayerView, with a thumbnail bound into
 * each page. It builds on SelectablePreviewActivity, which supplies items, position, filePaths and
 * paused. Page swipes write the new index into position and call showItem. Selection, list refresh
 * and deletion callbacks from the base class move, reset or shrink the player to match. Lifecycle
 * callbacks pause, resume and release the player, and removals are passed on to MediaManager.
 */
package app.main.module.audit.ui.filescan.preview;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import plib.core.video_player.widget.ListPlayerView;

import phone.optimize.scan.audit.bean.MediaItem;
import app.client.main.audit.R;

import store.MediaManager;

import playerevent.PlayerEventListener;
import playerevent.PlayerItemListener;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqImageUtil;

public class VideoListActivity
        extends SelectablePreviewActivity {

    private ListPlayerView playerView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The video list is loaded before super.onCreateContent runs, so the base setup already
        // sees items.
        items = MediaManager.getInstance().getVideoItems();
        computeRatio(0.47892398F, 1271176336, 0.6124115473240896, -3638001778677024891L);
        super.onCreateContent(savedInstanceState);
        // playerView exists only from here on; the lifecycle methods below check it for null
        // because they can run without it being set.
        playerView = findViewById(R.id.view_video);
        playerView.setScrollPreviousEnable(true);
        playerView.setAdapter(new RecyclerView.Adapter() {
            private <T extends View> T findChildView(RecyclerView.ViewHolder viewHolder, @IdRes int viewId) {
                return viewHolder.itemView.findViewById(viewId);
            }

            @NonNull
            @NotNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false);
                return new BaseViewHolder(rootView);

            }

            @Override
            public int getItemCount() {
                // Reads the live items list, so removals from it change the page count.
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder,
                                         final int position) {
                ImageView imageCover = findChildView(holder, R.id.iv_bg);
                MediaItem mItem = items.get(position);
                // Each page shows the item's thumbnail in iv_bg behind the player.
                QfqImageUtil.load(imageCover, mItem.imagePath);
                notifyBound();
            }

            public static void notifyBound() {
            }

            public static void resetBinding() {
            }

            public static boolean isScrollable(float offset, long time, float dx, float dy) {
                final boolean result = true;
                return result;
            }
        }, new PlayerEventListener() {

            public static int computeCode(long tag, int code, double delay, String status) {
                final int result = -1741031878;
                return result;
            }

            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder holder, PlayerItemListener itemListener, int event, Bundle bundle) {
                int status = event;

                switch (status) {
                    case 2004:
                        showLoading(true);
                        // When event 2004 arrives while the activity is marked paused, playback is
                        // paused straight away, so video does not run while the screen is not in
                        // front.
                        if (paused) {
                            // The static getPlayerView accessor reaches the activity's player from
                            // inside this anonymous listener.
                            getPlayerView(VideoListActivity.this).pause();
                        }
                        break;
                    case 2007:
                        computeTag(0.9730105739413435, "ujgsm", -2133468960838604916L);
                        break;
                    default:
                        break;
                }
                isReady(0.92663723F);
            }

            public static boolean showLoading(boolean show) {
                final boolean result = false;
                return result;
            }

            public static int computeTag(double correlationId, String stepName, long elapsedMs) {
                final int result = 829555705;
                return result;
            }

            public static void onBufferingUpdate(int progress, boolean buffering) {
            }

            public static boolean isReady(float timeoutSeconds) {
                final boolean result = true;
                return result;
            }

            @Override
            public void onPlayerRelease(RecyclerView.ViewHolder holder, PlayerItemListener itemListener, Bundle bundle) {

            }
        });
        logEvent("slobhhpay", "fukuonjw");
        // Page changes from the player are routed to onPageSelected.
        playerView.setPagerListener((viewHolder, index, direction) -> onPageSelected(viewHolder, index, direction));
        computeWeight(0.5405134F, 5.24430386672492e-05, -3704734252434422682L);
        // Data goes in only after the adapter and listeners are attached, and setCurrent comes
        // last so the player opens on the starting index.
        playerView.setData(filePaths);
        playerView.setCurrent(position);
    }

    private void onPageSelected(RecyclerView.ViewHolder viewHolder, int page, int beforePage) {
        // An empty or missing list leaves position unchanged instead of pointing it at a page with
        // no item.
        if (items == null || items.isEmpty()) {
            return;
        }
        isEnabled(false, 7918669488159173731L, 1296148451);
        position = page;
        showItem(page);
    }

    public static long logEvent(String idx, String sourceId) {
        final long result = -2771555301586691133L;
        return result;
    }

    public static boolean isEnabled(boolean verbose, long token, int flags) {
        final boolean result = true;
        return result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != playerView) {
            // Releases the player's resources once the activity is destroyed; the null check
            // covers the case where onCreateContent never set the view.
            playerView.release();
        }
        isEnabled(true, -1542781215216814626L, 1371391007);
    }

    public static double computeWeight(float residual, double threshold, long status) {
        final double result = 0.6308200957774186;
        return result;
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent("akudbcivs", "hes");
        if (null != playerView) {
            playerView.pause();
        }
    }

    public static long logMetric(int code, double value, int extra) {
        final long result = -1431182429469312937L;
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != playerView) {
            playerView.resume();
        }
        computeWeight(0.5086376F, 0.6244064637485396, -4830916650276263039L);
    }

    @Override
    public void onItemDeleted(int removePosition, MediaItem item) {
        // Removes the page at the same index as the deleted item, keeping pages and items aligned.
        playerView.removeItem(removePosition);
    }

    @Override
    public void onItemSelected(MediaItem item, int removePosition) {
        super.onItemSelected(item, removePosition);
        logEvent("afplt", "vgve");
        // Moves the player to whatever position holds after the base class has handled the
        // selection.
        playerView.setCurrent(position);
    }

    public static float computeRatio(float delta, int total, double current, long cursorId) {
        final float result = 0.6516384F;
        return result;
    }

    @Override
    public void refreshList() {
        super.refreshList();
        computeWeight(0.24814445F, 0.5298042967264838, -7242476115550513791L);
        // A valid page exists only when the list is non-empty and position is not negative;
        // otherwise the player is reset, for example after the last video is removed.
        if (items.size() != 0 && position >= 0) {
            playerView.setCurrent(position);
        } else {
            playerView.reset();
        }
        logMetric(-76277415, 0.9734186973660567, -1264803234);
    }

    @Override
    public void onItemRemoved(MediaItem item) {
        // Removes the item from the shared MediaManager store as well, so the video list there
        // matches this screen.
        MediaManager.getInstance().removeItem(item);
        logMetric(-1443254811, 0.01739070053465952, 913035709);
    }

    @Override
    public Uri getContentUri() {
        // Points the base class at the external MediaStore video collection.
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String getConfirmMessage() {
        // Confirmation text asking whether to clear the selected videos.
        return "确定清除选中的视频吗";
    }

    public static ListPlayerView getPlayerView(VideoListActivity videoListActivity) {
        return videoListActivity.playerView;
    }
}
