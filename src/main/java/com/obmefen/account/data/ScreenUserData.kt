/*
 * Carries a user's avatar, nickname, gender and contact fields. Because equality is narrowed,
 * changing only name, phone, email or optInEDM does not make two instances unequal.
 */
package com.obmefen.account.data

data class ScreenUserData(
    val avatar: String?,
    val nickname: String?,
    val gender: Int,
    val name: String,
    val phone: String,
    val email: String,
    val optInEDM: Boolean,
) {
    // Only avatar, nickname and gender take part in equality.
    override fun equals(other: Any?): Boolean {
        if (other !is ScreenUserData) return false
        return avatar == other.avatar && nickname == other.nickname && gender == other.gender
    }

    /**
     * This hashes the same three fields used by equality, which keeps the hashes of equal objects
     * equal. For example, a null avatar, a null nickname and gender 2 give 31*(31*0+0)+2 = 2.
     */
    override fun hashCode(): Int {
        var result = avatar?.hashCode() ?: 0
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + gender
        return result
    }
}
