/*
 * Holds one record's fields and fills them in place from a JSON object, using the key names read
 * below.
 */
package br.com.zenlalor.model

import org.json.JSONObject

data class Live(
    var id: String = "",
    var artist: String = "",
    var image: String = "",
    var timestamp: Long = 0,
    var location: String = "",
    var language: String = ""
) {
    fun fromJsonObject(liveId: String, jsonObject: JSONObject): Live {
        id = liveId
        artist = jsonObject.getString("live_artist")
        image = jsonObject.getString("live_image_url")
        timestamp = jsonObject.getLong("live_date")
        location = jsonObject.getString("live_location")
        // Only language is optional and defaults to "pt"; the other getters throw JSONException on
        // a missing key, and the method returns this same mutated instance.
        language = jsonObject.optString("live_language", "pt")
        return this
    }
}
