/*
 * Gson login request body holding device details plus optional username/password, fbToken/fbId or
 * verification token fields; Builder gathers these values and passes itself to the private
 * constructor.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
  @SerializedName("osVersion")
  val osVer: String,
  @SerializedName("appVersion")
  val appVer: String,
  @SerializedName("deviceId")
  val deviceId: String,
  @SerializedName("gaid")
  val gaid: String?,
  @SerializedName("push_token")
  val pushtoken: String?,
  @SerializedName("os")
  val os: String = "android",
  @SerializedName("username")
  var username: String? = null,
  @SerializedName("password")
  var pwd: String? = null,
  @SerializedName("fbToken")
  var fbToken: String? = null,
  @SerializedName("fbId")
  var fbId: String? = null,
  @SerializedName("verification_token")
  var verificationToken: String? = null
) {

  class Builder(
    var osVer: String,
    var appVersion: String,
    var deviceId: String,
    var gaId: String? = null,
    var pushToken: String? = null,
    var fbToken: String? = null,
    var fbId: String? = null,
    var username: String? = null,
    var password: String? = null,
    var verificationToken: String? = null
  ) {
    /**
     * os is not a Builder constructor parameter, so it stays android unless reassigned before
     * build().
     */
    var os: String = "android"
    /**
     * Each call makes a new LoginRequest from the Builder's current values.
     */
    fun build() = LoginRequest(this)
  }

  /**
   * Arguments follow the primary constructor's order, where os sits between pushToken and
   * username, unlike in Builder.
   */
  private constructor(builder: Builder) : this(
    builder.osVer,
    builder.appVersion,
    builder.deviceId,
    builder.gaId,
    builder.pushToken,
    builder.os,
    builder.username,
    builder.password,
    builder.fbToken,
    builder.fbId,
    builder.verificationToken
  )

}
