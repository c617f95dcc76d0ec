/*
 * Supplies the app-wide identity and settings behind IAppInfo. Most members return fixed
 * constants, while a few read live state: version name and code come from MStore with built-in
 * defaults, device identifiers from MDevice, login and lock flags from AppCache, and the
 * customer-service id from the group config. The guest-login decision checks build type and flavor
 * first and only then falls back to the shell config JSON.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }

    override fun appName(): String {
        return "拔个火罐"
    }

    override fun product(): String {
        return "bghg"
    }

    override fun applicationId(): String {
        return "com.fyhk.bghg"
    }

    override fun appId(): String {
        return "1689"
    }

    override fun pkgId(): String {
        return "1294"
    }

    override fun buglyId(): String {
        return "YOUR_BUGLY_APP_ID"
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return "YOUR_JS_KEY"
    }

    override fun companyName(): String {
        return "示例工作室"
    }

    /**
     * Returns the value stored under the debug key when one exists; otherwise it returns the
     * default "1.1.2".
     */
    override fun appVersion(): String {
        return MStore.getString("key_debug_app_version_name", "1.1.2")
    }

    /**
     * Falls back to 112 when no stored debug value exists, mirroring appVersion.
     */
    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", 112)
    }

    override fun adSdkVersion(): String {
        return "2.0.6.2.2.8"
    }


    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().params
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    override fun os(): String {
        return "android"
    }

    override fun oaid(): String {
        return MDevice.oaid
    }

    override fun androidId(): String {
        return MDevice.androidId
    }

    /**
     * Returns the same oaid value as oaid(), not androidId.
     */
    override fun deviceId(): String {
        return MDevice.oaid
    }

    /**
     * A blank or whitespace-only customerId counts as unset, so a value of "  " yields the default
     * "100000000".
     */
    override fun keFuId(): String {
        // 优先使用分组配置中的客服ID，否则使用默认值
        if (AppCache.Group.data.customerId.isNotBlank()) {
            return AppCache.Group.data.customerId
        } else {
            return "100000000"
        }
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun group(): String {
        return "g10"
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    override fun containA(): Boolean {
        return false
    }

    override fun showGuestLoginButton(): Boolean {
        // 测试包恒为true
        return if (BaseApp.isDebug() || FlavorUtils.isShenHeApp()) {
            true
        } else if (GroupUtils.isG5() && FlavorUtils.isClipApp()) {
            true
        } else {
            // Reads through BaseApp.appInfo, so the flag comes from whichever IAppInfo is
            // installed there, and it is false when "showGuestBtn" is missing.
            BaseApp.appInfo.getAppShellConfig().optBoolean(
                "showGuestBtn", false
            )
        }
    }
}
