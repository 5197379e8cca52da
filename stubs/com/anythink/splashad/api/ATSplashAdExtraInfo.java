// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which no registry serves: how a splash ad was dismissed.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
