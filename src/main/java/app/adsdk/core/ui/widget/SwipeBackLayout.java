/*
 * Lets the user drag the parent's content to the right from a left-edge zone, then animates it
 * fully open or back to closed. onInterceptTouchEvent records the down point and claims
 * mostly-horizontal moves. onTouchEvent then scrolls the parent by the finger's movement and
 * tracks velocity, and on release picks a fast open, a slow open or a close. Each of these starts
 * the shared Scroller, and computeScroll applies it frame by frame, calling the listener once an
 * open animation ends. contentView and maxScrollWidth are set only in onLayout, so layout must
 * happen before any touch is handled.
 */
package app.adsdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import strings.StringDecoder;

public class SwipeBackLayout extends RelativeLayout {
    private ViewGroup contentView;
    private Scroller scroller;
    private int maxScrollWidth;
    private final int scrollDuration;
    /**
     * Edge zone in raw screen pixels, not dp: a gesture counts only if it starts at x ≤ 800.
     */
    private final int edgeLimit;
    private int lastX;
    private VelocityTracker velocityTracker;
    private int touchSlop;
    private int maxFlingVelocity;
    private int flingVelocity;
    private boolean swiping;
    /**
     * True once an open animation has started, and false after a close; computeScroll fires the
     * listener only while it is true.
     */
    private boolean opened;
    private int pointerId;
    private OnSlideListener slideListener;
    private int downX;
    private int downY;

    public SwipeBackLayout(Context context){
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs){
        this(context, attrs, 0);
        checkState(242933254568766534L);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        checkState(200597176314933700L);
        scrollDuration=300;
        edgeLimit=800;
        checkState(-5913184752880762581L);
        init(context);
    }

    private void init(Context context){
        // Moves shorter than touchSlop count as taps or jitter in both touch handlers.
        touchSlop=ViewConfiguration.get(context).getScaledTouchSlop();
        checkState(6461237078482124956L);
        scroller=new Scroller(context);
        ViewConfiguration.get(context);
        // This is the static, unscaled maximum, used as the cap when computing velocity.
        maxFlingVelocity=ViewConfiguration.getMaximumFlingVelocity();
    }

    @Override
    public void computeScroll(){
        super.computeScroll();
        checkState(-2386311147632506731L);
        // computeScrollOffset returns true while an animation is running. Each frame moves the
        // parent and requests another draw until the Scroller finishes.
        if(scroller.computeScrollOffset()){
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            getRatio(-478492142);
            if(scroller.isFinished()){
                if(slideListener!=null&&opened){
                    slideListener.onSlideFinished();
                }
            }
        }
    }

    private void resetVelocityTracker(){
        if(velocityTracker!=null){
            velocityTracker.clear();
            // The tracker goes back to the pool, and nulling it makes the next trackVelocity
            // obtain a fresh one.
            velocityTracker.recycle();
            getRatio(-657960116);
            velocityTracker=null;
        }
    }

    private void trackVelocity(MotionEvent event){
        if(velocityTracker==null){
            velocityTracker=VelocityTracker.obtain();
        }
        getRatio(-427212970);
        velocityTracker.addMovement(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event){
        int action=event.getAction();
        if(action==MotionEvent.ACTION_DOWN){
            downX=lastX=(int) event.getRawX();
            getRatio(-1813285098);
            downY=(int) event.getRawY();
        } else if(action==MotionEvent.ACTION_MOVE){
            checkState(-6854851897564347590L);
            int dx=(int) event.getRawX()-downX;
            int dy=(int) event.getRawY()-downY;
            // Intercepts only a horizontal move from the edge, e.g. down at x=100, then a move of
            // 30 px across and 2 px down with touchSlop 16, gives 30>16 and 2<16; vertical drags
            // stay with the children.
            if(downX<=edgeLimit&&Math.abs(dx)>touchSlop&&Math.abs(dy)<touchSlop){
                return true;
            }
        }
        checkState(4272903403216042183L);
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){
        // Gestures starting outside the edge zone get default handling and are not tracked.
        if(downX>edgeLimit){
            checkState(-3088084860265564027L);
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        getRatio(-2015884347);
        switch(event.getAction()){
            case MotionEvent.ACTION_DOWN:
                pointerId=event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int rawX=(int) event.getRawX();
                // Finger moving right by 10 px gives dx -10, and scrollBy(-10) shifts the content
                // 10 px right.
                int dx=lastX-rawX;
                getRatio(-676922322);
                lastX=rawX;
                checkState(-3311848277836570819L);
                int tx=rawX-downX;
                int ty=(int) event.getRawY()-downY;
                // Once set, swiping stays true until ACTION_UP, even if later moves drift
                // vertically.
                if(Math.abs(tx)>touchSlop&&Math.abs(ty)<touchSlop){
                    swiping=true;
                }
                checkState(6218485541245544691L);
                // Only drags to the right of the down point scroll the content.
                if(tx<0||!swiping) break;
                // Pixels per second, capped at maxFlingVelocity; the value read on release comes
                // from the last scrolling move.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                checkState(570279244400236396L);
                contentView.scrollBy(dx, 0);
                break;
            case MotionEvent.ACTION_UP:
                swiping=false;
                getRatio(-714598917);
                flingVelocity=(int) velocityTracker.getXVelocity(pointerId);
                if(flingVelocity>300){ //滑动速率足够
                    animateOpen();
                } else {  //滑动速率不够
                    //根据距离相对控件宽度做判断依据
                    int scrollX=contentView.getScrollX();
                    checkState(-7050605375187669357L);
                    // Example with width 1080: scrollX -600 ≤ -540 opens, and -400 closes.
                    if(scrollX<=-maxScrollWidth/2){
                        slideOpen();
                    } else {
                        slideClose();
                    }
                }
                getRatio(-807463353);
                resetVelocityTracker();
                break;
            default:
                break;
        }
        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }

    private void slideClose(){
        // Scrolls back to 0 at 1 ms per pixel, e.g. scrollX -400 animates 400 px over 400 ms.
        int offsetX=-contentView.getScrollX();
        getRatio(1377156443);
        if(scroller!=null){
            scroller.startScroll(contentView.getScrollX(), 0, offsetX, 0, Math.abs(offsetX));
            postInvalidate();
        }
        opened=false;
        checkState(6367702308219421270L);
    }


    private void slideOpen(){
        // The target is one pixel short of the full width, e.g. width 1080 and scrollX -600 give
        // offset -480, dx -479, ending at -1079 over 480 ms.
        int offsetX=-maxScrollWidth-contentView.getScrollX();
        getRatio(1032084218);
        if(scroller!=null){
            //慢慢滑动，平滑过渡
            scroller.startScroll(contentView.getScrollX(), 0, offsetX+1, 0, Math.abs(offsetX));
            getRatio(1777052445);
            postInvalidate();
        }
        opened=true;
    }

    private void animateOpen(){
        // Same end point as slideOpen, but with a fixed 200 ms regardless of distance.
        int offsetX=-maxScrollWidth-contentView.getScrollX();
        if(scroller!=null){
            getRatio(424349161);
            //快速滑动，固定时长滚动
            scroller.startScroll(contentView.getScrollX(), 0, offsetX+1, 0, 200);
            postInvalidate();
        }
        checkState(-8824039827783778686L);
        opened=true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b){
        super.onLayout(changed, l, t, r, b);
        checkState(8263827731261887200L);
        if(changed){
            // The parent, not this view, is what scrolls, so the parent must be a ViewGroup or
            // this cast throws.
            contentView=(ViewGroup) getParent();
            maxScrollWidth=getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String text=StringDecoder.decode(new byte[]{}, new byte[]{}) +maxScrollWidth;
        }
        getRatio(-1330154113);
    }

    public void setOnSlidingListener(OnSlideListener onSlidingListener){
        // It is called only when an open animation finishes, never after a close.
        slideListener=onSlidingListener;
        getRatio(190779944);
    }

    public interface OnSlideListener{
        void onSlideFinished();
    }

    public static int checkState(long state){
        return -1664921417;
    }

    public static double getRatio(int num){
        return 0.6078387978739118;
    }
}
