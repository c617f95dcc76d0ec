/*
 * Shows the build parameters embedded as JSON in BuildConfig as a key/value list on a debug page.
 * initView inflates the list layout on the still-living activity, attaches a vertical RecyclerView
 * with an InfoAdapter and fills it from getData. getData re-decodes the text so Chinese characters
 * display, parses it, and turns each top-level key into one row.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

/*
* Jenkins打包参数
*/
class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // If the activity has already been collected, nothing is inflated and mRootView stays
        // unset.
        weakActivity.get()?.run {
            mRootView = LayoutInflater.from(this).inflate(R.layout.debug_plugin_list, null) as ViewGroup
            val layout = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            layout?.layoutManager = linearLayoutManager
            val myAdapter = InfoAdapter(this)
            myAdapter.setKeyMinWidth(MScreen.dp2px(110))
            myAdapter.updateData(getData())
            layout?.adapter = myAdapter
        }
    }

    private fun getData(): ArrayList<InfoData> {
        val jsonText = BuildConfig.JENKINS_PARAMS
        MLog.d(TAG, "Jenkins打包参数: $jsonText")
        // 若存在中文，则进行解码，然后显示
        val jsonObject = try {
            // Encoding as ISO-8859-1 maps each char to one byte, so UTF-8 text that was read as
            // Latin-1 is restored. Chars outside Latin-1 become '?'.
            val message = jsonText.toByteArray(Charsets.ISO_8859_1).toString(Charsets.UTF_8)
            MLog.d(TAG, "转码后Jenkins打包参数: $jsonText")
            JSONObject(message)
        } catch (e: Exception) {
            MLog.e(TAG, "Jenkins参数异常, ${e.message}")
            // Any failure, including malformed JSON, yields an empty object, so the list shows no
            // rows.
            JSONObject()
        }
        // optString renders nested objects or arrays as their JSON text.
        val data = jsonObject.keys().asSequence().map { key ->
            InfoData(key, jsonObject.optString(key), 1)
        }.toList()
        return ArrayList(data)
    }

    override fun release() {
        // ignore
    }

    companion object {
        private const val TAG = "JenkinsParamView"
    }

}
