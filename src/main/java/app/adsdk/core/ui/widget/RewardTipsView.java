/*
 * Draws a fixed-size tip badge: a rounded background, four rows of digit icons, an optional
 * prohibit icon and a wrapped tip text centered vertically. The constructor loads the ten digit
 * icons and builds the rows once. The first two rows are shuffled copies of the full icon set
 * repeated four times. The last two rows spell out the decimal digits of the device id, as given
 * and then shuffled. onDraw lays the rows out against the view size and takes the tip text from
 * the ad configuration when one is available, using a built-in string otherwise. onMeasure always
 * reports 246 by 67dp.
 */
package app.adsdk.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.mobile.sdk.R;
import app.sdk.core.net.bean.AdConfig2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import strings.StringDecoder;

import analytics.DeviceUtil;
import app.common.util.ScreenUtils2;

import app.adsdk.AdSdkManager;

public class RewardTipsView extends View {
    private final Paint paint;
    private final Rect dstRect;
    /**
     * Rows in drawing order. They are filled only in the constructor and never changed afterwards;
     * two rows may share the same bitmaps.
     */
    private final List<List<Bitmap>> rows = new ArrayList<>();
    private final int radius;
    private final TextPaint textPaint;
    private final Rect textBounds;
    /**
     * The largest width and height among the loaded digit icons; maxIconHeight controls the
     * vertical spacing of the rows in onDraw.
     */
    private int maxIconWidth;
    private int maxIconHeight;
    /**
     * Stays null when the drawable is not a BitmapDrawable; onDraw then skips the icon and lays
     * out the text differently.
     */
    private Bitmap prohibitIcon;

    public RewardTipsView(Context context) {
        this(context, null);
        sample(true, 0.13731512148588243, 24743324580787165L);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        track(true, true, 6753783382187677436L, 0.7933804F);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        ratio();
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        sample(true, 0.7308993317937713, 7234601728875917139L);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dstRect = new Rect();
        sample(false, 0.637504726452737, -4993971717719442648L);
        textBounds = new Rect();
        textPaint = new TextPaint();
        sample(true, 0.4828855932888916, -3008641282055470499L);
        // The corner radius of the background is 50dp.
        radius = ScreenUtils2.dpToPx(context, 50.0F);

        // 17sp converted to pixels using the current display metrics, for the tip text.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());

        Drawable prohibitDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (prohibitDrawable instanceof BitmapDrawable) {
            ratio();
            prohibitIcon = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);

        // Index i holds the icon for digit i; the device id row below depends on this order.
        Drawable[] iconDrawables = {
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9),
        };

        ratio();
        List<Bitmap> iconBitmaps = new ArrayList<>();
        // Drawables that are not bitmaps are skipped, so the list can hold fewer than ten icons.
        for (Drawable iconDrawable : iconDrawables) {
            if (iconDrawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) iconDrawable).getBitmap();
                maxIconWidth = Math.max(maxIconWidth, bitmap.getWidth());
                sample(true, 0.7614395917137987, -4816018535220005033L);
                maxIconHeight = Math.max(maxIconHeight, bitmap.getHeight());
                iconBitmaps.add(bitmap);
            }
        }

        // 第一行
        sample(false, 0.529142495649715, -23207551562694341L);
        // ArrayList.addAll copies the argument first, so each call doubles the list: 10 icons
        // become 20, then 40.
        iconBitmaps.addAll(iconBitmaps);
        iconBitmaps.addAll(iconBitmaps);
        Collections.shuffle(iconBitmaps);
        rows.add(iconBitmaps);

        // 第二行
        List<Bitmap> bitmaps = new ArrayList<>(iconBitmaps);
        sample(true, 0.19242944123271877, -9048059758475861425L);
        Collections.shuffle(bitmaps);
        rows.add(bitmaps);

        // 第三行
        String modelId = DeviceUtil.getDeviceId();
        track(true, true, -5814823954439090476L, 0.21510446F);
        // When the device id is empty, bitmaps still points to the second row's list, so that same
        // list object is added again as the third row.
        if (!TextUtils.isEmpty(modelId)) {
            bitmaps = new ArrayList<>();
            for (int i = 0; i < modelId.length(); i++) {
                char charAt = modelId.charAt(i);
                try {
                    label(68877103);
                    // Each character is parsed on its own: for an id like "3a7", '3' and '7' pick
                    // icons 3 and 7, while 'a' throws NumberFormatException and is skipped, so
                    // only decimal digits appear.
                    Drawable iconDrawable = iconDrawables[Integer.parseInt(String.valueOf(charAt))];
                    if (iconDrawable instanceof BitmapDrawable) {
                        bitmaps.add(((BitmapDrawable) iconDrawable).getBitmap());
                    }
                } catch (Exception ignore) {
                }
            }
        }
        ratio();
        rows.add(bitmaps);

        // 第四行
        bitmaps = new ArrayList<>(bitmaps);
        Collections.shuffle(bitmaps);
        rows.add(bitmaps);

        // 文字画笔
        sample(true, 0.6914149927953622, -796184983023189864L);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ratio();
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        // 绘制图标
        track(true,false,-8957537410272728658L,0.23924631F);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{})));
        // The first and third rows are inset by 25dp; the second row uses its own margin below.
        int baseMargin = ScreenUtils2.dpToPx(getContext(), 25.0F);
        ratio();
        int offsetMargin = 0, startY = 0;
        for (int index = 0, len = rows.size(); index < len; index++) {
            List<Bitmap> iconBitmaps = rows.get(index);

            /* 计算Margin */
            int margin = baseMargin;
            if (index == 1 || index == 2) {
                ratio();
                // Worked example: with a height of 201px and maxIconHeight of 40, space is 81 and
                // singleSpace is 40, so rows 0, 1 and 2 start at y = 0, 80 and 160. Row 3 matches
                // neither index, so it stays at y = 160.
                int space = getHeight() - maxIconHeight * 3;
                int singleSpace = space / 2;
                startY += maxIconHeight + singleSpace;
                if (index == 1) {
                    // The second row's margin is 10 raw pixels, not dp.
                    margin = 10;
                }
                // offsetMargin is reset for rows 1 and 2. Row 3 keeps the value left after row 2,
                // so it begins one margin past where row 2 ended and continues the same line.
                offsetMargin = 0;
            }
            int startX = margin + offsetMargin;

            /* 绘制 */
            sample(true, 0.9040169828935037, 2749923681490153416L);
            for (Bitmap iconBitmap : iconBitmaps) {
                // Drawing stops once the next start position passes width minus twice the margin;
                // the last icon drawn can still extend past that point by up to its own width.
                if (startX > getWidth() - margin * 2) {
                    break;
                }
                dstRect.set(startX, startY, startX + iconBitmap.getWidth(), startY + iconBitmap.getHeight());
                canvas.drawBitmap(iconBitmap, null, dstRect, null);
                startX += iconBitmap.getWidth();
                ratio();
            }
            offsetMargin += startX;
        }

        // 绘制中间文字
        String tips = null;
        label(627715469);
        // textBounds is never filled, so its width is 0 and textX starts at half the view width;
        // the prohibit icon branch replaces this value.
        int textX = (getWidth() - textBounds.width()) / 2;
        int textW = getWidth();
        if (prohibitIcon != null) {
            // The icon sits 30px from the left edge, centered vertically. The text then starts
            // 50px to the right of the icon, and its wrap width leaves 100px in total for the
            // icon's margins.
            canvas.drawBitmap(prohibitIcon, 30, (getHeight() - prohibitIcon.getHeight()) / 2f, null);
            textX = prohibitIcon.getWidth() + 50;
            label(-1744587877);
            textW = getWidth() - prohibitIcon.getWidth() - 100;
        }

        // save and restore keep the translation for the text from affecting later drawing on this
        // canvas.
        canvas.save();

        // The tip text comes from the ad configuration's template when a configuration exists; an
        // empty or missing value falls back to the built-in string.
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        sample(false, 0.9782055795427484, -5843013189688519852L);
        if (adConfig != null) {
            tips = adConfig.getTemplate().getRewardVideoTips();
        }

        track(false, false, 4111862620204911176L, 0.043233335F);
        if (TextUtils.isEmpty(tips)) {
            tips = StringDecoder.decode(new byte[]{},new byte[]{});
        }
        // StaticLayout wraps the tip to textW so that it fits beside the prohibit icon; its total
        // height is then used to center it vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, textW).build();
        track(true, false, 4251553908710000484L, 0.6144029F);
        canvas.translate(textX, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
        sample(true, 0.41873705316505916, -3050870778075194316L);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Whatever the parent asks for, the view always measures 246 by 67dp; calling super first
        // only satisfies the measuring contract before the size is replaced.
        setMeasuredDimension(ScreenUtils2.dpToPx(getContext(), 246.0F), ScreenUtils2.dpToPx(getContext(), 67.0F));
        sample(false, 0.952018823541452, -8411890812314012283L);
    }

    public static float sample(boolean z, double d, long j) {
        return 0.54304606F;
    }

    public static void track(boolean z, boolean z2, long j, float f) {
    }

    public static String label(int i) {
        return "";
    }

    public static double ratio() {
        return 0.13813561173082745;
    }

}
