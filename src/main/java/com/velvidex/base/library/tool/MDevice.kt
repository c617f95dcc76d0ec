/*
 * oaid is assigned from outside and starts empty; androidId is reread on each access, and null
 * becomes empty.
 */
package com.velvidex.base.library.tool

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp

object MDevice {

    var oaid = ""

    val androidId: String
        get() = Settings.Secure.getString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
