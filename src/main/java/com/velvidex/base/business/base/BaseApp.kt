/*
 * Holds the process-wide app, the info providers and the top activity, counts process starts in
 * MStore, and counts started activities to spot a return from background. appInfo and adInfo are
 * lateinit, so a subclass must set them before any activity starts and before isDebug is called.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock

import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore

open class BaseApp : Application(), Application.ActivityLifecycleCallbacks {

    private var startedCount = 0
    private var backgroundTime = 0L

    override fun onCreate() {
        super.onCreate()
        // Set before the MStore call, because MStore needs BaseApp.app to open its preferences.
        app = this
        MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        topActivity = activity
        // startedCount is checked before the increment, so only the first start after every
        // activity has stopped counts. backgroundTime stays 0 until a first stop, so a cold launch
        // skips the ad. Example: stopped at 100000 ms and started again at 131000 ms, the call
        // passes 31000.
        if (startedCount++ == 0 && backgroundTime > 0) {
            adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - backgroundTime)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedCount == 0) {
            backgroundTime = SystemClock.elapsedRealtime()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        lateinit var app: BaseApp
        lateinit var appInfo: IAppInfo
        lateinit var adInfo: IAdInfo
        var topActivity: Activity? = null

        fun isDebug(): Boolean = appInfo.isDebug()
    }
}
