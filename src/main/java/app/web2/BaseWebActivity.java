package app.web2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebView;

/**
 * The in-app web page as a screen of its own: it shows a CommonWebFragment and, once the page's
 * web view exists, hands it the intent's page URL "ext_webView_from_url" and page config
 * "ext_webView_pageconfig" (the empty object when there is none) through loadPageWithConfig.
 * Subclasses add their JavaScript objects in addJavascriptInterfaces, which runs just before.
 */
public class BaseWebActivity extends AppCompatActivity {

    private static final String KEY_CONTAINER_ID = "base_web_container_id";

    private int containerId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        containerId = savedInstanceState != null ? savedInstanceState.getInt(KEY_CONTAINER_ID) : 0;
        if (containerId == 0) {
            containerId = View.generateViewId();
        }
        FrameLayout root = new FrameLayout(this);
        root.setId(containerId);
        setContentView(root);
        if (getWebFragment() == null) {
            CommonWebFragment fragment = new CommonWebFragment();
            Bundle args = getIntent().getExtras();
            fragment.setArguments(args != null ? new Bundle(args) : new Bundle());
            getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitNow();
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The fragment's view (and web view) is made when the screen starts, after onCreate.
        if (getWebView() != null) {
            addJavascriptInterfaces();
            String url = getIntent().getStringExtra("ext_webView_from_url");
            String config = getIntent().getStringExtra("ext_webView_pageconfig");
            if (!TextUtils.isEmpty(url)) {
                getWebFragment().loadPageWithConfig(url, TextUtils.isEmpty(config) ? "{}" : config);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }

    /** The page's fragment, once added. */
    public CommonWebFragment getWebFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(containerId);
        return fragment instanceof CommonWebFragment ? (CommonWebFragment) fragment : null;
    }

    /** The page's web view, or null before the page is shown. */
    public WebView getWebView() {
        CommonWebFragment fragment = getWebFragment();
        return fragment != null ? fragment.getWebView() : null;
    }

    /** Adds this screen's JavaScript objects to the page; the fragment has added the standard ones. */
    public void addJavascriptInterfaces() {
    }
}
