/*
 * Robolectric tests of the hot-start splash decision, the debug page list, and the values
 * BaseApp.appInfo reports. comeBackAfter stops one activity, jumps the clock and restarts it to
 * see what was launched.
 */
package com.velvidex.app

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.b.base.ad.AdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.R
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.debug.page.DebugPageActivity
import com.velvidex.base.library.tool.MDevice
import com.velvidex.config.ShellConfig
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * A getter, so each read sees the appInfo of the current test's application.
     */
    private val info get() = BaseApp.appInfo

    /**
     * AppCache objects outlive a test, so group data and locks return to their defaults here; it
     * is also called between the cases below.
     */
    @Before
    fun reset() {
        AppCache.Group.data = AppCache.Group.Data()
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = false
    }

    // Background for ms, then back: the Activity it started
    private fun comeBackAfter(ms: Long): String? {
        // stop brings the started count to zero, so BaseApp records the background time.
        val page = buildActivity(DebugPageActivity::class.java).setup().stop()
        // Moves elapsedRealtime forward, so the restart sees a gap of exactly ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms))
        val started = shadowOf(page.start().get()).nextStartedActivity?.component?.className
        // Without this, the started count would stay above zero, and a later call in the same test
        // could not look like a return from background.
        page.stop().destroy()
        return started
    }

    @Test
    fun hotStartShowsSplash() {
        // 31000 ms exceeds the default hotTime of 30000, so the splash is expected.
        assertEquals(SplashHotActivity::class.java.name, comeBackAfter(31_000))
    }

    @Test
    fun hotStartBlockedCases() {
        assertNull("back before hotTime", comeBackAfter(29_000))
        AppCache.Group.data.showAdTimes = 1
        // The open count is 1 after this test's single launch, which equals the threshold rather
        // than passing it.
        assertNull("launch count at the threshold", comeBackAfter(31_000))
        reset()
        AppCache.Lock.lockTwo = true
        assertNull("lockTwo", comeBackAfter(31_000))
        reset()
        // reset leaves AdManager alone; each test's App.onCreate calls AdManager.init again.
        AdManager.isInit = false
        assertNull("ad SDK", comeBackAfter(31_000))
    }

    /**
     * A tall screen lets the RecyclerView attach all 14 rows as children, not only the visible
     * ones.
     */
    @Config(qualifiers = "h1000dp")
    @Test
    fun debugPageShowsEveryJenkinsParam() {
        val list = buildActivity(DebugPageActivity::class.java).setup().get()
            .findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // A repeated key would collapse here, so the size check also proves that the keys differ.
        val params = rows.associate { it.text(R.id.debug_info_key) to it.text(R.id.debug_info_value) }
        assertEquals(14, params.size)
        assertEquals("1.1.2", params["version_name"])
        assertEquals("712", params["BUILD_NUMBER"])
        assertEquals(true, rows[0].findViewById<View>(R.id.debug_info_key)!!.width >= 110 * list.resources.displayMetrics.density)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun jsParamsCarryAppValues() {
        MDevice.oaid = "oaid-1"
        assertEquals("拔个火罐", info.appName())
        // The whole string is compared, so key order and the absence of extra keys are checked
        // too.
        val params = """{"appId":"1689","pkgId":"1294","version":"1.1.2","channel":"default","os":"android","deviceId":"oaid-1"}"""
        assertEquals(params, info.getJsPrams().toString())
    }

    @Test
    fun storedDebugVersionOverridesBuiltIn() {
        assertEquals("1.1.2 112", "${info.appVersion()} ${info.appVersionCode()}")
        // Writes the same m_store file that MStore reads; commit finishes before the next
        // assertion.
        BaseApp.app.getSharedPreferences("m_store", 0).edit()
            .putString("key_debug_app_version_name", "9.9.9").putInt("key_debug_app_version_code", 999).commit()
        assertEquals("9.9.9 999", "${info.appVersion()} ${info.appVersionCode()}")
    }

    @Test
    fun keFuIdAndLockRules() {
        // A blank id, not just an empty one, is expected to give the fixed fallback.
        AppCache.Group.data.customerId = "  "
        assertEquals("100000000", info.keFuId())
        AppCache.Group.data.customerId = "42"
        assertEquals("42", info.keFuId())
        assertEquals(false, info.isLock())
        AppCache.Lock.lockOne = true
        assertEquals(true, info.isLock())
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = true
        assertEquals(true, info.isLock())
    }

    @Test
    fun guestButtonFollowsShellConfig() {
        assertEquals(true, info.showGuestLoginButton())
        // The shared object is not covered by reset, so the flag is set back afterwards.
        ShellConfig.shellInfo().put("showGuestBtn", false)
        assertEquals(false, info.showGuestLoginButton())
        ShellConfig.shellInfo().put("showGuestBtn", true)
    }
}
