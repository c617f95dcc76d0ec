/*
 * Builds a fresh JSON parameter object on each with() call. putDefault copies six identity fields
 * from BaseApp.appInfo into it and returns the same builder so calls can be chained.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

class MParams private constructor() {

    val params = JSONObject()

    fun putDefault(): MParams {
        val info = BaseApp.appInfo
        params.put("appId", info.appId()).put("pkgId", info.pkgId()).put("version", info.appVersion())
            .put("channel", info.channel()).put("os", info.os()).put("deviceId", info.deviceId())
        return this
    }

    companion object {
        fun with(): MParams = MParams()
    }
}
