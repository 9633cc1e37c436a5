/*
 * Builds a JSON object describing the device and its display for a sandboxed app, then adds the
 * host app's name. buildDeviceInfo reads brand, model, density-scaled sizes, status bar height,
 * font setting, version, battery level and OS release; getDeviceInfo wraps it and appends appName
 * from the AccountService that BdpManager returns.
 */
package com.bytedance.bdp

import android.content.Context
import android.os.BatteryManager
import android.os.Build
import com.bytedance.bdp.appbase.base.SandboxAppContext
import com.bytedance.bdp.bdpbase.manager.BdpManager
import com.bytedance.bdp.bdpbase.util.DevicesUtil
import com.bytedance.bdp.bdpbase.util.UIUtils
import org.json.JSONObject

class DeviceInfoApi(sbContext: SandboxAppContext) : BaseSandboxApi(sbContext) {
    private fun buildDeviceInfo(context: Context): JSONObject {
        // Width in density-independent units, for example 1080 divided by a density of 3 gives
        // 360.
        val windowWidth = DevicesUtil.getScreenWidth(context) / context!!.resources.displayMetrics.density
        // Scaling the width by the screen's aspect ratio equals height divided by density: 360 *
        // 2340 / 1080 gives 780.
        val windowHeight = windowWidth * DevicesUtil.getScreenHeight(context) / DevicesUtil.getScreenWidth(context)
        return JSONObject().apply {
            put("brand", Build.BRAND)
            put("model", Build.MODEL)
            put("pixelRatio", context.resources.displayMetrics.density)
            // Screen and window sizes are filled from the same two values, so both pairs always
            // match.
            val screenSize =
                intArrayOf(windowWidth.toInt(), windowHeight.toInt())
            put("screenWidth", screenSize[0])
            put("screenHeight", screenSize[1])
            val windowSize = intArrayOf(windowWidth.toInt(), windowHeight.toInt())
            put("windowWidth", windowSize[0])
            put("windowHeight", windowSize[1])
            put("statusBarHeight", UIUtils.px2dip(context, DevicesUtil.getStatusBarHeight(context)))
            put("fontSizeSetting", DevicesUtil.getFontSize(context))
            put("version", DevicesUtil.getVersion(context))
            put("battery", (context!!.getSystemService(Context.BATTERY_SERVICE) as BatteryManager).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY))
            // The system key is left out entirely when the release string is blank after trimming.
            val systemFa = Build.VERSION.RELEASE.trim()
            if (systemFa.isNotEmpty()) {
                put("system", systemFa)
            }
            put("platform", "Android")
        }
    }


    override fun getDeviceInfo(context: Context): JSONObject {
        val deviceInfo = buildDeviceInfo(context)
        val hostInfo = BdpManager.getInst().getService(AccountService::class.java).hostInfo
        // The cast throws ClassCastException if hostInfo is not a HostInfo.
        deviceInfo.put("appName", (hostInfo as HostInfo).appName)
        return deviceInfo
    }
}
