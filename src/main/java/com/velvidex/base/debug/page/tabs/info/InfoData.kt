/*
 * One debug row: InfoAdapter shows key and value, and type travels with them.
 */
package com.velvidex.base.debug.page.tabs.info

data class InfoData(val key: String, val value: String, val type: Int)
