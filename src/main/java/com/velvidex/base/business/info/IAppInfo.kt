/*
 * Contract for app identity, device and switch values. BaseApp.isDebug, MParams.putDefault,
 * FlavorUtils and GroupUtils all read it through BaseApp.appInfo.
 */
package com.velvidex.base.business.info

import org.json.JSONObject

interface IAppInfo {
    fun getOppoKey(): String
    fun getOppoSecret(): String
    fun appName(): String
    fun product(): String
    fun applicationId(): String
    fun appId(): String
    fun pkgId(): String
    fun buglyId(): String
    fun publicKeyG1(): String
    fun jsKeyG10(): String
    fun companyName(): String
    fun appVersion(): String
    fun appVersionCode(): Int
    fun adSdkVersion(): String
    fun getAppShellConfig(): JSONObject
    fun getJsPrams(): JSONObject
    fun channel(): String
    fun wxAppId(): String
    fun os(): String
    fun oaid(): String
    fun androidId(): String
    fun deviceId(): String
    fun keFuId(): String
    fun isLogin(): Boolean
    fun isLockOne(): Boolean
    fun isLockTwo(): Boolean
    fun isLock(): Boolean
    fun isDebug(): Boolean
    /**
     * FlavorUtils and GroupUtils compare flavor() and group() with exact strings, so case matters.
     */
    fun flavor(): String
    fun gameType(): String
    fun group(): String
    fun marketChannelUi(): String
    fun showPrivacyConfirm(): Boolean
    fun containA(): Boolean
    fun showGuestLoginButton(): Boolean
}
