/*
 * Wraps the private m_store preferences file, which is usable only once BaseApp.app is set. putInt
 * applies asynchronously, so reads see the value at once, and getString gives def for a missing or
 * null value.
 */
package com.velvidex.base.library.tool

import android.content.Context
import android.content.SharedPreferences

import com.velvidex.base.business.base.BaseApp

object MStore {

    private val sp: SharedPreferences
        get() = BaseApp.app.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun getInt(key: String, def: Int = 0): Int = sp.getInt(key, def)

    fun putInt(key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    fun getString(key: String, def: String): String = sp.getString(key, def) ?: def
}
