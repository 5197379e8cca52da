/*
 * Connects content modules to the app. In create, before the base initializer runs, each tab key
 * is mapped to a module class in ModuleRegistry. When the SDK reports success, the config and ad
 * loaders from QfqSdkInfo are handed to AdGate. Then the content manager and the novel holder are
 * initialized with the inherited mContext.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.novel.sdk.NovelSdkHolder;

import app.modules.ModuleRegistry;

import app.welledex.DramaModule;
import app.welledex.DrawLiveModule;
import app.welledex.DrawVideoModule;
import app.welledex.LivePreviewModule;
import app.welledex.NewsFullScreenModule;
import app.welledex.NewsOneTabModule;
import app.welledex.NovelModule;

import app.content.init.AdGate;
import app.content.init.ContentInitManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        // Both loaders come from the same QfqSdkInfo that is then passed to the two init calls
        // below.
        AdGate.getInstance().setConfigLoader(info.getQfqConfigInterfaceLoader());
        AdGate.getInstance().setAdLoader(info.getQfqAdLoader());
        ContentInitManager.getInstance().init(mContext, true, info);

        NovelSdkHolder.getInstance().init(mContext, true, info);
    }

    @Override
    public Void create(Context context) {
        // Each tab key maps to the module class that the home screen builds for that tab.
        ModuleRegistry.registerModule("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoModule.class); // 沉浸式短剧好点列表
        ModuleRegistry.registerModule("TT_NOVEL_LIST", NovelModule.class);  // 幸运小说
        ModuleRegistry.registerModule("TT_NEWS_FULL_SCREEN", NewsFullScreenModule.class); // 新闻
        ModuleRegistry.registerModule("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabModule.class); // 新闻 单列表
        ModuleRegistry.registerModule("TT_LIVE_PREVIEW", LivePreviewModule.class);    // 直播-预览视频
        ModuleRegistry.registerModule("TT_DRAW_LIVE", DrawLiveModule.class);   // 直播来了
        ModuleRegistry.registerModule("TT_DRAMA_HOME", DramaModule.class);   // 短记首页
        // All tab keys are registered before super.create runs.
        return super.create(context);
    }

}
