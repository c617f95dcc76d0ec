// Stand-in for the ad SDK layer (no ad network here): valid once the start has initialised it.
package com.velvidex.b.base.ad

object AdManager {

    var isInit = false

    fun init() {
        isInit = true
    }

    fun adSdkIsValid(): Boolean = isInit
}
