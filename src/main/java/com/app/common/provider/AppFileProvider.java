/*
 * A FileProvider subclass whose onCreate hands the application context to the AdManager singleton
 * and then runs the normal FileProvider setup, so the SDK is initialized when the provider is
 * created. The static helpers return fixed values and ignore their arguments.
 */
package com.app.common.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.sdk.AdManager;

/**
 * FileProvider
 */
public class AppFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {

        getTag();
        // 初始化
        AdManager.getInstance().init((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static long computeSeed(long baseSeed, double factor) {
        return 2433806945069285393L;
    }

    public static int computeHash(float scale, String seed, long offset) {
        return 1877362492;
    }

    public static String getTag() {
        return "wgc";
    }

    public static void record(int value) {}
}
