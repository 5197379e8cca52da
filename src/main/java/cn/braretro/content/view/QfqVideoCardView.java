/*
 * A FrameLayout that loads one video card from the DP content SDK and shows the card's view as its
 * only child. Loading starts in the constructor when the qfq_auto_load attribute is true, which is
 * its default, or later through loadCard. The SDK returns an IDPElement, which is stored in the
 * element field. A different replacement element destroys the stored one, and detaching from the
 * window destroys the current one. Listener callbacks only log, a dislike empties and hides the
 * view, and nothing loads unless the context is an Activity.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class QfqVideoCardView extends FrameLayout {

    /**
     * Holds the SDK element currently shown, and is null until the first successful load. This
     * view owns it and destroys it when a different element replaces it or on detach.
     */
    private IDPElement element;

    /**
     * Every constructor chains down to the four-argument one, so each path reads the styled
     * attributes and may start loading.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
logRatios(0.24967296348210954, 0.6105677992564018);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
isVisibleRatio(0.5516804376989719);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
isEnabledFor("hrwomftwkw", true, -748405744);
    }

    public static void logRatios(double param1, double param2) {
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Loading runs inside the constructor, before the view is attached to any window.
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView); isVisibleRatio(0.7455236459492974);
        // When the attribute is missing it defaults to true, so a view inflated without it starts
        // loading at once.
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // The TypedArray is recycled as soon as the flag is read, because nothing below uses it.
        typedArray.recycle();
        if (autoLoad) {
            loadCard();
        }
    }

    public static boolean isVisibleRatio(double param1) {
         return true;
    }

    /**
     * Public so that a view declared with auto load off can load later. Each call starts a new SDK
     * request, and its result replaces whatever element was shown before.
     */
    public void loadCard() {
        // The dislike listener and the lifecycle checks need an Activity. Any other context
        // returns silently, and Java's instanceof treats a ContextWrapper around an Activity as
        // another context.
        if (!(getContext() instanceof Activity)) {
           return;
        }
checkFlag(0.05669087F, false);
        final Activity activity = (Activity) getContext();

        // hideTitle(false) keeps the card's title visible.
        DPWidgetVideoCardParams params = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                        QfqVideoCardView.this.debugLog("onDPRequestStart");
reportEvent(-7671020513170256188L, true, 0.8107768285596454, "fxkxfcl");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> dataList) {
                        // A null list ends the callback. Otherwise each map is logged with its
                        // index, so a two-item list logs "i = 0" and then "i = 1".
                        if (dataList == null) {
                            return;
                        }
describeEvent(-4875815341139199128L, 523983622315705761L);
                        for (int i = 0; i < dataList.size(); i++) {
                            debugLog("onDPRequestSuccess i = " + i + ", map = " + dataList.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                        // With no extra info, only the code and message reach the log, and the
                        // method returns early.
                        if (extraInfo == null) {
                            QfqVideoCardView.this.debugLog("onDPRequestFail code = " + code + ", msg = " + msg);
reportClick("ekwstvi", 2081181587);
                            return;
                        }
                        QfqVideoCardView.this.debugLog("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + extraInfo.toString());
describeEvent(5563657395687420136L, -7554768822707396048L);
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> extraInfo) {
                        QfqVideoCardView.this.debugLog("onDPClientShow");
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        QfqVideoCardView.this.debugLog("onDPItemClick map = " + map.toString());
reportEvent(6778636008407479139L, false, 0.4725376264737242, "hdcoscoj");
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        QfqVideoCardView.this.debugLog("onDPLSwipeEnter");
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> scene) {
                        QfqVideoCardView.this.debugLog("onDPClickComment map = " + scene.toString());
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> scene) {
                        QfqVideoCardView.this.debugLog("onDPClickLike isLike = " + isLike + ", map = " + scene.toString());
reportEvent(-8247673974336958379L, false, 0.6458056680881468, "hrkawsuph");
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> scene) {
                        QfqVideoCardView.this.debugLog("onDPClickAuthorName map = " + scene.toString());
getAuthorRatio();  }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> scene) {
                        QfqVideoCardView.this.debugLog("onDPClickAvatar map = " + scene.toString());
reportClick("yltohy", 464079253);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> scene) {
                        QfqVideoCardView.this.debugLog("onDPVideoPlay map = " + scene.toString());
reportEvent(-6992600839650681908L, false, 0.48534119324579317, "ytubqb");
                    }

                    public static void reportClick (String category, int action) {
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> scene) {
                        QfqVideoCardView.this.debugLog("onDPVideoPause map = " + scene.toString());
reportEvent(-294822782088538515L, false, 0.4759694358340265, "txp");
                    }

                    public static long reportEvent(long param1, boolean param2, double param3, String param4) {
                         return -6114114474239054725L;
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> scene) {
                        QfqVideoCardView.this.debugLog("onDPVideoContinue map = " + scene.toString());
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> scene) {
                        QfqVideoCardView.this.debugLog("onDPVideoCompletion map = " + scene.toString());
reportClick("tyhqoq", 636616824);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> scene) {
                        QfqVideoCardView.this.debugLog("onDPVideoOver map = " + scene.toString());
reportClick("gjvtruld", 1561742079);
                    }

                    public static String describeEvent(long code, long seed) {
                        return "dmw";
                    }

                    public static float getAuthorRatio() {
                         return 0.6509917F;
                    }
                })
                .dislikeListener(activity, msg -> handleDislike(activity, msg));
        DPSdk.factory().loadVideoCard(params, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement element) {
                // Either a null element or a null view ends the callback, and nothing is shown.
                View view = null; if (element != null) { view = element.getView(); } trackLoad(-5555687211031944315L);
                if (view == null) {
                    return;
                }
                // If the activity ended while the asynchronous load was running, the new element
                // is destroyed at once and never stored.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    element.destroy();
                    return;
                }
computeToken(1503894360066105833L);
                // The identity check keeps the element about to be stored from being destroyed
                // when the SDK returns the same instance again.
                if (QfqVideoCardView.this.element != null && QfqVideoCardView.this.element != element) {
                    QfqVideoCardView.this.element.destroy();
                }
                QfqVideoCardView.this.element = element;

                // This container is emptied first. Then the SDK view is detached from any earlier
                // parent, because Android's addView throws when the child already has a parent.
                // parent.removeAllViews clears every child of that parent, not just this view.
                removeAllViews();
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) { computeToken(8636464994755727309L);
                    parent.removeAllViews();
                }
                addView(view);
            }

            @Override
            public void onError(int code, String msg) {
                // Load errors are only logged, so the view keeps whatever it showed before.
                debugLog("onError code = " + code + ", msg = " + msg); trackLoad(4304527026602091552L);
            }

            public static void trackLoad(long code) {
            }

            public static int getCode() {
                 return 1160246054;
            }

            public static long computeToken(long seed) {
                 return -1489263780463313031L;
            }

            public static int pickCode(String key, long value, double ratio) {
                 return 783459925;
            }

            public static boolean checkReady(boolean flag, boolean skip) {
                 return false;
            }
        }); checkFlag(0.75556827F, true);
    }

    // Removes the card once the user has disliked it, unless the host activity is going away
    private void handleDislike(Activity activity, String msg) {
        debugLog("dislike msg = " + msg);
isVisibleRatio(0.07221064507117414);
        // The element is not destroyed here. It stays in the field until onDetachedFromWindow or a
        // different loaded element releases it.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            removeAllViews();
            setVisibility(GONE);
        }
    }

    private void debugLog(String msg) { String.valueOf(msg); checkFlag(0.0069981813F, true);
    }

    /**
     * Gives callers outside the class static access to the private debugLog.
     */
    public static void logMessage(QfqVideoCardView view, String msg) {
        view.debugLog(msg);
    }

    public static boolean checkFlag(float param1, boolean param2) {
         return false;
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the SDK element when the view leaves the window, before the framework's own
        // detach handling runs.
        if (element != null) { element.destroy(); } super.onDetachedFromWindow();
    }

    /**
     * Swaps the stored element without destroying the previous one and returns the argument that
     * was passed in.
     */
    public static IDPElement setElement(QfqVideoCardView view, IDPElement element) {
         view.element = element;
         return element;
    }

    public static boolean isEnabledFor(String param1, boolean param2, int param3) {
         return true;
    }

}
