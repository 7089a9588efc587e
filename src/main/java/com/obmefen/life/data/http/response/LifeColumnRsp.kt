/*
 * Response model that pairs one column's id, name and weight with its list of LifeMenuRsp entries.
 */
package com.obmefen.life.data.http.response

data class LifeColumnRsp(
    val id: String,
    val name: String,
    val weight: String,
    val cmsLiveToolList: List<LifeMenuRsp>
)
