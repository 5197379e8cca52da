/*
 * Concrete splash screen on BaseSplashActivity: it forwards onCreate, locks portrait orientation
 * and answers onLoginSucceeded by calling startLogin(true), while onLoginFinished and onPrepared
 * do nothing. SplashConfig returns this class when no other splash activity is set.
 */
package app.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;


import app.ad.sdk.splash.base.BaseSplashActivity;

public class SplashActivity extends BaseSplashActivity
{
    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoginFinished(boolean success)
    {
    }

    @Override
    public void onLoginSucceeded()
    {
        startLogin(true);
    }

    @Override
    public int getRequestedOrientation()
    {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onPrepared()
    {
    }
}
