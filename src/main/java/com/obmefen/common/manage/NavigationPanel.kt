/*
 * Fixed set of origins; value is the text LoggingHelper hands to events, and None means unset.
 */
package com.obmefen.common.manage

// 分析事件 Navigation Panel[導航欄位]
sealed class NavigationPanel(val value: String) {
    object None : NavigationPanel("")
    object FromGarbeBexLogoHomeButton : NavigationPanel("示例新聞Logo")
    object FromViewMoreArticles : NavigationPanel("查看更多文章")
    object FromZoneLogo : NavigationPanel("Zone Logo")
}
