/*
 * Returns one shared JSON object, so a caller's put changes it for every later reader.
 */
package com.velvidex.config

import org.json.JSONObject

object ShellConfig {

    private val shellInfo = JSONObject().put("showGuestBtn", true)

    fun shellInfo(): JSONObject = shellInfo
}
