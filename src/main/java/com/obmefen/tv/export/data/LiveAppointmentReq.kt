/*
 * Request naming a studio, with an optional live title and start time.
 */
package com.obmefen.tv.export.data

data class LiveAppointmentReq(val studioId: String, val liveTitle: String?, val startDatetime: String?)
