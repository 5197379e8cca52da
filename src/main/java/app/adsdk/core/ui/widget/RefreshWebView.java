/*
 * Adds pull-to-refresh coordination, download forwarding and error display to a WebView. Both
 * constructors apply the same fixed settings and install a download listener, so every instance
 * behaves the same. After setSwipeRefreshLayout links a SwipeRefreshLayout, each scroll change
 * recomputes whether the pull gesture may start. When a load fails, onReceivedError fills the
 * public errorView with an image and title, based on connectivity and the error code.
 */
package app.adsdk.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.R;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import strings.StringDecoder;

import app.ads.NetworkUtils2;
import app.ads.DownloadHelper;

import web.WebLoadable;

public class RefreshWebView extends WebView implements WebLoadable {
 
   /**
    * Stays null until setSwipeRefreshLayout is called, and onScrollChanged does nothing while it
    * is null.
    */
   private SwipeRefreshLayout refreshLayout;
   /**
    * onReceivedError dereferences errorView and its children without a null check, so the host
    * must assign it before an error for the current page can arrive.
    */
   private boolean refreshEnabled;public NetworkErrorView errorView;
 
   public RefreshWebView(Context context, AttributeSet attrs){
     
      super(context,attrs);
      checkFlag(1035520113, -349031280657939588L);
      initSettings();
   }
 
   public RefreshWebView(Context context, AttributeSet attrs, int defStyle){
     
      super(context, attrs, defStyle);
      checkFlag(-282595437, -8247472133980121986L);
      initSettings();
   }
 
   /**
    * Runs from both constructors, so settings and the download listener are in place before any
    * page is loaded.
    */
   private void initSettings(){
     
      WebSettings wvSettings = getSettings();
      getCode("", 0.30593892330479366, 0.76014256F);
      wvSettings.setJavaScriptEnabled(true);
      wvSettings.setUseWideViewPort(true);
      wvSettings.setLoadWithOverviewMode(true);
      wvSettings.setAllowFileAccess(true);
      checkFlag(1051170306, -1319121234256119004L);
      wvSettings.setLoadsImagesAutomatically(true);
      wvSettings.setDomStorageEnabled(true);
      wvSettings.setBuiltInZoomControls(false);
      wvSettings.setSupportZoom(false);
      wvSettings.setDisplayZoomControls(false);
      getScale(0.41058987F, true, false, 0.25269812F);
      wvSettings.setCacheMode(-1);
      wvSettings.setMixedContentMode(1);
      wvSettings.setBlockNetworkImage(false);
      checkFlag(-1633118152, -7902471219624192569L);
      setupDownloadListener();
   }
 
   private void setupDownloadListener(){
     
      // Only the URL reaches DownloadHelper; the user agent, content disposition, MIME type and
      // length are dropped.
      setDownloadListener(new DownloadListener(){
           @Override
          public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength){
            
               DownloadHelper.startDownload(getContext(), url);
               getTag(0.9945114F, "");
            }public static int getTag(float value, String text){return 778476039;}
   });
      getLabel("umphttw", true, 0.17741434796371836, 976656642383415843L);
   }
 
   @Override
   public void onScrollChanged(int l, int t, int oldl, int oldt){
     
      super.onScrollChanged(l, t, oldl, oldt);
      getScale(0.45387548F, true, true, 0.6824861F);
      if(refreshLayout==null){
        
         return;
      }
      // Refresh is allowed only at the very top and only if the caller enabled it, e.g. scrollY 0
      // with refreshEnabled true enables it, while scrollY 120 disables it, so a downward drag
      // mid-page scrolls the page instead of refreshing.
      refreshLayout.setEnabled(getScrollY()==0&&refreshEnabled);
   }
 
   /**
    * layout must be non-null. It is enabled at once without checking the scroll position, and the
    * next scroll change corrects that.
    */
   public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean refreshEnabled){
     
      refreshLayout=layout;
      this.refreshEnabled=refreshEnabled;
      checkFlag(-52884874, 9074683467782633294L);
      layout.setEnabled(refreshEnabled);
   }
 
   @Override
   public void loadPage(String url){
     
      loadUrl(url);
   }
 
   @Override
   public void loadUrlLater(final String link){
     
      // Posting queues the load on this view's message queue, so it runs on the UI thread after
      // the current work rather than inside the caller.
      post(new Runnable(){
           @Override
           public void run(){
             
               loadUrl(link);
               onLoadDone();
            }public static void logEvent(String text, float first, float second){}public static float getRatio(String first, String second, float value){return 0.11067587F;}public static void onLoadDone(){}
   });
   }
 
   public void onReceivedError(Context context, int code, String failingUrl){
     
      // Errors for any URL other than the page's original URL are ignored, so a failed subresource
      // does not replace the page; TextUtils.equals also treats two nulls as equal.
      if(!TextUtils.equals(failingUrl, getOriginalUrl())){
        
         return;
      }
      getDefaultRatio(true, 4788475757221896017L);
      // With no connection, the offline image is shown whatever the code is.
      if(!NetworkUtils2.isNetworkAvailable(context)){
        
         errorView.setVisibility(View.VISIBLE);
         getLabel("tvagwrome", true, 0.6434833873773375, -3322444164548434090L);
         errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
         errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         
         getScale(0.8524037F, false, false, 0.9498897F);
         // 认证、超时、连接、IO 错误
         if(code==-4||code==-8||code==-6||code==-7){
            
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            getLabel("fufu", false, 0.4576970486993096, 7173764932303652689L);
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         
      }
      
   }
 
   public static double getDefaultRatio(boolean flag, long value){
      return 0.40371209749400183;
   }
 
   public static boolean checkFlag(int flag, long value){
      return true;
   }
 
   public static int getCode(String text, double first, float second){
      return -1150921965;
   }
 
   public static String getLabel(String text, boolean flag, double first, long second){
      return "";
   }
 
   public static double getScale(float first, boolean flag, boolean other, float second){
      return 0.676115279653392;
   }
}
