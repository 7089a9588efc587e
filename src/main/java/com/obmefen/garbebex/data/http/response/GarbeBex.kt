/*
 * Immutable six-field response record; implementing java.io.Serializable lets instances go through
 * standard Java object serialization.
 */
package com.obmefen.garbebex.data.http.response

import java.io.Serializable

data class GarbeBex(
    val avatar: String,         //头像
    val follow: Int,            //是否关注
    val id: Int,                //ID
    val introduce: String,      //简介
    val name: String,           //名称
    val type: Int               //类型
) : Serializable
