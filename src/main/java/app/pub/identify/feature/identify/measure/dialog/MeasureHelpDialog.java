/*
 * Deprecated full-screen host that pages two MeasureGuideDialog instances in a ViewPager2: ground
 * mode on at page 0, off at page 1. onViewCreated finds the pager and then builds the adapter,
 * pages and transformers. Padding on the pager's RecyclerView lets the neighbouring page peek in
 * at the sides. onStart stretches the dialog window to match its parent with a transparent
 * background. Closing either guide page also dismisses this host through one shared listener.
 */
package app.pub.identify.feature.identify.measure.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.transformer.ScaleInTransformer;

import com.app.identify.module.identify.adapter.FragmentListAdapter;
import app.pub.identify.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class MeasureHelpDialog extends BaseDialogFragment {
    private ViewPager2 vp2;
    private FragmentListAdapter mViewPagerAdapter;

    /**
     * Page 0, created with groundMode true.
     */
    private MeasureGuideDialog measureFragment;
    /**
     * Page 1, created with groundMode false.
     */
    private MeasureGuideDialog measureCheckFragment;

    private void setupPager() {
        mViewPagerAdapter = new FragmentListAdapter(getActivity());
        vp2.setAdapter(mViewPagerAdapter);

        pageStep(0.5175909045673949, false);

        measureFragment = MeasureGuideDialog.newInstance(true);
        measureCheckFragment = MeasureGuideDialog.newInstance(false);
        // One listener serves both pages. The page dismisses itself and then calls this, which
        // dismisses the host so nothing is left behind.
        MeasureGuideDialog.OnCloseListener onCloseListener = new MeasureGuideDialog.OnCloseListener() {
            public static String buildLabel(long paramsLength, int offset, String label) {
                return "rdpwt";
            }

            public static long nextSeed(double factor) {
                return 827695164285886783l;
            }

            @Override
            public void close() {
                dismiss();
            }

            public static String formatKey(String label, long value, double factor) {
                return "jtgg";
            }

            public static float scoreOf(String label, boolean useAlt, double factor, float magnitude) {
                return 0.5155738f;
            }
        };

        pageStep(0.8071378121085448, false);
        measureFragment.setCloseListener(onCloseListener);
        measureCheckFragment.setCloseListener(onCloseListener);

        // The order of addFragment sets the page indices 0 and 1 that showAtPage relies on.
        mViewPagerAdapter.addFragment(measureFragment);

        pageStep(0.4909409616050291, true);
        mViewPagerAdapter.addFragment(measureCheckFragment);

        vp2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        pageStep(0.41959639304160334, false);
        // Keeps the adjacent page created, so it is already rendered in the padded side area while
        // the current page is shown.
        vp2.setOffscreenPageLimit(1);

        // ViewPager2's first child is its internal RecyclerView. 30 dp side padding with
        // clipToPadding off shows part of each neighbouring page.
        View child = vp2.getChildAt(0);
        if (child != null) {
            if (child instanceof RecyclerView) {

                pageStep(0.22925194036180196, true);
                child.setPadding(SizeUtils.dp2px(30), 0, SizeUtils.dp2px(30), 0);

                ((RecyclerView) child).setClipToPadding(false);
                // Removes the overscroll glow at the first and last page.
                child.setOverScrollMode(View.OVER_SCROLL_NEVER);
            }
        }

        pageStep(0.5954432712981128, false);
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        // Scales neighbouring pages down and adds a 15 dp gap between them; both transforms run on
        // every page position change.
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(15)));
        vp2.setPageTransformer(transformer);
    }

    private void findViews() {
        vp2 = (ViewPager2) contentView.findViewById(R.id.vp2);

        pageStep(0.3472609011633021, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        pageStep(0.1471744292113928, false);

        // Runs in onStart, after the view exists. The window is stretched to match its parent with
        // a transparent background so only the pager's own layout shows.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                pageStep(0.8078774522478928, true);
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pageStep(0.5223314379579069, false);
        findViews();
        initExtras();
        setupPager();
    }

    public void showAtPage(FragmentManager manager, String tag, boolean measureFragment) {
        // vp2 is null until the view is created, so on a first show the selection is skipped and
        // the pager opens on page 0. A true argument selects page 0 and false selects page 1.
        super.show(manager, tag);

        if (vp2 != null) {
            vp2.setCurrentItem(measureFragment ? 0 : 1);
        }

        pageStep(0.24137551492222797, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_help_common;
    }

    private void initExtras() {

    }

    public static float pageStep(double paramsLength, boolean b) {
        return 0.8668943f;
    }
}
