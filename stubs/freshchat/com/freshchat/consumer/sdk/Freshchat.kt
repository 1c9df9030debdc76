/*
 * Stand-in for the Freshchat SDK's user identity surface (com.freshchat.consumer.sdk.Freshchat
 * and FreshchatUser, in FreshchatUser.java), which Maven Central does not serve. It keeps the identified user and the
 * properties set on it; no chat service is reached.
 */
package com.freshchat.consumer.sdk

class Freshchat {
    var user: FreshchatUser = FreshchatUser()
    val userProperties = mutableMapOf<String, String>()

    fun identifyUser(externalId: String, restoreId: String?) {
        if (user.externalId != externalId) user = FreshchatUser()
        user.externalId = externalId
        if (restoreId != null) user.restoreId = restoreId
    }

    fun setUserProperties(properties: Map<String, String>) {
        userProperties += properties
    }
}
