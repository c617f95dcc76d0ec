/*
 * Installs the app and ad info providers before BaseApp.onCreate runs, then starts AdManager once
 * BaseApp.app is set.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.AdManager
import com.velvidex.base.business.base.BaseApp

class App : BaseApp() {

    override fun onCreate() {
        appInfo = AppInfoImpl()
        adInfo = AdInfoImpl()
        super.onCreate()
        AdManager.init()
    }
}
