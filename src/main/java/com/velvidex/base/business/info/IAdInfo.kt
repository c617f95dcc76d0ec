/*
 * Contract for ad configuration: SDK app ids, ad position ids, and the hot-start hook that BaseApp
 * calls with the time spent in background, in milliseconds.
 */
package com.velvidex.base.business.info

interface IAdInfo {
    fun ttAppId(): String
    fun gdtAppId(): String
    fun ksAppId(): String
    fun adPosFullscreen(): Int
    fun adPosInsertScreen(): Int
    fun adPosRewardVideo(): Int
    fun adPosFixedPosition(): Int
    fun adPosSplash(): Int
    fun adPosBanner(): Int
    fun adPosStaticImage(): Int
    fun initKsAdSdk(): Boolean
    fun showSplashHotActivityAd(appInBackgroundDuration: Long)
}
