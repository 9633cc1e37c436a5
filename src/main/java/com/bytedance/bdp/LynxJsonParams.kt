/*
 * Exposes a ReadableMap bridge map as DataParams, rebuilding nested maps and arrays as JSONObject
 * and JSONArray. toParams converts the whole map once under a lock and caches it. getValue
 * converts only the requested key on each call and uses the cache just when that direct lookup
 * gives null.
 */
package com.bytedance.bdp

import android.text.TextUtils
import com.lynx.react.bridge.JavaOnlyMap
import com.lynx.react.bridge.ReadableArray
import com.lynx.react.bridge.ReadableMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class LynxJsonParams(private var readableMap: ReadableMap?) : DataParams {

    private var jsonCache: JSONObject? = null

    /**
     * Recursive: only maps and arrays are rebuilt, and every other value, including null, passes
     * through unchanged.
     */
    private fun convertValue(value: Any?): Any? {
        if (value is ReadableMap) {
            val map = value as ReadableMap?
            val result = map!!.toHashMap()
            val json = JSONObject()
            if (result != null) {
                for (subKey in result.keys) {
                    json.put(subKey, convertValue(result[subKey]))
                }
            }
            return json
        } else if (value is ReadableArray) {
            val list = value.toArrayList()
            val array = JSONArray()
            if (list != null) {
                for (i in list.indices) {
                    array.put(convertValue(list[i]))
                }
            }
            return array
        }
        return value
    }

    private fun ensureJson() {
        if (this.jsonCache == null) {
            synchronized(this) {
                if (this.jsonCache == null) {
                    try {
                        // A null map, a non-object result or a JSONException each leave an empty
                        // object, so the cache is never null after ensureJson.
                        this.jsonCache =
                            (convertValue(readableMap) as? JSONObject) ?: JSONObject()
                    } catch (e: JSONException) {
                        this.jsonCache = JSONObject()
                    }
                }
            }
        }
    }

    override fun toParams(): DataMap {
        ensureJson()
        return DataMap(this.jsonCache)
    }

    @Throws(JSONException::class)
    override fun <T : Any?> getValue(key: String): T? {
        val result: Any? = convertValue((readableMap as JavaOnlyMap).get(key))
        // Whole-number doubles become Int, so 3.0 gives 3 while 3.5 stays Double. Kotlin's toInt
        // clamps values beyond Int range.
        val convertResult: Any? =
            (if ((result is Double && result % 1.0 == 0.0)) Integer.valueOf((result as Number).toInt()) else result) as T?
        return if (convertResult != null) {
            convertResult as T?
        } else {
            ensureJson()
            val jsonResult = jsonCache!!.opt(key)
            // JSONObject.NULL is mapped back to Kotlin null.
            if (jsonResult == JSONObject.NULL) null else jsonResult as T?
        }
    }
}
