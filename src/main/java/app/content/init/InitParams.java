/*
 * Per-attempt bundle that applyConfig fills and passes to SdkInitializer.init; reloadEnabled
 * records whether the attempt runs in the main process.
 */
package app.content.init;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import config.NovelConfigInfo;

import vch.qqf.common.bean.QfqSdkInfo;

public class InitParams {
    public DPSdkConfig.InitListener dpListener;
    public INovelInitListener novelListener;
    public NovelConfigInfo config;
    public QfqSdkInfo sdkInfo;
    public boolean reloadEnabled;
}
