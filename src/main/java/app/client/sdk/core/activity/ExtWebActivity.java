/*
 * Hosts an in-app browser driven by a JSON WebViewConfig. onCreate reads the config string and a
 * page string from saved state, or else from the launch intent. It parses the config with Gson,
 * applies it to the status bar, toolbar and back, close and refresh buttons, then passes the page
 * string to loadUrl. The WebViewClient keeps URLs with either of two encoded prefixes inside the
 * view, sending the last captured pageUrl as an extra header. Any other URL goes to an outside
 * activity when one resolves. Request headers seen in shouldInterceptRequest update pageUrl, and
 * the progress, title and error callbacks drive the progress bar, title text and network-error
 * view. onSaveInstanceState writes both strings back under encoded keys, so a recreated activity
 * restores them.
 */
package app.client.sdk.core.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.ScreenOrientationActivity;
import app.sdk.core.net.bean.WebViewConfig;
import app.adsdk.core.ui.widget.ConfigurableWebView;
import app.client.sdk.R;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import u10ad.u6c6_2;

import app.ads.StatusBarUtils;
import app.ads.AppUtils2;

public class ExtWebActivity extends ScreenOrientationActivity
{
    private ConfigurableWebView webView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private TextView titleView;
    private ProgressBar progressBar;
    private RelativeLayout toolbar;

    /**
     * Stays null unless a non-empty config string was found in onCreate. applyConfig then changes
     * nothing, and the layout's own toolbar and button state remain.
     */
    private WebViewConfig config;
    /**
     * Set to the activity itself in the constructor. It serves as the Context for the error view
     * and the refresh animation.
     */
    private Context hostContext;
    /**
     * Holds the value of a request header with an encoded name, captured in shouldInterceptRequest
     * and sent back as a header on in-view navigations. It is null until a request carries that
     * header.
     */
    private String pageUrl;
    /**
     * Restored from saved state or the intent, and passed to webView.loadUrl at the end of
     * onCreate, so it must hold a loadable address.
     */
    private String pageTitle;

public ExtWebActivity(){
sampleScale(0.24979143930322834, -409438997, false);
hostContext = this; }

    /**
     * Must run after setContentView, since every lookup here searches that layout. It must also
     * run before applyConfig, which uses the toolbar, title and buttons bound here.
     */
    private void initViews()
    {

        webView = (ConfigurableWebView) findViewById(R.id.tbsWebview);
sampleScale(0.5866690206344585, 889386110, false);
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);

sampleToggle(true, true, 0.30992973F, 1261934017);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        toolbar = (RelativeLayout) findViewById(R.id.toolbar_rl);
        // The error view is handed to the web view so showErrorView can reveal it. Its reload
        // button reloads the current page.
        webView.networkErrorView = findViewById(R.id.netErrorView);
        webView.networkErrorView.reloadButton.setOnClickListener(reloadListener());

sampleToggle(true, true, 0.45829332F, -1657219275);
        refreshButton.setOnClickListener(refreshListener());
        backButton.setOnClickListener(backListener());
        closeButton.setOnClickListener(closeListener());

sampleToggle(false, true, 0.4530751F, 778073804);
        webView.setWebViewClient(new WebViewClient()
        {

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap)
            {
                // Each new load shows the progress bar and hides any error view left from an
                // earlier failure, so a successful retry clears the error screen.
                progressBar.setVisibility(View.VISIBLE);
getWebView(ExtWebActivity.this).networkErrorView.setVisibility(View.GONE);
placeholderBoolean();
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl)
            {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // This older error callback passes its code and failing URL to the same
                // showErrorView as the WebResourceError variant below.
                getWebView(ExtWebActivity.this).showErrorView(hostContext, errorCode, failingUrl);
placeholderBoolean();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url)
            {
                // Only URLs with one of two encoded prefixes stay in this WebView. Both branches
                // load the same URL with the same map; they differ only in whether pageUrl is put
                // into it as a header, which is skipped while pageUrl is null or empty.
                if (url.startsWith(u6c6_2.ۆ(new byte[]{}, new byte[]{}))
                        || url.startsWith(u6c6_2.ۆ(new byte[]{}, new byte[]{}))
                        )
                {
placeholderLong(true, 0.44550598F);
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(pageUrl))
                    {
                        extraHeaders.put(u6c6_2.ۆ(new byte[]{}, new byte[]{}), pageUrl);
                        webView.loadUrl(url, extraHeaders);
                    }
                    else{
placeholderLong(false, 0.93484116F);
                        webView.loadUrl(url, extraHeaders);
                    }

                    // Returning true stops the WebView's own load, so the URL is loaded only once,
                    // through the call above.
                    return true;
                }
                else
                {
                    // Every other URL goes to an outside app through an intent with an encoded
                    // action. If no activity resolves it, the URL is dropped: true is still
                    // returned, so the WebView does not load it either.
                    Intent intent = new Intent(u6c6_2.ۆ(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null)
                    {
placeholderDouble(0.9219623F, true, 0.737589F);
                        // NEW_TASK opens the target in its own task, and RESET_TASK_IF_NEEDED
                        // brings that task to a fresh state if it already exists.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView webView, String url)
            {
                progressBar.setVisibility(View.GONE);
placeholderCode(1859469304, "", false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError)
            {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
placeholderBoolean();
                // Resource failures report their code and URL through the request objects, and
                // then reach the same error view as the older callback.
                getWebView(ExtWebActivity.this).showErrorView(hostContext, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest)
            {
                // Whenever a request carries the header under the encoded name, its value becomes
                // pageUrl for later in-view navigations. The call then goes to the URL-string
                // overload, which this client does not override, so the WebView handles the
                // response itself.
                Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                if (requestHeaders.containsKey(u6c6_2.ۆ(new byte[]{}, new byte[]{})))
                {
placeholderCode(1459351259, "", true);
                    pageUrl = requestHeaders.get(u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                }

                return shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
            }

 public static long placeholderLong(boolean enabled, float factor){ return 5605329322921310395L; }
 public static long placeholderCode(int code, String context, boolean enabled){ return -2855716616837508572L; }
 public static double placeholderDouble(float factor, boolean enabled, float certainty){ return 0.13640601431615307; }
 public static boolean placeholderBoolean(){ return false; }
        });

sampleToggle(false, true, 0.41217148F, -1099624755);
        webView.setWebChromeClient(new WebChromeClient()
        {

            @Override
            public void onProgressChanged(WebView webView, int newProgress)
            {
                // The WebView reports progress from 0 to 100, which matches the bar's default
                // maximum.
                progressBar.setProgress(newProgress);
placeholderString(4279108154184283710L);
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title)
            {
                super.onReceivedTitle(webView, title);
placeholderString(6800489070349712098L);
                // A title set by applyConfig before the load is replaced here once the page
                // reports its own title.
                titleView.setText(title);
            }

 public static float placeholderFloat(float factor, double magnitude, int retries){ return 0.25112808F; }
 public static long placeholderLong(boolean enabled){ return -6019559615310025355L; }
 public static boolean placeholderBoolean(boolean enabled, boolean active, long timeout, double certainty){ return true; }
 public static String placeholderString(long timeout){ return ""; }
 public static double placeholderDouble(double magnitude, int version){ return 0.2257048287766953; }
 });

sampleToggle(false, false, 0.46072745F, 663830628);
    }

    private void applyTransition()
    {
        // Called right after super.onCreate, so the enter animation applies to this activity's
        // opening.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
sampleScale(0.870398471699913, 756016109, false);
    }

    private View.OnClickListener reloadListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getWebView(ExtWebActivity.this).reload();
            }

 public static double placeholderDouble(float factor, long version, String context){ return 0.7550455692471488; }
 public static float placeholderFloat(String context, double factor, int certainty, String label){ return 0.26739496F; }
 public static float placeholderRatio(String context, float factor, boolean enabled, float certainty){ return 0.9670081F; }
 public static long placeholderLong(int flags){ return -4155962772134493914L; }
 };
    }

    private View.OnClickListener refreshListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Spins the refresh icon once and reloads the page, just as the error view's
                // reload button does.
                Animation animation =
AnimationUtils.loadAnimation(getHostContext(ExtWebActivity.this), R.anim.qfq_360_anim_rotate);
placeholderInt("", 9072891567892176085L, 0.3040654094417635, -1483243816);
                v.startAnimation(animation);
                getWebView(ExtWebActivity.this).reload();
            }

 public static long placeholderLong(){ return -5143707174374757297L; }
 public static int placeholderInt(String seed, long offset, double warmup, int version){ return 15053792; }
 public static int placeholderCount(){ return -734326962; }
 public static long placeholderTimeout(float factor, long timeout){ return -653478366664992354L; }
 public static int placeholderScore(double certainty, String label, String origin, double certainty2){ return -496955309; }
 };
    }

    private View.OnClickListener backListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Steps back through the WebView history first. Only when there is none left does
                // it finish the activity and run the inherited exitWithBottomAnim through
                // finishPage.
                if (getWebView(ExtWebActivity.this).canGoBack())
                {
placeholderString(2921740344563733555L, "");
                    getWebView(ExtWebActivity.this).goBack();
                }
                else
                {
                    finish();
                    finishPage(ExtWebActivity.this);
                }
placeholderString(-8565931315436553165L, "");
            }

 public static String placeholderString(long timeout, String scope){ return ""; }
 };
    }

    private View.OnClickListener closeListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Close finishes at once, whatever history the WebView still has.
                finish();
placeholderFloat(-1243249734, 231101383679491028L);
            }

 public static double placeholderDouble(double factor){ return 0.4026161293744148; }
 public static float placeholderFloat(int flags, long timeout){ return 0.8852077F; }
 };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
sampleToggle(false, false, 0.6432333F, -1299443774);
        applyTransition();
        setContentView(R.layout.qfq_activity_ext_web);
        // Sets the default status bar color. applyConfig later overrides it when the config gives
        // a color.
        StatusBarUtils.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
sampleToggle(true, false, 0.8757096F, 1182205398);
        initViews();

sampleScale(0.16488261724921072, -1344163217, false);
        String configString;
        // Saved state takes priority over the intent, so a recreated activity keeps the config and
        // page it had. Its keys must match the ones written in onSaveInstanceState.
        if (savedInstanceState != null)
        {
            configString = savedInstanceState.getString(u6c6_2.ۆ(new byte[]{}, new byte[]{}));

            pageTitle = savedInstanceState.getString(u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        }
        else
        {
sampleToggle(false, false, 0.4894812F, -160277975);
            configString = getIntent().getStringExtra(u6c6_2.ۆ(new byte[]{}, new byte[]{}));
            pageTitle = getIntent().getStringExtra(u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        }
        if (!AppUtils2.isNullOrEmpty(configString))
        {
sampleScale(0.19121105511633163, -603025696, true);
            config = new Gson().fromJson(configString, WebViewConfig.class);
        }
        applyConfig(config);
sampleToggle(false, false, 0.05224043F, -1959678626);
        webView.loadUrl(pageTitle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString(u6c6_2.ۆ(new byte[]{}, new byte[]{}), pageTitle);
        outState.putString(u6c6_2.ۆ(new byte[]{}, new byte[]{}), new Gson().toJson(config));
    }

    /**
     * Applies the status bar, toolbar and button sections, each only when present. A missing
     * toolbar color falls back to the SDK background color, and a missing title leaves the title
     * view as it was. Color.parseColor throws on a malformed color string, and the catch then
     * prints it and returns. Settings already applied stay, and later sections are skipped. For
     * example, with a valid status bar color but a bad toolbar color, the status bar changes while
     * the toolbar and buttons keep their layout state.
     */
    public void applyConfig(WebViewConfig config)
    {
        if (config != null)
        {
            try
            {
sampleScale(0.28921204809573664, -1745959317, true);
                if (config.getStatusbar() != null && !AppUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor()))
                {
sampleScale(0.028571920132663076, -123951195, true);
                    StatusBarUtils.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                }

sampleScale(0.7593575828590604, -837325398, true);
                if (config.getToolbar() != null)
                {
                    if (AppUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor()))
                    {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    }
                    else
                    {
sampleScale(0.1895538501490185, 133994176, true);
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!AppUtils2.isNullOrEmpty(config.getToolbar().getTitle()))
                    {
                        titleView.setText(config.getToolbar().getTitle());
sampleScale(0.02890579053270592, -557962248, true);
                        titleView.setVisibility(View.VISIBLE);
                    }
                }

sampleToggle(true, false, 0.9624629F, 874178360);
                if (config.getButtonInfo() != null)
                {
                    // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and
                    // the toolbar layout does not shift.
                    if (config.getButtonInfo().isHasBack())
                    {
                        backButton.setVisibility(View.VISIBLE);
                    }
                    else
                    {
sampleToggle(true, false, 0.404032F, 1899910530);
                        backButton.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasClose())
                    {
                        closeButton.setVisibility(View.VISIBLE);
                    }
                    else
                    {
sampleToggle(true, false, 0.12509477F, 300685425);
                        closeButton.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasRefresh())
                    {
                        refreshButton.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }

            }
            catch (Exception error)
            {
                error.printStackTrace();
                return;
            }

sampleToggle(false, false, 0.15532112F, -1811323543);
        }
    }

    /**
     * These static accessors give the anonymous listeners and clients access to the activity's
     * private fields. setPageUrl returns the value it assigned.
     */
    public static String getPageUrl(ExtWebActivity activity)
    {
        return activity.pageUrl;
    }

    public static String setPageUrl(ExtWebActivity activity, String url)
    {
        return activity.pageUrl = url;
    }

    public static ProgressBar getProgressBar(ExtWebActivity activity)
    {
        return activity.progressBar;
    }

    public static TextView getTitleView(ExtWebActivity activity)
    {
        return activity.titleView;
    }

    public static void finishPage(ExtWebActivity activity)
    {
        activity.exitWithBottomAnim();
    }

    public static Context getHostContext(ExtWebActivity activity)
    {
        return activity.hostContext;
    }

    public static ConfigurableWebView getWebView(ExtWebActivity activity)
    {
        return activity.webView;
    }

 public static double sampleScale(double factor, int offset, boolean certainty){
 return 0.0421612196003629;
 }

 public static boolean sampleToggle(boolean enabled, boolean active, float certainty, int pid){
 return false;
 }

}
