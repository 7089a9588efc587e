/*
 * Groups fixed menu identifiers into two sealed hierarchies, so each menu kind has a closed set of
 * singleton values.
 */
package com.obmefen.news.constant

object Constant {

    sealed class TextMenu(val menuId: String) {
        object RecommendPage : TextMenu("50001")
        object FollowPage : TextMenu("50002")
    }

    sealed class PlusMenu(val menuId: String) {
        object BusinessPage : PlusMenu("1")
        object STPlusPage : PlusMenu("2")
        object FamousPage : PlusMenu("3")
    }
}
