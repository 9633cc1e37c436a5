/*
 * Loads a Lynx template for one card by reading a group's config.json from disk, parsing its
 * Android card list into card configs, and reading the chosen card's template bytes. fetch wraps a
 * card-level callback, together with the card id, in CardConfigCallbackAdapter and passes it to
 * fetchAndLoadGroupConfig, which parses the config only when the subclass reports the group as
 * ready. Subclasses supply isGroupReady and getGroupPath, and both config.json and the template
 * paths resolve under that group path. All work runs synchronously on the calling worker thread,
 * and missing or malformed input reaches the callback as null.
 */
package com.bytedance.bdp

import android.net.Uri
import androidx.annotation.WorkerThread
import com.bytedance.bdp.appbase.base.log.BdpLogger
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

abstract class AbsConfigTemplateProvider : ITemplateProvider {
    val configs: ConcurrentHashMap<String, GroupConfig> = ConcurrentHashMap()

    @WorkerThread
    override fun fetch(
        groupId: String,
        cardId: String,
        extras: TemplateExtras?,
        callback: TemplateCallback?
    ) {
        // A null card config gives a null result without touching disk. Otherwise the template is
        // loaded from the card's path under this group.
        val cardConfigCallback: (cardConfig: CardConfig?) -> Unit = { cardConfig ->
            if (cardConfig == null) {
                callback?.onResult(null)
            } else {
                val template = loadTemplateByCardConfig(groupId, cardConfig, extras)
                callback?.onResult(template)
            }
        }

        fetchAndLoadGroupConfig(
            groupId,
            extras,
            CardConfigCallbackAdapter(
                cardConfigCallback,
                cardId
            )
        )
    }

    @WorkerThread
    override fun fetchAndLoadGroupConfig(
        groupId: String,
        extras: TemplateExtras?,
        callback: ((groupConfig: GroupConfig?) -> Unit)?
    ) {
        BdpLogger.d(TAG, "[${getName()}] fetchAndLoadGroupConfig , group id is $groupId")
        // A group that is not ready yields null with no file access at all, so subclasses control
        // when parsing may begin.
        val groupConfig = if (isGroupReady(groupId, extras)) {
            loadGroupConfig(groupId, extras)
        } else {
            null
        }
        // The callback runs on the same thread before this method returns, once per call.
        callback?.invoke(groupConfig)
    }

    @SuppressWarnings("TooGenericExceptionCaught")
    @WorkerThread
    open fun loadGroupConfig(groupId: String, extras: TemplateExtras?): GroupConfig? {
        BdpLogger.d(TAG, "[${getName()}] loadGroupConfig by group id $groupId")
        val path = getConfigJsonPath(groupId, extras)
        if (path == null) {
            BdpLogger.w(TAG, "[${getName()}] config.json file is null")
            return null
        }
        val inputStream = getInputStreamByPath(path)
        if (inputStream == null) {
            BdpLogger.w(TAG, "[${getName()}] inputStream is null")
            return null
        }
        try {
            // use closes the reader, and with it the file stream from getInputStreamByPath, even
            // when reading throws.
            val jsonStr = BufferedReader(InputStreamReader(inputStream)).use {
                it.readText()
            }
            val config = JSONObject(jsonStr)
            val version = config.optString("version", "")
            val androidConfig = config.optJSONObject("android")
            // A missing "android" object or "card_list" array makes the loop run zero times. The
            // result is then a GroupConfig with an empty card map, not null.
            val cardConfigArray = androidConfig?.optJSONArray("card_list")
            val cardListMap = HashMap<String, CardConfig>()
            for (i in 0 until (cardConfigArray?.length() ?: 0)) {
                // Entries that are not JSON objects are skipped rather than failing the whole
                // parse.
                val cardConfigJson = cardConfigArray?.optJSONObject(i) ?: continue
                val cardVersion = cardConfigJson.optString("card_version", "")
                val cardId = cardConfigJson.optString("card_id", "")
                val cardTemplatePath = cardConfigJson.optString("card_template_path", "")
                val cardDesc = cardConfigJson.optString("desc")
                val fetchRes = cardConfigJson.optBoolean("fetch_res", false)
                val resHttpPrefixList = ArrayList<String>()
                cardConfigJson.optJSONArray("res_http_prefix")?.let { resHttpPrefix ->
                    for (j in 0 until resHttpPrefix.length()) {
                        resHttpPrefix.optString(j)?.let { resHttpPrefixList.add(it) }
                    }
                }
                val extra = cardConfigJson.optJSONObject("extra")
                // Cards are keyed by card_id, so a later entry with the same id replaces an
                // earlier one. An entry without card_id is stored under the empty string.
                cardListMap[cardId] = CardConfig(
                        cardVersion,
                        cardId,
                        cardTemplatePath,
                        cardDesc,
                        fetchRes,
                        resHttpPrefixList,
                        extra
                    )
            }
            val groupConfig = GroupConfig(version, cardListMap)
            BdpLogger.d(TAG, "[${getName()}] loadGroupConfig is $groupConfig")
            return groupConfig
        } catch (e: Exception) {
            BdpLogger.w(TAG, "[${getName()}] parse groupConfig fail")
        }
        return null
    }

    @WorkerThread
    open fun loadTemplateByCardConfig(
        groupId: String,
        cardConfig: CardConfig,
        extras: TemplateExtras?
    ): LynxTemplate? {
        BdpLogger.d(
            TAG,
            "[${getName()}] loadTemplateByCardConfig, " +
                    "groupId is $groupId and cardId is ${cardConfig.id}"
        )
        var template: LynxTemplate? = null
        val cardTemplatePath = cardConfig.path
        // The card path resolves against the group directory, for example group "/data/g" with
        // "card/a.js" gives "/data/g/card/a.js". A null group path or an empty card path aborts the load.
        val templatePath = getGroupPath(groupId, extras)
            ?.takeIf { cardTemplatePath.isNotEmpty() }
            ?.let { File(it, cardTemplatePath) }?.path
        if (templatePath == null) {
            BdpLogger.w(TAG, "[${getName()}] loadTemplateByCardConfig fail due to getTemplatePath null")
            return template
        }
        // Empty or unreadable template data is treated as missing
        val templateData = getInputStreamByPath(templatePath)
            ?.let { inputStream ->
                try {
                    // The whole template is buffered into memory. Closing the buffered stream also
                    // closes the underlying file stream.
                    BufferedInputStream(inputStream).use { inStream ->
                        ByteArrayOutputStream().use {
                            inStream.copyTo(it)
                            it.toByteArray()
                        }
                    }.takeIf { it.isNotEmpty() }
                } catch (e: Exception) {
                    null
                }
            }
        // If building the URI fails, uri stays null, but the template is still created from its
        // bytes.
        var uri: Uri? = null
        try {
            uri = Uri.Builder()
                .scheme("file")
                .path(templatePath)
                .build()
        } catch (e: Exception) {
        }
        // A template is produced only when non-empty bytes were read. Otherwise the method logs
        // and returns null.
        templateData?.let {
            template = LynxTemplate(templateData, groupId, cardConfig.id, extras)
            template!!.uri = uri
        } ?: run {
            BdpLogger.w(TAG, "[${getName()}] loadTemplateByCardConfig fail due to getTemplateData null")
        }
        return template
    }

    @WorkerThread
    abstract fun isGroupReady(groupId: String, extras: TemplateExtras?): Boolean

    @WorkerThread
    abstract fun getGroupPath(
        groupId: String,
        extras: TemplateExtras?
    ): String?


    @WorkerThread
    open fun getConfigJsonPath(groupId: String, extras: TemplateExtras?): String? {
        // For example, group path "/data/g" gives "/data/g/config.json". A null group path gives
        // null, which loadGroupConfig logs before returning null.
        return getGroupPath(groupId, extras)?.let { File(it).resolve("config.json").path }
    }

    @WorkerThread
    open fun getInputStreamByPath(path: String): InputStream? {
        val file = File(path)
        var inputStream: InputStream? = null
        // Only an existing regular file produces a stream. A missing path returns null. A
        // directory at the path is deleted recursively and also returns null, so callers treat it
        // as absent.
        if (file.exists()) {
            if (file.isFile) {
                try {
                    // The caller owns the returned stream and must close it; both callers in this
                    // class wrap it in use.
                    inputStream = FileInputStream(file)
                } catch (e: IOException) {
                    BdpLogger.w(TAG, "[${getName()}] getInputStreamByPath: create fis fail")
                }
            } else {
                BdpLogger.w(TAG, "[${getName()}] file is not a file, delete whatever")
                try {
                    file.deleteRecursively()
                } catch (e: IOException) {
                }
            }
        } else {
            BdpLogger.w(TAG, "[${getName()}] getInputStreamByPath: file $path is not exist")
        }
        return inputStream
    }

    companion object {
        private const val TAG = "TemplateProvider"
    }
}
