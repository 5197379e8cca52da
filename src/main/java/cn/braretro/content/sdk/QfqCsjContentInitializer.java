package cn.braretro.content.sdk;

import android.content.Context;

import novelsdk.NovelSdkHolder;

import adhelper.AdDatabaseHelper;

import ttcontent.AdGate;
import ttcontent.AppCallback;
import ttcontent.AppInfo;
import ttcontent.DramaHomeEntry;
import ttcontent.DrawVideoFullScreenEntry;
import ttcontent.InitCallback;
import ttcontent.SdkConfig2;

import app.content.init.ContentInitManager;
import app.content.init.LoaderRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        // The loaders must be set before ContentInitManager.init, which may rely on them.
        LoaderRegistry.getInstance().setConfigInterfaceLoader(info.getQfqConfigInterfaceLoader());
        LoaderRegistry.getInstance().setAdLoader(info.getQfqAdLoader());
        ContentInitManager.getInstance().init(mContext, true, info);

        NovelSdkHolder.getInstance().init(mContext, true, info);
    }

    @Override
    public Void create(Context context) {
        // Each key maps to a handler class that is looked up later by that key. The classes paired
        // here do not follow their names, so keys and classes must not be re-paired by name.
        AdDatabaseHelper.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenEntry.class); // 沉浸式短剧好点列表
        AdDatabaseHelper.register("TT_NOVEL_LIST", SdkConfig2.class);  // 幸运小说
        AdDatabaseHelper.register("TT_NEWS_FULL_SCREEN", AdGate.class); // 新闻
        AdDatabaseHelper.register("TT_NEWS_ONE_TAB_FULL_SCREEN", AppCallback.class); // 新闻 单列表
        AdDatabaseHelper.register("TT_LIVE_PREVIEW", InitCallback.class);    // 直播-预览视频
        AdDatabaseHelper.register("TT_DRAW_LIVE", AppInfo.class);   // 直播来了
        AdDatabaseHelper.register("TT_DRAMA_HOME", DramaHomeEntry.class);   // 短记首页
        return super.create(context);
    }

}
