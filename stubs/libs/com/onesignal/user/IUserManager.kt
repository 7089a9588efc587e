/*
 * Stand-in for com.onesignal.user (OneSignal SDK 5, see com.onesignal.OneSignal): the user's tags,
 * language and external id, kept in memory.
 */
package com.onesignal.user

class IUserManager {
    var externalId: String? = null
    private var language: String? = null
    private val tags = mutableMapOf<String, String>()
    val pushSubscription = IPushSubscription()

    fun getTags(): Map<String, String> = tags.toMap()

    fun addTags(tags: Map<String, String>) {
        this.tags.putAll(tags)
    }

    fun setLanguage(value: String) {
        language = value
    }

    /**
     * Not subscribed: the push service can't be reached, so id and token are empty, as the SDK
     * gives them before a subscription.
     */
    class IPushSubscription {
        val id: String = ""
        val token: String = ""
    }
}
