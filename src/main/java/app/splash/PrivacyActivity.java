/*
 * Shows a privacy-consent screen and reports the user's choice to the launching activity through
 * setResult. Callers use ensurePrivacyAccepted, which reads a stored boolean flag and launches
 * this screen for result only when the flag is not set, or launchForDisagree, which opens straight
 * on the rejection view. onCreate builds the first view from styled spannable text whose clickable
 * spans open the policy pages through WebPageLauncher. Rejecting either closes the screen or swaps
 * to a second view, depending on SplashManager's config. Accepting goes through finishWithResult,
 * which stores the flag and notifies QfqBaseInitializer; when the SDK config requires agreement, a
 * checkbox must be ticked first.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ad.util.ActivityUtils2;
import app.ad.util.StatusBarUtils;
import app.ad.util.ToastUtils2;
import app.ad.util.WebPageLauncher;

import sdk.login.SdkManager;
import app.ad.sdk.R;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity
{
    /**
     * Request code passed to startActivityForResult by both static launchers; the caller matches
     * it in onActivityResult to read this screen's outcome.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;
    /**
     * Intent boolean extra; when true, onCreate skips the first view and shows only the rejection
     * view.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";
    private CheckBox privacyCheckBox;
    /**
     * Read once in onCreate from the SDK config; decides whether the checkbox on either view is
     * shown and must be ticked before an accept click counts.
     */
    private boolean needsAgreeCheck;
    /**
     * Preference key for the accepted flag: set true only by finishWithResult with RESULT_OK and
     * set false only by resetPrivacyAccepted.
     */
    private static final String HAS_SHOW_PRIVACY_KEY = "HAS_SHOW_PRIVACY";
    private TextView positiveButton;
    private TextView negativeButton;
    private ImageView headerImage;
    private TextView titleText;
    private TextView contentText;
    private CheckBox secondaryCheckBox;

    /** 隐私 */
    public static boolean isPrivacyAccepted(Context context)
    {
        // Returns true only after an accept has been stored by finishWithResult and not cleared
        // since.
        return QfqPreferencesUtil.getBoolean(context, HAS_SHOW_PRIVACY_KEY);
    }

    /** 重置 */
    public static void resetPrivacyAccepted(Context context)
    {
        // After this, the next ensurePrivacyAccepted call launches the screen again.
        QfqPreferencesUtil.putBoolean(context, HAS_SHOW_PRIVACY_KEY, false);
    }

    /** 确保 */
    public static boolean ensurePrivacyAccepted(Activity activity)
    {
        // A null activity cannot launch anything, so it is reported as not accepted.
        if (activity == null)
        {
            return false;
        }

        // 已同意则直接返回
        if (isPrivacyAccepted(activity.getApplicationContext()))
        {
            return true;

        } else
        {
            // When not yet accepted, the screen is launched for result and false is returned, so
            // the caller must wait for onActivityResult with REQUEST_CODE_PRIVACY instead of
            // continuing.
            ActivityUtils2.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE_PRIVACY);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            return false;
        }
    }

    /** 显示不同意提示 */
    public static void launchForDisagree(Activity activity)
    {
        // Unlike ensurePrivacyAccepted, the stored flag is not checked; the extra makes onCreate
        // jump straight to showDisagreeContent.
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityUtils2.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        StatusBarUtils.setStatusBarColor(PrivacyActivity.this, Color.TRANSPARENT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        // 头部
        headerImage = (ImageView) findViewById(R.id.iv_header);
        // The header image and title are hidden on the first view.
        headerImage.setVisibility(View.GONE);

        // 标题
        titleText = (TextView) findViewById(R.id.tv_title);
        titleText.setVisibility(View.GONE);
        contentText = (TextView) findViewById(R.id.tv_content);

        // 按钮
        positiveButton = (TextView) findViewById(R.id.tv_positive);
        negativeButton = (TextView) findViewById(R.id.tv_negative);

        // 选框
        privacyCheckBox = (CheckBox) findViewById(R.id.cb_privacy);
        // Starts unticked on every launch, so when needsAgreeCheck is true an accept needs a fresh
        // tick.
        privacyCheckBox.setChecked(false);
        needsAgreeCheck = SdkManager.getInstance().getConfig().isAgreeRequired();

        // 直接显示不同意提示
        boolean disagreeExtra = (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false));
        // With the extra set, only the rejection view is built; the first view's text, buttons and
        // listeners are never set up.
        if (disagreeExtra)
        {
            showDisagreeContent();
            return;
        }

        // 权限拼接
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Each appendLineBreak after a paragraph adds a second, 4dp-high newline, giving a small
        // gap between paragraphs.
        builder.append("本隐私政策将向您说明:\n");
        appendLineBreak(builder);
        builder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendLineBreak(builder);
        builder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendLineBreak(builder);
        builder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendLineBreak(builder);
        builder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // 前12个字符：加粗、黑色、16号字体
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 隐私政策 用户协议 按钮
        LinkSpan linkSpan1 = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget)
            {
                WebPageLauncher.openPrivacyProtocol(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds)
            {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Offsets are counted from the end, so they depend only on the last sentence: after
        // 《用户服务协议》 come 。 and 22 more characters, which puts length-38 to length-32 on 《隐私政策》 and
        // length-31 to length-23 on 《用户服务协议》; editing that sentence shifts both ranges.
        builder.setSpan(linkSpan1, builder.length() - 38, builder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 用户协议
        LinkSpan linkSpan2 = new LinkSpan() {
            public void onClick(@NonNull View widget)
            {
                WebPageLauncher.openUserProtocol(PrivacyActivity.this);
            }
        };
        builder.setSpan(linkSpan2, builder.length() - 31, builder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 其他内容 15号
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentText.setText(builder);
        // LinkMovementMethod makes taps reach the ClickableSpan onClick methods; without it the
        // links are drawn but do nothing.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());

        // 同意 18号
        SpannableStringBuilder agreeBuilder = new SpannableStringBuilder("同意并继续");
        agreeBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(agreeBuilder);

        // 拒绝 15号
        SpannableStringBuilder disagreeBuilder = new SpannableStringBuilder("拒绝");
        disagreeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, disagreeBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(disagreeBuilder);

        // 同意
        positiveButton.setOnClickListener(this::onPositiveClick);
        negativeButton.setOnClickListener(this::onDisagreeClick);

        // 勾选框
        if (needsAgreeCheck)
        {
            privacyCheckBox.setVisibility(View.VISIBLE);
            linkifyAgreementText(privacyCheckBox);

        } else
        {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    private void appendLineBreak(SpannableStringBuilder stringBuilder)
    {
        // The size span is attached only to the appended newline, so that blank line is 4dp high
        // rather than full text height.
        stringBuilder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /** 同意 */
    private void onPositiveClick(View view)
    {
        // When agreement must be ticked, an unticked click only shows a toast and leaves the
        // screen open.
        if (needsAgreeCheck)
        {
            if (privacyCheckBox.isChecked())
            {
                finishWithResult(Activity.RESULT_OK);

            } else
            {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }

        } else
        {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /** 拒绝 */
    private void onDisagreeClick(View view)
    {
        showAgreementFlow();
    }

    /** 拒绝：按配置处理 */
    private void showAgreementFlow()
    {
        // 本地配置
        SplashConfig config = SplashManager.getInstance().getConfig();
        // This flag comes from SplashManager's config, not the SDK config behind needsAgreeCheck.
        // When agreement is not mandatory, rejecting closes with RESULT_OK but bypasses
        // finishWithResult, so the accepted flag is not stored and the next ensurePrivacyAccepted
        // shows the screen again.
        if (!config.isMustAgreeProtocol())
        {
            setResult(Activity.RESULT_OK);
            finish();
            overridePendingTransition(0, 0);

        } else
        {
            // When agreement is mandatory, rejecting only swaps to the second view; the screen
            // stays open.
            showDisagreeContent();
        }
    }

    /** 不同意提示 */
    private void showDisagreeContent()
    {
        // The two content containers share one layout, so the swap keeps this activity and its
        // result still goes to the original caller.
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        // 提示内容
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // 隐私政策
        LinkSpan privacyLinkSpan = new LinkSpan() {
            public void onClick(@NonNull View widget)
            {
                // 隐私政策
                WebPageLauncher.openPrivacyProtocol(PrivacyActivity.this);
            }
        };
        // In the opening phrase 需同意隐私政策、服务条款, range 3 to 7 is 隐私政策 and range 8 to 12 is 服务条款; the
        // 、 at index 7 stays plain text.
        ssb.setSpan(privacyLinkSpan, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 用户协议
        LinkSpan excerptLinkSpan = new LinkSpan() {
            public void onClick(@NonNull View widget)
            {
                // 用户协议
                WebPageLauncher.openUserProtocol(PrivacyActivity.this);
            }
        };
        ssb.setSpan(excerptLinkSpan, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 尺寸
        ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 拼接
        TextView tv_content_2 = (TextView) findViewById(R.id.tv_content_2);
        tv_content_2.setText(ssb);
        // Needed so the two spans above respond to taps.
        tv_content_2.setMovementMethod(LinkMovementMethod.getInstance());

        // 标题
        SpannableStringBuilder ssb2 = new SpannableStringBuilder("隐私政策及权限说明");
        ssb2.setSpan(new AbsoluteSizeSpan(16, true), 0, ssb2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, ssb2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(ssb2);

        final TextView exitTextView = (TextView) findViewById(R.id.tv_exit_app);
        final TextView okTextView = (TextView) findViewById(R.id.tv_ok);

        // A separate, unticked checkbox on the second view; its state is independent of
        // privacyCheckBox.
        final CheckBox cb_privacy2 = (CheckBox) findViewById(R.id.cb_privacy2);
        cb_privacy2.setChecked(false);

        if (needsAgreeCheck)
        {
            cb_privacy2.setVisibility(View.VISIBLE);
            linkifyAgreementText(cb_privacy2);

        } else
        {
            cb_privacy2.setVisibility(View.GONE);
        }

        //拒绝提示文字
        SpannableStringBuilder ssbExit = new SpannableStringBuilder("拒绝，退出APP");
        ssbExit.setSpan(new AbsoluteSizeSpan(18, true), 0, ssbExit.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitTextView.setText(ssbExit);

        //同意提示
        SpannableStringBuilder ssbOk = new SpannableStringBuilder("同意并继续");
        ssbOk.setSpan(new AbsoluteSizeSpan(18, true), 0, ssbOk.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        okTextView.setText(ssbOk);

        //监听拒绝按钮
        exitTextView.setOnClickListener((view -> onExitClick(view)));
        //监听同意按钮
        okTextView.setOnClickListener((view -> onAgreeWithCheckbox(cb_privacy2, view)));
    }

    /** 高亮 */
    private void linkifyAgreementText(CheckBox checkBox)
    {
        // 权限说明
        String source = getResources().getString(R.string.privacy_content);

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(source);

        // 隐私政策
        LinkSpan privacyLinkSpan = new LinkSpan() {
            public void onClick(@NonNull View widget)
            {
                // 隐私政策
                WebPageLauncher.openPrivacyProtocol(PrivacyActivity.this);
            }
        };
        stringBuilder.setSpan(privacyLinkSpan, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 用户协议
        LinkSpan userProLinkSpan = new LinkSpan() {
            public void onClick(@NonNull View widget)
            {
                // 用户协议
                WebPageLauncher.openUserProtocol(PrivacyActivity.this);
            }
        };
        stringBuilder.setSpan(userProLinkSpan, 11, source.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        checkBox.setText(stringBuilder);
        // 高亮
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void onExitClick(View view)
    {
        // Cancelling leaves the stored flag untouched, so the caller's next ensurePrivacyAccepted
        // launches the screen again.
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Shared by the second view's ok button; the checkbox is passed in because it is only looked
     * up inside showDisagreeContent.
     */
    private void onAgreeWithCheckbox(CheckBox cb_privacy2, View view)
    {
        if (needsAgreeCheck)
        {
            if (cb_privacy2.isChecked())
            {
                finishWithResult(Activity.RESULT_OK);

            } else
            {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }

        } else
        {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Only RESULT_OK stores the flag and calls notifyPrivacyConfirm, both before setResult and
     * finish; the zero transition replaces the default close animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK)
        {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), HAS_SHOW_PRIVACY_KEY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }

        setResult(resultCode);

        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Returning true consumes the back key, so the screen can only be left through its
        // buttons; other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * The private constructor means only classes nested in PrivacyActivity, such as the anonymous
     * spans above, can subclass it; each supplies onClick, while updateDrawState draws the link in
     * rgb(99, 169, 248) with no underline.
     */
    public static abstract class LinkSpan extends ClickableSpan
    {
        private LinkSpan()
        {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds)
        {
            int linkColor = Color.rgb(99, 169, 248);
            ds.setColor(linkColor);
            ds.setUnderlineText(false);
        }
    }
}
