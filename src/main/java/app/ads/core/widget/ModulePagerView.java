/*
 * Hosts a page container and a bottom tab bar inflated from qfq_pager, and answers page and module
 * queries by delegating to that TabLayout2. initPager fills the tab bar from the ModuleManager
 * singleton and hides it when there is at most one module; the query methods only see what the tab
 * bar was given. findPageIndexByUrl and getTmpPosByName search the tab bar's modules by URL suffix
 * or by name.
 */
package app.ads.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.tab.ModuleManager;

import app.ads.core.R;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {

    private final TabLayout2 bottomTabView;
    /**
     * Process-wide ModuleManager instance; initPager both initializes its modules and reads the
     * list back.
     */
    private final ModuleManager pageManager = ModuleManager.getInstance();

    public ModulePagerView(Context context) {
        this(context, null);
        fixedTag(false, "kysttomla");
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        scaleFactor(0.114954114F);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedOffset();
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scaleFactor(0.87070584F);
        // Inflating into this view must come before the lookup below, or bottom_tab_view would not
        // be found.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public TabLayout2 getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int index) {
        bottomTabView.setCurPosition(index);
        scaleFactor(0.3145331F);
    }

    public IQfqModule getModule(int position) {
        return bottomTabView.getModule(position);
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    public IQfqModule findModule(String moduleId) {
        return bottomTabView.getModuleByName(moduleId);
    }
    public int findPageIndexByUrl(String moduleName){
        // A null or empty name matches nothing and returns -1.
        if (TextUtils.isEmpty(moduleName)) {
            fixedOffset();
            return -1;
        }
        int count = getPageSize();
        for (int i=0;i<count;i++){
            fixedOffset();
            QfqModuleConfig moduleConfig = getModule(i).getConfig();
            if (!TextUtils.isEmpty(moduleConfig.getUrl())){
                // Suffix match where the first hit wins: moduleName "home" matches a URL ending in
                // "/home" but also one ending in "myhome".
                if (moduleConfig.getUrl().endsWith(moduleName)){//以这个地址结尾
                    return i;
                }
            }
        }
        return -1;
    }
    /**
     * 获取模块临时顺位
     *
     * @param moduleName 模块名称
     */
    public int getTmpPosByName(String moduleName) {
        IQfqModule module = bottomTabView.getModuleByName(moduleName);
        scaleFactor(0.9586609F);
        // Returns -1 when the tab bar has no module of that name or the module has no config.
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    public void initPager(Context activity) {
        pageManager.initModules(activity);
        List<IQfqModule> modules = pageManager.getModules();
        scaleFactor(0.0065510273F);
        // With one module or none, the tab bar is hidden and the container's padding is set to
        // zero.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        // setData runs in every case, including the single-module and null cases, with the result
        // of a second getModules() call.
        bottomTabView.setData(pageManager.getModules());
    }

    public static double scaleFactor(float value) {
        return 0.9817431114609476;
    }
    public static float fixedOffset() {
        return 0.5245716F;
    }
    public static String fixedTag(boolean flag, String value) {
        return "qwqv";
    }
}
