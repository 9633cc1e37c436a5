/*
 * Starts other mini apps and external links on behalf of the app held in the context.
 * navigateToMiniApp fetches the target's meta through PkgRequestFilter and parses and decrypts it
 * into a MetaInfo. It uses that MetaInfo's type to decide how to read the start page and query,
 * then builds a MicroSchemaEntity schema and passes it to AppbrandSupport. openSchema and
 * openMiniApp skip the meta step and hand a URI or a ready schema to SchemaOpenService, together
 * with the context's current activity, which must be non-null. The nested entity classes only hold
 * call arguments, and NavigateRequestAppInfo carries just the app id into the meta request.
 */
package com.bytedance.bdp

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import app.core.base.AppLog2 as AppLog
import com.bytedance.bdp.ContextService
import com.bytedance.bdp.appbase.base.log.BdpLogger
import com.bytedance.bdp.appbase.meta.impl.meta.AppMetaRequest
import com.bytedance.bdp.appbase.meta.impl.meta.PkgRequestFilter
import com.bytedance.bdp.appbase.meta.impl.meta.RequestResultInfo
import com.bytedance.bdp.bdpbase.manager.BdpManager
import com.bytedance.bdp.bdpbase.util.JsonUtils
import com.bytedance.bdp.bdpbase.util.NetworkUtils
import com.bytedance.bdp.bdpbase.util.SafetyUtil
import com.tt.miniapphost.AppbrandSupport
import com.tt.miniapphost.entity.MicroSchemaEntity
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the caller's app info and current activity from the BaseAppContext passed to
 * ContextService; each call below is self-contained and keeps no state between calls.
 */
open class RouterService(context: BaseAppContext) : ContextService<BaseAppContext>(context) {

    open val TAG = "RouterService"

    /**
     * 通过appid启动应用
     */
    open fun navigateToMiniApp(
        navigateToMiniAppEntity: NavigateToMiniAppEntity,
        navigateMiniAppListener: ExtendOperateListener<NavigateToMiniAppError>)
    {
        var appId = navigateToMiniAppEntity.appId
        //网络请求应用信息
        val mRequestAppInfo = NavigateRequestAppInfo()
        // The request object carries only this id; isGame and the ext config are fixed in
        // NavigateRequestAppInfo below.
        mRequestAppInfo.setAppId(navigateToMiniAppEntity.appId)

        val systemContext: Application = BdpManager.getInst().getService(BdpContextService::class.java).getHostApplication()
        val result = PkgRequestFilter.requestAppInfo(systemContext, AppMetaRequest(mRequestAppInfo, 0, ""))
        // first() throws NoSuchElementException if the filter returns no records, so the method
        // expects at least one record per request.
        val record = result.requestRecordList.first()
        // An empty meta body ends the call with an internal error before any schema is built, so
        // the listener gets exactly one result on this path.
        if (TextUtils.isEmpty(record.json)) {
            navigateMiniAppListener.handleResult(OperateResult2.internalError("request navigateApp appInfo fail"))
            return
        }
        val appInfoRequestResult = RequestResultInfo()
        //解析应用信息
        val json = record.json
        // The key and IV come from the same result as the record and are used below to decrypt
        // extra, ttcode, ttblackcode, domains, md5 and the packages object.
        val encryKey = result.encryKey
        val encryIV = result.encryIV
        val triggerType = PreloadType.jump_single
        // 解析结果码，仅记录不使用
        var parseCode: AppMetaParser.ParseCode? = null
        // The labelled run lets each check jump out with return@parse after setting parseCode.
        // Whatever the outcome, execution continues to the schema building below, so a failed
        // parse does not stop the launch.
        run parse@{
            if (TextUtils.isEmpty(json)) {
                val errorJson = JSONObject()
                try {
                    errorJson.put("errMsg", "parseAppMeta json is null, meta url = jumpSingle requestType = $triggerType")
                    errorJson.put("isNetworkAvailable", NetworkUtils.isNetworkAvailable(systemContext))
                } catch (e: JSONException) {
                    AppLog.e("AppInfoHelper", e)
                }
                AppLog.e("AppInfoHelper", "parseAppMeta json is null, reason ==  ", errorJson.toString())
                parseCode = AppMetaParser.ParseCode.NULL
                return@parse
            }
            val metaInfo = MetaInfo()
            // metaInfo is attached before any field is checked, so a parse that stops early still
            // leaves a partly filled MetaInfo behind for the type check further down.
            appInfoRequestResult.metaInfo = metaInfo
            try {
                val jsonObject = JSONObject(json!!)
                // A missing error field reads as 0 through optInt, so only an explicit non-zero
                // value counts as a server error.
                if (jsonObject.optInt("error") != 0) {
                    parseCode = AppMetaParser.ParseCode.CODE_ERROR
                    return@parse
                }
                val dataObject = jsonObject.getJSONObject("data")
                val parsedAppId = dataObject.optString("appid")
                // optString turns a JSON null into the text "null", which is why that literal is
                // rejected along with the empty string.
                if (TextUtils.isEmpty(parsedAppId) || TextUtils.equals(parsedAppId, "null")) {
                    parseCode = AppMetaParser.ParseCode.INVALID_APP_ID
                    return@parse
                }
                metaInfo.appId = parsedAppId
                val appName = dataObject.optString("name")
                if (!TextUtils.isEmpty(appName) && !TextUtils.equals(appName, "null")) {
                    metaInfo.appName = appName
                }
                val icon = dataObject.optString("icon")
                if (!TextUtils.isEmpty(icon) && !TextUtils.equals(icon, "null")) {
                    metaInfo.icon = icon
                }
                val versionName = dataObject.optString("version")
                if (TextUtils.isEmpty(versionName) || TextUtils.equals(versionName, "null")) {
                    parseCode = AppMetaParser.ParseCode.INVALID_VERSION
                    return@parse
                }
                metaInfo.version = versionName
                metaInfo.state = dataObject.optInt("state")
                metaInfo.versionState = dataObject.optInt("version_state")
                metaInfo.ttId = dataObject.optString("ttid")
                metaInfo.openLocation = dataObject.optInt("open_location")
                metaInfo.ttSafeCode = dataObject.optString("ttcode")
                metaInfo.ttBlackCode = dataObject.optString("ttblackcode")
                // Only orientation 1 means landscape; a missing field or any other value leaves
                // the app in portrait.
                metaInfo.isLandScape = dataObject.optInt("orientation", 0) == 1
                metaInfo.type = dataObject.optInt("type")
                metaInfo.domains = dataObject.optString("domains")
                metaInfo.md5 = dataObject.optString("md5")
                metaInfo.minJssdk = dataObject.optString("min_jssdk")
                metaInfo.shareLevel = dataObject.optInt("share_level")
                metaInfo.extra = dataObject.optString("extra")
                metaInfo.session = dataObject.optString("session")
                metaInfo.gtoken = dataObject.optString("gtoken")
                metaInfo.roomId = dataObject.optString("roomid")
                metaInfo.timelineServerUrl = dataObject.optString("timeline_server_url")
                metaInfo.loadingBg = dataObject.optString("loading_bg")
                metaInfo.versionCode = dataObject.optLong("version_code")
                metaInfo.switchBitmap = dataObject.optInt("switch_bitmap")
                metaInfo.needUpdateSettings = dataObject.optInt("need_update_setting")
                metaInfo.leastVersionCode = dataObject.optLong("least_version_code")
                metaInfo.adList = dataObject.optJSONArray("ad")
                metaInfo.paths = dataObject.optJSONArray("path")
                dataObject.optString("version_state_json")
                metaInfo.extJson = dataObject.optString("ext_json")
                metaInfo.appExtJson = dataObject.optString("app_ext_json")
                metaInfo.privacyPolicy = dataObject.optString("privacy_policy")
                metaInfo.adSiteVersion = dataObject.optString("ad_site_version")
                AppLog.d("AppInfoHelper", "appMeta.dataObject ", dataObject.toString())
                dataObject.optJSONArray("libra_path")
                // extra 为加密内容，解密后读取内部标记
                if (!TextUtils.isEmpty(metaInfo.extra)) {
                    // extra is replaced by its decrypted text before it is read as JSON. A bad
                    // inner JSON is only logged and does not change parseCode, so the other fields
                    // are still processed.
                    metaInfo.extra = SafetyUtil.AESDecrypt(encryKey, encryIV, metaInfo.extra)
                    if (!TextUtils.isEmpty(metaInfo.extra)) {
                        try {
                            val extraJson = JSONObject(metaInfo.extra!!)
                            metaInfo.innerType = extraJson.optInt("is_inner")
                            // auth_pass falls back to 0 when absent; is_inner uses the optInt
                            // default of 0.
                            metaInfo.authPass = extraJson.optInt("auth_pass", 0)
                            AppLog.d("AppInfoHelper", "appInfo.innertype  = ", metaInfo.innerType)
                        } catch (e: Exception) {
                            AppLog.e("AppInfoHelper", "get extra error", e)
                        }
                    }
                }
                if (!TextUtils.isEmpty(metaInfo.ttSafeCode)) {
                    metaInfo.ttSafeCode = SafetyUtil.AESDecrypt(encryKey, encryIV, metaInfo.ttSafeCode)
                    AppLog.d("AppInfoHelper", "mAppInfo.ttSafeCode ", metaInfo.ttSafeCode)
                }
                if (!TextUtils.isEmpty(metaInfo.ttBlackCode)) {
                    metaInfo.ttBlackCode = SafetyUtil.AESDecrypt(encryKey, encryIV, metaInfo.ttBlackCode)
                    AppLog.d("AppInfoHelper", "mAppInfo.ttBlackCode ", metaInfo.ttBlackCode)
                }
                if (!TextUtils.isEmpty(metaInfo.domains)) {
                    metaInfo.domains = SafetyUtil.AESDecrypt(encryKey, encryIV, metaInfo.domains)
                    AppLog.d("AppInfoHelper", "mAppInfo.domains ", metaInfo.domains)
                }
                if (!TextUtils.isEmpty(metaInfo.md5)) {
                    // md5 has to be decrypted here, before the package fallback below, because
                    // parsePackageList receives the decrypted value.
                    metaInfo.md5 = SafetyUtil.AESDecrypt(encryKey, encryIV, metaInfo.md5)
                    AppLog.d("AppInfoHelper", "mAppInfo.md5 ", metaInfo.md5)
                }
                // 没有 packages 时退回到 path + md5
                val packagesJson = dataObject.optJSONObject("packages")
                // A present, non-empty packages object wins and is decrypted with the key and IV.
                // Otherwise the paths array must be non-null and non-empty and md5 must be set.
                // For example, paths ["a.pkg"] with an empty md5 gives PARSE_ERROR and leaves
                // packages unset.
                val packageList = if (packagesJson == null || packagesJson.length() <= 0) {
                    if (metaInfo.paths == null) {
                        parseCode = AppMetaParser.ParseCode.PARSE_ERROR
                        return@parse
                    }
                    if (metaInfo.paths!!.length() <= 0 || TextUtils.isEmpty(metaInfo.md5)) {
                        parseCode = AppMetaParser.ParseCode.PARSE_ERROR
                        return@parse
                    }
                    PkgRequestFilter.parsePackageList(metaInfo.paths!!, metaInfo.md5)
                } else {
                    // A null key or IV makes the !! throw a NullPointerException, which the
                    // general catch below turns into ParseCode.UNKNOWN.
                    PkgRequestFilter.parseEncryptedPackages(encryKey!!, encryIV!!, packagesJson)
                }
                metaInfo.packages = packageList
            } catch (e: JSONException) {
                parseCode = AppMetaParser.ParseCode.JSON_ERROR
                Log.getStackTraceString(e)
                AppLog.e("AppInfoHelper", "", e)
            } catch (e: Exception) {
                parseCode = AppMetaParser.ParseCode.UNKNOWN
                Log.getStackTraceString(e)
                AppLog.e("AppInfoHelper", "", e)
            }
        }

        val currentPath = navigateToMiniAppEntity.startPage
        val query = navigateToMiniAppEntity.query

        // "in_mp" is used both as the launch_from custom field and as the argument to
        // createLaunchInfo.
        val from = "in_mp"

        //配置extraData 参数
        val extraDataJson = JSONObject()
        try {
            extraDataJson.put("appId", navigateToMiniAppEntity.appId)
            extraDataJson.put("extraData", navigateToMiniAppEntity.extraData)
        } catch (e: JSONException) {
            AppLog.e(TAG, "openJump", e)
        }

        val baseInfo = context.appInfo
        var version: MicroSchemaEntity.VersionType
        var schemaVersion: String
        // LATEST is possible only for a local-test app that is not in audit and whose entity asks
        // for "LATEST" exactly. Every other case, including versionType "latest" in lower case,
        // gives CURRENT.
        if (baseInfo.isLocalTest() && !baseInfo.isAudit()) {
            version = MicroSchemaEntity.VersionType.LATEST
            if (TextUtils.equals("LATEST", navigateToMiniAppEntity.versionType)) {
                schemaVersion = "LATEST"
                version = MicroSchemaEntity.VersionType.LATEST
            } else {
                schemaVersion = "CURRENT"
                version = MicroSchemaEntity.VersionType.CURRENT
            }

        } else {
            schemaVersion = "CURRENT"
            version = MicroSchemaEntity.VersionType.CURRENT
        }
        //扩展字段
        val extraMap = HashMap<String, Any>()
        extraMap["launch_from"] = from
        // type is set only after the appid and version checks pass. An earlier exit leaves it at
        // whatever MetaInfo starts with, so the app is then treated as a non-game unless that
        // default is 2.
        val isMicroGame = appInfoRequestResult.metaInfo.type == 2
        var queriesMap: Map<String, Any>? = null
        var params: Map<String, Any>? = null
        var url: String? = null
        // For games the whole query is URL-decoded and parsed as a JSON map. For example,
        // %7B%22k%22%3A1%7D decodes to {"k":1}. A parse failure is logged and leaves queriesMap
        // null.
        if (isMicroGame) {
            //解析 query
            if (!TextUtils.isEmpty(query)) {
                try {
                    queriesMap = JsonUtils.parseMap(Uri.decode(query))
                } catch (e: Exception) {
                    BdpLogger.e(TAG, e)
                }
            }
        } else {
            // For non-games the start page holds both the path and its query. For example,
            // "pages/index?a=1&b=2" gives url "pages/index" and queries {a: "1", b: "2"}. A page
            // with no '?' sets only url.
            if (!TextUtils.isEmpty(currentPath)) {
                try {
                    val uri = Uri.parse(currentPath)
                    if (currentPath != null) {
                        val split = currentPath.split( "\\?".toRegex()).toTypedArray()
                        if (split.size > 1) {
                            url = split[0]
                            // Uri.getQueryParameter returns the first value for a repeated name,
                            // so for "p?a=1&a=2" the map holds a = "1".
                            val queryNames = uri.queryParameterNames
                            val paramsJson = JSONObject()
                            for (name in queryNames) {
                                paramsJson.put(name, uri.getQueryParameter(name))
                            }
                            queriesMap = JsonUtils.parseMap(paramsJson.toString())
                        } else {
                            url = split[0]
                        }
                    }
                } catch (e: Exception) {
                    BdpLogger.e(TAG, e)
                }

            }

        }
        // Every failure path above leaves queriesMap null; this falls back to an empty map so the
        // builder always gets a non-null query.
        val queries: Map<String, Any> = queriesMap ?: HashMap()
        try {
            if (!TextUtils.isEmpty(extraDataJson.toString())) {
                params = JsonUtils.parseMap(extraDataJson.toString())
            }
        } catch (e: Exception) {
            BdpLogger.e(TAG, e)
        }
        // url stays null for games and for an empty start page. appType follows the parsed type,
        // and versionType is rebuilt from the schemaVersion string chosen above.
        val schema = MicroSchemaEntity.Builder()
            .appId(appId)
            .customFields(extraMap)
            .path(url)
            .query(queries)
            .versionType(MicroSchemaEntity.VersionType.fromString(schemaVersion))
            .launchInfo(BdpManager.getInst().getService(LaunchService::class.java).createLaunchInfo(from))
            .extraParams(params)
            .appType(if (isMicroGame) MicroSchemaEntity.AppType.MICROGAME else MicroSchemaEntity.AppType.MICROAPP)
            .build()
            .toSchema()

        AppLog.i(TAG, "jumpToApp schema:", schema)
        AppbrandSupport.inst().openAppbrand(schema)
        // Success is reported right after openAppbrand returns. No result of the launch itself is
        // checked here.
        navigateMiniAppListener.handleResult(OperateResult2.ok())
    }

    /**
     * 打开外部链接
     */
    open fun openSchema(openSchemaEntity: OpenSchemaEntity, openSchemaListener: ExtendOperateListener<OpenSchemaError>?) {
        val service:SchemaOpenService = BdpManager.getInst().getService(SchemaOpenService::class.java)
        // The !! throws if the context has no current activity, so callers must invoke this while
        // an activity is in front.
        val activity: Activity = context.getCurrentActivity()!!
        // buildUpon().toString() passes the entity's URI on as text. A true return from openUri
        // reports ok, and false reports ERROR_FEATURE_NOT_SUPPORTED. With a null listener, either
        // outcome goes unreported.
        if(service.openUri(activity,openSchemaEntity.getUri().buildUpon().toString())){
            openSchemaListener?.handleResult(OperateResult2.ok())
        }else if(openSchemaListener!=null){
            openSchemaListener.handleResult(OperateResult2.Builder<OpenSchemaError>(ResultType.ERROR_FEATURE_NOT_SUPPORTED).build())
        }

    }

    /**
     * Immutable holder for openSchema's arguments; openSchema reads only the URI.
     */
    class OpenSchemaEntity  constructor(
        private val uri: Uri,
        private val apiArgs: String,
        private val autoFinish: Boolean,
        private val forceOpen: Boolean
    ){

        fun getUri() = uri
        fun getApiArgs() = apiArgs
        fun getAutoFinish() = autoFinish
        fun getForceOpen() = forceOpen

    }

    /**
     * Only the schema string is passed on; the return value of openUri is ignored and nothing is
     * reported back to the caller.
     */
    open fun openMiniApp(openMiniAppEntity:OpenMiniAppEntity){

        val service:SchemaOpenService = BdpManager.getInst().getService(SchemaOpenService::class.java)
        val activity: Activity = context.getCurrentActivity()!!

        service.openUri(activity,openMiniAppEntity.getSchema())
    }

    /**
     * Immutable holder for openMiniApp's arguments; openMiniApp reads only the schema.
     */
    class OpenMiniAppEntity constructor(
        private val schema:String,
        private val singleTask:Boolean,
        private val closeCurrent:Boolean,
        private val replace:Boolean,
        private val flags:Int
    ){
        fun getSchema()=schema
        fun getSingleTask() = singleTask
        fun getCloseCurrent() = closeCurrent
        fun getReplace() = replace
        fun getFlags() = flags
    }

    /**
     * Minimal AppInfo used only to build the meta request: it carries the id set by setAppId and
     * always reports a non-game with no ext config.
     */
    class NavigateRequestAppInfo : AppInfo() {

        private var appId: String? = null

        fun setAppId(appId: String?) {
            this.appId = appId
        }

        override fun isGame(): Boolean {
            return false
        }

        override fun getExtConfigInfoJson(): JSONObject? {
            return null
        }

        /**
         * Returns null until setAppId is called; navigateToMiniApp sets it before building the
         * request.
         */
        override fun getAppId(): String? {
            return appId
        }
    }
}
