/*
 * Keeps in-memory runtime switches shared across the app: group settings that are replaced as a
 * whole, two lock flags, and a login check read from MStore.
 */
package com.velvidex.base.business.cache

import com.velvidex.base.library.tool.MStore

object AppCache {

    object Group {
        var data = Data()

        class Data {
            // Milliseconds; the tests expect a hot-start splash only after a longer background
            // stay.
            var hotTime = 30_000L
            // the launch count must pass this to show ads
            var showAdTimes = 0
            var customerId = ""
        }
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        fun isLock(): Boolean = lockOne || lockTwo
    }

    object User {
        fun isLogin(): Boolean = MStore.getString("key_login_token", "").isNotEmpty()
    }
}
