package com.velvidex.app

import com.velvidex.b.base.ad.AdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {
    override fun ttAppId(): String {
        return "YOUR_TT_APP_ID"
    }

    override fun gdtAppId(): String {
        return "YOUR_GDT_APP_ID"
    }

    override fun ksAppId(): String {
        return "YOUR_KS_APP_ID"
    }

    override fun adPosFullscreen(): Int {
        return 0
    }

    override fun adPosInsertScreen(): Int {
        return 1006626
    }

    override fun adPosRewardVideo(): Int {
        return 1006625
    }

    override fun adPosFixedPosition(): Int {
        return 1006624
    }

    override fun adPosSplash(): Int {
        return 1006622
    }

    override fun adPosBanner(): Int {
        return 1006627
    }

    override fun adPosStaticImage(): Int {
        return 1006623
    }

    override fun initKsAdSdk(): Boolean {
        return false
    }

    /**
     * The hot-start splash needs all four checks to pass: the app spent longer than hotTime in the
     * background, the launch count is above the showAdTimes threshold, lockTwo is off, and the ad
     * SDK is valid.
     */
    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        // 热启动广告
        val isHotTime =
            appInBackgroundDuration > AppCache.Group.data.hotTime
        // The comparison is strict, so a launch count equal to the threshold does not show the ad.
        val canAdShowCount = MStore.getInt(
            "key_open_app_times"
        ) > AppCache.Group.data.showAdTimes
        if (canAdShowCount && isHotTime && !BaseApp.appInfo.isLockTwo() && AdManager.adSdkIsValid()) {
            // 显示热启动
            SplashHotActivity.start(BaseApp.topActivity)
        }
    }
}
