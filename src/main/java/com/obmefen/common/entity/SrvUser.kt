/*
 * Holds one user's profile record as plain text, with every field, even age, times and counts,
 * kept as a nullable String that callers must parse themselves.
 */
package com.obmefen.common.entity

/**
 * Each field defaults to an empty string, but null can still be passed, so a missing value may
 * show up as either null or empty.
 */
data class SrvUser(
    val age: String? = "",
    val age_group: String? = "",
    val city: String? = "",
    val content: String? = "",
    val country: String? = "",
    val device_model: String? = "",
    val features: String? = "",
    val gender: String? = "",
    val imei: String? = "",
    val ip: String? = "",
    val last_login_time: String? = "",
    val last_modify_time: String? = "",
    val num_features: String? = "",
    val phone_md5: String? = "",
    val register_time: String? = "",
    val source: String? = "",
    val tags: String? = "",
    val third_user_name: String? = "",
    val third_user_type: String? = "",
    val user_id: String? = "",
    val user_id_type: String? = ""
)
