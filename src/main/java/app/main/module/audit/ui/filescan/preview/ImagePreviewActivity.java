/*
 * Shows media items from MediaManager one at a time in an ImageSwitcher, on top of the selection
 * strip and delete flow of SelectablePreviewActivity. A horizontal swipe on the switcher moves the
 * shared position index back or forward and shows that item with a matching slide animation.
 * Start-up, swipes, strip taps and refreshes all display through loadImage, which fills the
 * switcher's hidden view and flips to it. The one exception is a refresh that leaves nothing to
 * show. Each file the superclass deletes is also removed from MediaManager.
 */
package app.main.module.audit.ui.filescan.preview;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import app.main.module.audit.R;
import phone.optimize.scan.audit.bean.MediaItem;

import store.MediaManager;


import vch.qqf.common.utils.QfqImageUtil;

public class ImagePreviewActivity extends SelectablePreviewActivity {

    private ImageSwitcher switcher;

    private Animation slideInLeft;
    private Animation slideOutRight;
    private Animation slideInRight;
    private Animation slideOutLeft;

    private float touchUpX;
    private float touchDownX;

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_image_list_activity;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // items must be assigned before calling super, because the superclass finishes the
        // activity when it is null or empty. It also filters ignored types out of it and renumbers
        // position.
        items = MediaManager.getInstance().getItems();
        logEvent("lodsne", 1487742161);

        super.onCreateContent(savedInstanceState);

        switcher = (ImageSwitcher) findViewById(R.id.is_switcher);

        // ImageSwitcher asks this factory for the two views it alternates between. Each fills the
        // switcher and fits its image, centered.
        switcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView image = new ImageView(activityRef.get());
                markViewCreated();
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                imageLayoutParams.gravity = Gravity.CENTER;
                image.setLayoutParams(imageLayoutParams);
                markViewCreated();
                return image;
            }

            public static void markViewCreated() {}
        });

        logEvent("ecsxul", -487397243);

        // The pairs are applied per swipe. Going back slides the new image in from the left and
        // the old one out to the right; going forward uses the mirrored pair.
        slideInLeft = AnimationUtils.loadAnimation(activityRef.get(),
                android.R.anim.slide_in_left);
        slideOutRight = AnimationUtils.loadAnimation(activityRef.get(),
                android.R.anim.slide_out_right);
        slideInRight = AnimationUtils.loadAnimation(activityRef.get(),
                R.anim.pub_audit_4_image_slide_in_right);
        slideOutLeft = AnimationUtils.loadAnimation(activityRef.get(),
                R.anim.pub_audit_4_image_slide_out_left);

        // Horizontal swipes of more than 100px move to the previous or next image
        switcher.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        touchDownX = event.getX();
                        calcOffset(1968747781, 0.695795f, -366620075, 0.6982887f);
                        // Returning true here is what lets the view receive the matching
                        // ACTION_UP.
                        return true;
                    }
                    case MotionEvent.ACTION_UP: {
                        touchUpX = event.getX();
                        // Only horizontal distance counts. For example, down at x=300 and up at
                        // x=450 gives 150, so the previous image is shown; up at x=350 gives 50
                        // and matches neither branch.
                        if (touchUpX - touchDownX > 100) {
                            // At the first item the swipe is consumed but nothing changes; the
                            // last-item check below does the same at the other end.
                            if (position == 0) {
                                return true;
                            }
                            trackPosition();
                            position--;

                            // Animations must be set before showItem, since loadImage calls
                            // showNext, which plays whatever animations are set at that moment.
                            switcher.setInAnimation(slideInLeft);
                            scaleFactor(0.007276158883768091, 0.37087953f);
                            switcher.setOutAnimation(slideOutRight);
                            showItem(position);
                            return true;
                        }
                        scaleFactor(0.4354783106635237, 0.45804185f);
                        if (touchDownX - touchUpX > 100) {
                            if (position >= items.size() - 1) {
                                return true;
                            }
                            calcOffset(-1846162567, 0.9739549f, -1911746422, 0.02624166f);
                            position++;

                            switcher.setInAnimation(slideInRight);
                            switcher.setOutAnimation(slideOutLeft);
                            trackPosition();
                            showItem(position);
                            return true;
                        }
                    }
                }
                // Other actions and moves of 100px or less fall through here and are not consumed.
                trackPosition();
                return false;
            }

            public static int calcOffset(int start, float startRatio, int end, float endRatio) {
                return -879704484;
            }

            public static int trackPosition() {
                return -1107625880;
            }

            public static float scaleFactor(double base, float ratio) {
                return 0.7114907f;
            }
        });
        checkReady();

        // Shows the start item, whose index the superclass has already shifted for filtered-out
        // items.
        showItem(position);

    }

    @Override
    public void onItemSelected(MediaItem item, int position) {
        super.onItemSelected(item, position);
        logEvent("jnbohdtmlq", -73154846);
        // super has already set position from the item's tmpIndex and updated the choose icon.
        loadImage(item.imagePath);
    }

    @Override
    public void refreshList() {
        super.refreshList();
        logEvent("miideptr", 197509724);
        // With an empty list the superclass leaves position at 0 or -1, so the size check is
        // needed as well as the sign check; the switcher is then blanked.
        if (items.size() == 0 || position < 0) {
            switcher.setImageDrawable(null);
        } else {
            loadImage(items.get(position).imagePath);
        }
        logEvent("dcj", -1926330650);
    }

    private void loadImage(String path) {
        // Loads into the view that is off screen, then showNext swaps it in using the animations
        // currently set.
        QfqImageUtil.load((ImageView) switcher.getNextView(), path);
        checkReady();
        switcher.showNext();
    }

    @Override
    public void onItemRemoved(MediaItem item) {
        // Called only for a file deleted in refreshList, not on a choose toggle.
        MediaManager.getInstance().removeItem(item);
        checkReady();
    }

    @Override
    public void onItemDeleted(int position, MediaItem item) {

    }

    @Override
    public void showItem(int position) {
        super.showItem(position);
        // position must be within 0..size-1 or items.get throws.
        MediaItem item = items.get(position);
        loadImage(item.imagePath);
    }

    @Override
    public String getConfirmMessage() {
        return "确定清除选中的照片吗";
    }

    @Override
    public Uri getContentUri() {
        // refreshList deletes the selected files from this table by matching their _data path.
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    public static boolean checkReady() {
        return true;
    }

    public static void logEvent(String event, int id) {
    }

}
