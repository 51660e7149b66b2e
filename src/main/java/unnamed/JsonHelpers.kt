package unnamed

import org.json.JSONObject

/** The string under key, or "" when the key is absent. */
fun optString(key: String, json: JSONObject): String = JSONUtils.stringOf(key, json)

/** The same read as [optString], under the name the image coroutine uses. */
fun jsonString(key: String, json: JSONObject): String = JSONUtils.stringOf(key, json)

/** The objects of the array under key; empty when there is no such array. */
fun optList(key: String, json: JSONObject): List<JSONObject> = JSONUtils.objectsOf(key, json)
