/*
 * Holds a user's appointment record for a live studio. Its creation and modification times are
 * kept as strings.
 */
package com.obmefen.tv.export.data

data class LiveAppointment(
    val appointmentStatus: Int,
    val createdBy: String,
    val gmtCreate: String,
    val gmtModified: String,
    val id: String,
    val lastModifiedBy: String,
    val studioId: String,
    val userAvatar: String,
    val userId: String,
    val userName: String,
)
