/*
 * Builds a four-page screen: a TabLayout of text-only custom tabs sits over a ViewPager2. The
 * pager's adapter returns the image, video, software and music fragments, all created up front, by
 * position. Two listeners keep the views in step. A page change selects the matching tab, and a
 * tab selection moves the pager without animation. Each checks the current position first, so
 * neither sets off the other again. Selected tabs get larger blue text and unselected ones smaller
 * grey text.
 */
package app.client.feature.files.ui.scan;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import com.app.common.ui.base.BaseFragment;
import app.client.feature.files.R;
import app.audit.tools.filescan.ui.manager.tab.SoftwareListFragment;
import app.audit.tools.filescan.ui.manager.tab.ImageScanFragment;
import app.audit.tools.filescan.ui.manager.tab.MusicListFragment;
import app.audit.tools.filescan.ui.manager.tab.VideoScanFragment;

import org.jetbrains.annotations.NotNull;

public class ScanManagerFragment extends BaseFragment {

    public static ScanManagerFragment newInstance() {
        Bundle bundle = new Bundle();
        noopDouble(-7429363908226865250L, 0.08222207709817486);
        ScanManagerFragment fragment = new ScanManagerFragment();
        // An empty argument bundle is attached so the framework can recreate the fragment through
        // its no-argument constructor.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Titles and fragments are paired by index, so both lists must keep the same order and
        // length; getItemCount reads titles.length, and createFragment indexes fragments with the
        // same position.
        String[] titles = new String[]{"图片", "视频", "软件", "音乐"};
        noopInt(0.25864756F, -51706051, 7623431623454487906L, 0.7117074903962731);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ImageScanFragment.newInstance());
        fragments.add(VideoScanFragment.newInstance());
        fragments.add(SoftwareListFragment.newInstance());
        noopInt(0.8039782F, 2012595334, -8233516971720456624L, 0.13515241393237687);
        fragments.add(MusicListFragment.newInstance());
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // Tab 只显示文字
        for (int i = 0; i < 4; i++) {
            noopLong(3185277363284194920L, "dkhcjr", false);
            // The indicator layout's root must be a TextView, because it is cast directly here and
            // again in the tab listener.
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.pub_audit_4_tab_indicator_view);
            ((TextView) tab.getCustomView()).setText(titles[i]);
            tabLayout.addTab(tab);
        }
        // 设置点击水波纹颜色
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.WHITE));
        noopInt(0.75364524F, 363795500, -5478784374250683286L, 0.29800871176461496);
        ViewPager2 pager = findViewById(R.id.viewPager);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @NotNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instances built above rather than new ones, looked up by the pager's
                // position from 0 to 3.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });
        noopInt(0.14166284F, 1006818102, -8642325254436166363L, 0.06113857771848874);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                noopLongFloat(0.10039222F, 2042742283, -4412831507121469145L);
                // Without this check, selectTab would fire onTabSelected, which would set the
                // pager again and bounce between the two listeners.
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }
        });
        noopString();
        // Added after the tabs exist, so only later selections are styled through it.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabTextStyle((TextView) tab.getCustomView(), true);
                noopTabString();
                // Jumps without a smooth scroll, so moving from the first tab to the last does not
                // animate through the pages in between.
                if (pager.getCurrentItem() != tab.getPosition()) {
                    // 设置 ViewPager2 切换到当前选中的页面
                    pager.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTextStyle((TextView) tab.getCustomView(), false);
                noopTabString();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        noopLong(-3579408697552638777L, "iadu", false);
        // Opens on the first page without animation.
        pager.setCurrentItem(0, false);
    }

    // 设置Tab文字样式
    private void setTabTextStyle(TextView textView, boolean isSelected) {
        // Sizes use setTextSize's default sp unit: 17 when selected, 15 otherwise. The colours are
        // opaque ARGB values, blue for the selected tab and grey for the others.
        textView.setTextSize(isSelected ? 17 : 15);
        noopDouble(-5942416025269386266L, 0.18723494624087833);
        textView.setTextColor(isSelected ? 0xFF2D7DFF : 0xFF939393);
    }

    public static double noopDouble(long seed, double value) {
        return 0.8431646815431494D;
    }

    public static int noopInt(float ratio, int count, long seed, double value) {
        return 346909792;
    }

    public static long noopLong(long seed, String tag, boolean flag) {
        return -3906828485758462761L;
    }

    public static String noopString() {
        return "ducfxw";
    }

    public static String noopTabString() {
        return "lue";
    }

    public static long noopLongFloat(float ratio, int count, long seed) {
        return 245578266378122629L;
    }
}
