/*
 * Maps a Boolean/Int pair to StarData, for example (true, 5) becomes StarData(1, 5).
 */
@file:JvmName("StarDataKt")

package com.obmefen.news.ds

import kotlin.Pair

fun Pair<Boolean, Int>.toStarData() = StarData(
    if (first) 1 else 0,
    second
)
