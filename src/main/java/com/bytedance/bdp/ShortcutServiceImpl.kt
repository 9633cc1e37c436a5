/*
 * Decides whether to add a home-screen shortcut directly or to route the request through a micro
 * APK, based on a feature config and an appId whitelist that initConfig loads once. checkMicroApk
 * checks the enable flag, host support and the whitelist, then reports every outcome as an error
 * number through ApkInstallStatusCallback.onFail. checkShortcut, installShortcut and
 * isPangolinEnabled turn those numbers into shortcut results or an ad flag. config and whiteList
 * are only filled once initConfig has run, which installShortcut and checkMicroApk do first.
 */
package com.bytedance.bdp

import android.text.TextUtils
import android.view.Gravity
import androidx.core.content.ContextCompat
import app.dialog.callback.DialogCallback
import com.bytedance.bdp.appbase.service.shortcut.dialog.ShortcutHolder
import com.bytedance.bdp.appbase.service.shortcut.dialog.ShortcutGroup
import com.bytedance.bdp.appbase.service.shortcut.dialog.ShortcutItem
import com.bytedance.bdp.appbase.service.shortcut.dialog.ShortcutDialogFactory
import com.bytedance.bdp.appbase.service.shortcut.dialog.ShortcutDialog
import com.bytedance.bdp.bdpbase.manager.BdpManager
import com.bytedance.bdp.pluginapp.R
import com.tt.miniapphost.entity.MicroSchemaEntity
import org.json.JSONArray
import org.json.JSONObject

class ShortcutServiceImpl(context: BaseAppContext) : ShortcutService(context) {
    private var processEventBridge: IEventHostProcessBridge? = null

    // 添加桌面图标（apk）的配置
    private var config: JSONObject? = null

    // 允许使用 apk 的 appId 白名单
    private var whiteList: JSONArray? = null

    /**
     * Set before anything is loaded, so initConfig does its work at most once per instance; if
     * both sources are absent, config stays null and every enable check fails from then on.
     */
    private var initedConfig = false

    // 缓存 isPangolinEnabled 的结果
    private var enableAd: Boolean? = null

    /**
     * Both managers are built on first use, so a path that never touches one never creates it.
     */
    private val shortcutManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ShortcutManager(context)
    }

    private val microApkManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MicroApkManager(context)
    }

    /**
     * Support means the account service reports a non-empty host; TextUtils.isEmpty treats a null
     * host as empty.
     */
    override fun isSupported(): Boolean {
        return !TextUtils.isEmpty(
            (BdpManager.getInst().getService(AccountService::class.java) as AccountService).hostInfo?.host
        )
    }

    override fun onlyAddShortcut(request: ShortcutRequest, callback: ShortcutResultCallback?) {
        if(!isSupported()) {
            callback?.onFail(ShortcutResultCallback.ShortcutError.FEATURE_UNSUPPORTED)
            return
        }
        // An already installed micro APK for this appId and type counts as success with null info,
        // and no shortcut is added.
        if(microApkManager.isInstalled(ApkRequest(request.shortcutEntity.appId, request.type))) {
            callback?.onSuccess(null)
        } else {
            shortcutManager.addShortcutAuto(request, callback)
        }
    }

    override fun setProcessEventBridge(bridge: IEventHostProcessBridge) {
        processEventBridge = bridge
    }

    override fun getProcessEventBridge(): IEventHostProcessBridge? {
        return processEventBridge
    }

    override fun doResumeActivity() {
        microApkManager.resumeActivity()
    }

    override fun showUpdateDialog(request: ApkRequest) {
        ThreadUtils.runOnUiThread {
            val appContext = context
            val listener = object: DialogListener {
                override fun onDismiss() {
                }

                override fun onButtonClick(i: Int) {
                    // Only button index 1 starts the micro APK add, with no callback; any other
                    // button and dismiss do nothing.
                    if (i == 1) {
                        onlyAddMicroApk(request, null)
                    }
                }

            }
            val activity = appContext.currentActivity
            var title = ShortcutDialog.createItem(
                activity, activity.getString(R.string.bdpapp_m_micro_apk_guide_title))
            var left_title = ShortcutHolder(title)
            var content = ShortcutDialog.createItem(activity, arrayOf(activity.getString(
                R.string.bdpapp_m_micro_apk_guide_content)))
            var left = ShortcutGroup(content, true, Gravity.CENTER)
            val confirmTitle = ShortcutItem.Builder().setTitle(activity.getString(R.string.bdpapp_m_micro_apk_confirm)).
                    setTextColor(ContextCompat.getColor(activity, R.color.bdpapp_m_black_1)).
                    setTextSize(activity.resources.getDimension(R.dimen.bdpapp_m_text_size_16)).build()
            var confirm = ShortcutHolder(confirmTitle)
            val cancelTitle = ShortcutItem.Builder().setTitle(activity.getString(R.string.bdpapp_m_micro_apk_cancel)).
                    setTextSize(activity.resources.getDimension(R.dimen.bdpapp_m_text_size_16)).
                    setTextColor(ContextCompat.getColor(activity, R.color.bdpapp_m_black_1)).build()
            var cancel = ShortcutHolder(cancelTitle)
            ShortcutDialogFactory.create(ShortcutDialog(left_title, left, activity, confirm, cancel), DialogCallback(listener)).show()
        }
    }


    override fun checkMicroApk(request: ApkRequest, callback: ApkInstallStatusCallback?) {
        initConfig()
        val enable = config?.optInt("enable")
        // A missing config gives a null enable, which also fails the != 1 test, so a missing
        // config reports error 8, the same code as an unsupported host.
        if(enable != 1 || !isSupported()) {
            callback?.onFail(8)
            return
        }
        // Outcome codes here: 1 when the appId is not whitelisted, 10 when it is whitelisted but
        // isInstalled is false; otherwise microApkManager.install reports through the callback.
        if(isWhiteList(request.appId)) {
            if(microApkManager.isInstalled(request)) {
                microApkManager.install(request, callback)
            } else {
                callback?.onFail(10)
            }
        } else {
            callback?.onFail(1)
        }
    }


    override fun isPangolinEnabled(callback: PangolinEnabledCallback) {
        // Once a result is cached it is returned without checking again; the cache is only written
        // in the onFail path below.
        if (enableAd != null) {
            callback.onResult(enableAd!!)
            return
        }
        checkMicroApk(ApkRequest(context.appInfo.appId, 0), object: ApkInstallStatusCallback {
            override fun onFail(errno: Int) {
                // For example, errno 9 with the current app whitelisted and config "pangle" equal
                // to 1 gives true; errno 8 gives false, and that false is cached too.
                enableAd = errno == 9 &&
                    isWhiteList(context.appInfo.appId) &&
                    config?.optInt("pangle") == 1
                callback.onResult(enableAd!!)
            }
        })
    }

    override fun checkShortcut(request: ShortcutRequest, callback: ShortcutResultCallback?) {
        checkMicroApk(ApkRequest(request.shortcutEntity.appId, request.type), object: ApkInstallStatusCallback {
            override fun onFail(errno: Int) {
                // Codes 9 and 11 both count as success; 11 sets the second ShortcutInfo flag to
                // true, while 9 sets it to false. Any other code falls back to a normal shortcut
                // install.
                if(errno == 9 || errno == 11) {
                    callback?.onSuccess(ShortcutResultCallback.ShortcutInfo(
                        true, errno == 11))
                } else {
                    shortcutManager.install(request, callback)
                }
            }
        })
    }

    fun onlyAddMicroApk(request: ApkRequest, callback: ApkInstallStatusCallback?) {
        if(!isSupported()) {
            callback?.onFail(8)
            return
        }
        microApkManager.addShortcut(request, callback)
    }

    override fun installShortcut(request: ShortcutRequest, callback: ShortcutResultCallback?) {
        initConfig()
        val enable = config?.optInt("enable")
        // The whitelist check uses the current app's id from context, not the appId in the
        // request.
        if(enable != 1 || !isWhiteList(context.appInfo.appId)) {
            onlyAddShortcut(request, callback)
            return
        }
        onlyAddMicroApk(ApkRequest(request.shortcutEntity.appId, request.type), object: ApkInstallStatusCallback {
            override fun onFail(errno: Int) {
                when(errno) {
                    // 5 and 9 succeed with null info, and 11 is reported as UPDATE_DENY. Any other
                    // code, including 8 for an unsupported host, marks the request installed and
                    // falls back to onlyAddShortcut, which checks support again.
                    5, 9 -> {
                        callback?.onSuccess(null)
                    }
                    11 -> {
                        callback?.onFail(ShortcutResultCallback.ShortcutError.UPDATE_DENY)
                    }
                    else -> {
                        request.setInstalled(true)
                        onlyAddShortcut(request, callback)
                    }
                }
            }
        })
    }

    override fun getShortcutEntityFromContext(): ShortcutEntity {
        val appInfo = context.appInfo
        // A null appId becomes an empty string, and a null scheme string below also becomes empty.
        return ShortcutEntity.Builder().setAppId(appInfo.appId?:"").setAppName(appInfo.appName).setIcon(appInfo.icon)
            .setHost((BdpManager.getInst().getService(AccountService::class.java) as AccountService).hostInfo.host).
                setScheme(MicroSchemaEntity.Builder().setAppId(appInfo.appId).setType(
                    if(appInfo.type == 2) MicroSchemaEntity.Host.MICROGAME else MicroSchemaEntity.Host.MICROAPP
                ).setParams(hashMapOf<String, Any>("launch_from" to "desktop", "location" to "short_cut"))
                    .setScene(context.getService(NavigateService::class.java)
                    .getLaunchInfo(null, false)?.optJSONObject("bdp_navigate_scene")?.
                    optJSONObject("scene_list")?.optString("desktop").let {
                    // The scene is read from bdp_navigate_scene.scene_list.desktop in the launch
                    // info; when that path is missing or the value is empty, the fixed default is
                    // used.
                    if(it.isNullOrEmpty()) {
                        "991020"
                    } else {
                        it
                    }
                })
                    .build().toSchemeString()?:"").build()
    }

    /**
     * Linear scan comparing with getString; a null list or a null appId returns false.
     */
    private fun isWhiteList(appId: String?): Boolean {
        whiteList?.let { list ->
            appId?.let {
                for(i in 0 until list.length()) {
                    if(it == list.getString(i)) return true
                }
            }
        }
        return false
    }

    private fun initConfig() {
        if(initedConfig) return
        initedConfig = true
        // Remote config takes priority over the local base info for the feature flags.
        val remoteConfig = (BdpManager.getInst().getService(ConfigService::class.java) as ConfigService).config?.optJSONObject("bdp_add_desktop_icon_with_apk")
        // 白名单只取自本地的 app 基础信息
        val baseInfoConfig = AppBaseInfoManager.getInstance().loadAppBaseInfo(context.context).optJSONObject("bdp_add_desktop_icon_with_apk")
        config = remoteConfig ?: baseInfoConfig
        // If the local base info has no such section, whiteList stays null and no app passes
        // isWhiteList, even when the remote config enables the feature.
        whiteList = baseInfoConfig?.optJSONArray("app_list")
    }
}
