/*
 * Bundles OS and app versions, device id, push token and gaid into a Gson-serialized body.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class UpdateDeviceRequest(
    @SerializedName("osVersion") val osVersion: String,
    @SerializedName("appVersion") val appVersion: String,
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("push_token") val pushToken: String?,
    @SerializedName("os") val os: String = "android",
    @SerializedName("gaid") val gaId: String?
)
