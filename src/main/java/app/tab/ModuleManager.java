/*
 * Builds the app's bottom-tab modules from the remote navigation config and keeps them in one
 * shared instance. initModules picks a navigation list, turns each tab entry into an IQfqModule,
 * keeps only the valid ones and works out which of them is selected. It preloads fragments for
 * modules that ask for it. Separately, applyTabConfigs merges incoming TabConfig entries with
 * copies saved in preferences on a ThreadUtils2 task, and findTabConfig looks them up by URL path
 * or name.
 */
package app.tab;

import android.content.Context;
import android.text.TextUtils;

import common.config.data.navigation.model.NavigationConfig;

import analytics.StatisticsConfig;
import analytics.DeviceUtil;

import app.ads.ThreadUtils2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_identify;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$ks_pages;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 描述：管理 Module
 */

public class ModuleManager {
    /**
     * Created once in the static block at the end of the class and returned by getInstance.
     */
    private static final ModuleManager instance;
    private Method reflectMethod;
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Index into modules, not into the raw tab list, because tabs whose module is missing or
     * invalid are dropped.
     */
    private int selectedIndex = 0;
    /**
     * Set once any kept module's config is protruding; no shown code sets it back to false.
     */
    private boolean protruding = false;
    private NavigationConfig.BottomNavigationList selectedNavigation;
    private NavigationConfig navigationConfig;
    private ModuleResolver moduleResolver;

    /**
     * Shared prefix for the tabConfigs map keys and the preference keys, so the two stay aligned.
     */
    private final String keyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * In-memory cache filled by restoreTabs and read by findTabConfig.
     */
    private HashMap<String, TabConfig> tabConfigs = new HashMap<>();

    public static ModuleManager getInstance() {
        return instance;
    }

    private static final String tag = "\u027f";

    private ModuleManager() {
    }

    public void setModuleResolver(ModuleResolver moduleResolver) {
        this.moduleResolver = moduleResolver;
    }

    /**
     * 初始化模块
     *
     * @param context
     */
    public void initModules(Context context) {
        // The loaders must fill IQfqModule.moduleMap before createModule runs, because
        // createModule looks module classes up in that map.
        new IQfqModuleLoader$$app_identify().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$ks_pages().loadInto(IQfqModule.moduleMap);
        modules = new ArrayList<>();
        // A navigation passed in through setNavigation takes precedence; chooseNavigation runs
        // only when none was set.
        if (selectedNavigation == null) {
            selectedNavigation = chooseNavigation(getNavigationConfig());
        }
        if (selectedNavigation != null) {
            String configLog = "当前使用的配置:" + QfqStringUtil.toJson(selectedNavigation);
            List<Map<String, Object>> tabList = selectedNavigation.getList();
            if (tabList != null && !tabList.isEmpty()) {
                // This local shadows the field; it indexes the raw tab list, and the field is set
                // later from it.
                int selectedIndex = resolveDefaultIndex(selectedNavigation);
                int selectedModuleKey = 0;
                for (int i = 0; i < tabList.size(); i++) {
                    Map<String, Object> moduleData = tabList.get(i);
                    // Round-trips the raw map through JSON to get a typed QfqModuleConfig.
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(moduleData), QfqModuleConfig.class);
                    if (selectedIndex == i) {
                        // The config object's identity marks the selected tab so it can be found
                        // again after invalid tabs are dropped. A key of 0 is treated as "none",
                        // and a null config also hashes to 0.
                        selectedModuleKey = System.identityHashCode(moduleConfig);
                    }
                    if (moduleConfig != null) {
                        IQfqModule module = createModule(moduleConfig);
                        if (module != null) {
                            module.init(context, moduleConfig);
                            if (module.isValid()) {
                                if (moduleConfig.isProtruding()) {
                                    protruding = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }

                // Maps the raw index onto the kept modules. With tabs 0, 1 and 2, default 2 and
                // tab 1 invalid, two modules remain and the field becomes 1. This matches only if
                // getConfig returns the same instance passed to init; with no match the field
                // keeps its old value.
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    if (selectedModuleKey != 0 && System.identityHashCode(config) == selectedModuleKey) {
                        this.selectedIndex = i;
                    }
                }

                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    if (config.isSupportPreloading()) {
                        // The flag is true for every preloaded module except the selected one.
                        module.attachFragment(context, this.selectedIndex != i);
                    }
                }
            }
        }
    }

    /**
     * defaultIndexV2 wins when it is positive, otherwise a positive defaultIndex is used,
     * otherwise 0. An index past the end also falls back to 0: defaultIndex 3 with three tabs
     * gives 0.
     */
    private int resolveDefaultIndex(NavigationConfig.BottomNavigationList navigation) {
        List<Map<String, Object>> tabList = navigation.getList();
        int defaultIndex = navigation.getDefaultIndex();
        int v2Index = 0;
        if (defaultIndex > 0) {
            v2Index = defaultIndex;
        }
        v2Index = navigation.getDefaultIndexV2() > 0 ? navigation.getDefaultIndexV2() : v2Index;
        if (v2Index < 0 || (tabList != null && v2Index >= tabList.size())) {
            v2Index = 0;
        }
        return v2Index;
    }

    /**
     * Resolution order: the resolver first, then a class from moduleMap, which replaces the
     * resolver's result when its instantiation succeeds, then the built-in names. An unknown or
     * empty name gives null, and initModules skips that tab.
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        if (moduleConfig == null) {
            return null;
        }
        String moduleName = moduleConfig.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }

        IQfqModule qfqModule = null;
        if (moduleResolver != null) {
            qfqModule = moduleResolver.createModuleByName(moduleName);
        }
        HashMap<String, Class<? extends IQfqModule>> moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class<? extends IQfqModule> moduleClass = moduleMap.get(moduleName);
            if (moduleClass != null) {
                try {
                    // A failed instantiation is ignored, leaving the resolver's result, if any, in
                    // place.
                    qfqModule = moduleClass.newInstance();
                } catch (Exception e) {
                }
            }
        }
        if (qfqModule == null) {
            switch (moduleName) {
                case "QFQ_WEB":
                    qfqModule = new WebModule();
                    break;
                case "QFQ_MINE":
                    qfqModule = new FeedFragmentModule();
                    break;
            }
        }
        return qfqModule;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public void setNavigation(NavigationConfig.BottomNavigationList selectedNavigation) {
        this.selectedNavigation = selectedNavigation;
    }

    /**
     * Fetched lazily and cached; once non-null it is never fetched again.
     */
    public NavigationConfig getNavigationConfig() {
        if (navigationConfig == null) {
            navigationConfig = StatisticsConfig.getInstance().getNavigationConfig();
        }
        return navigationConfig;
    }

    /**
     * Members get the main bottom list. Other users get the first channel list whose channel names
     * contain DeviceUtil.getUserName(), or the verify list if none matches.
     */
    public NavigationConfig.BottomNavigationList chooseNavigation(NavigationConfig navigationConfig) {
        if (navigationConfig == null) {
            return null;
        }
        QfqStringUtil.toJson(navigationConfig);
        if (StatisticsConfig.getInstance().isMember()) {
            return navigationConfig.getBottomNavigationList();
        } else {
            String name = DeviceUtil.getUserName();
            List<NavigationConfig.BottomNavigationList> channelNavigationList = navigationConfig.getChannelNavigationList();

            if (channelNavigationList != null) {
                for (NavigationConfig.BottomNavigationList bnList : channelNavigationList) {
                    List<String> channel = bnList.getChannel();
                    if (channel != null && channel.contains(name)) {
                        return bnList;
                    }
                }
            }
            return navigationConfig.getVerifyBottomNavigationList();
        }
    }

    public TabConfig findTabConfig(String url, String name) {
        if (tabConfigs.isEmpty()) {
            return null;
        }

        TabConfig tabConfig = null;
        String key = "";
        if (!TextUtils.isEmpty(url)) {
            String path = url.substring(url.indexOf("/", 8) + 1);
            key = keyPrefix + path;
            tabConfig = tabConfigs.get(key);
        } else if (!TextUtils.isEmpty(name)) {
            key = keyPrefix + name;
            tabConfig = tabConfigs.get(key);
        }
        return tabConfig;
    }

    public void applyTabConfigs(Context context, List<TabConfig> tabConfigList) {
        // The merge runs on a ThreadUtils2 task, so findTabConfig may return null until it has
        // stored entries.
        ThreadUtils2.execute(() -> restoreTabs(tabConfigList, context));
    }

    /**
     * The key comes from the name, or else the path, or else is the bare prefix. If a stored copy
     * exists and the incoming json is non-empty and differs from it, the incoming config replaces
     * the stored copy. Otherwise the incoming config takes the stored url. Every entry is cached,
     * and entries with nothing stored are saved.
     */
    private void restoreTabs(List<TabConfig> tabConfigList, Context context) {
        if (tabConfigList != null && !tabConfigList.isEmpty()) {
            for (Iterator<TabConfig> it = tabConfigList.iterator(); it.hasNext(); ) {
                TabConfig config = it.next();
                String key = "";
                if (!TextUtils.isEmpty(config.name)) {
                    key = keyPrefix + config.name;
                } else if (!TextUtils.isEmpty(config.path)) {
                    key = keyPrefix + config.path;
                }
                String dbTabConfig = QfqPreferencesUtil.getString(context, key, "");
                if (!TextUtils.isEmpty(dbTabConfig)) {
                    TabConfig localTabConfig = QfqStringUtil.fromJson(dbTabConfig, TabConfig.class);
                    if (localTabConfig != null) {
                        if ((!TextUtils.isEmpty(config.getJson()) && !config.getJson().equals(localTabConfig.getJson()))) {
                            QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(config));
                        } else {
                            config.url = localTabConfig.url;
                        }
                    }
                }
                tabConfigs.put(key, config);
                if (TextUtils.isEmpty(dbTabConfig)) {
                    QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(config));
                }
            }
            return;
        }
    }

    static {
        instance = new ModuleManager();
    }

    /**
     * Optional hook that createModule consults first; a match in moduleMap can still replace its
     * result.
     */
    public interface ModuleResolver {
        IQfqModule createModuleByName(String moduleName);
    }
}
