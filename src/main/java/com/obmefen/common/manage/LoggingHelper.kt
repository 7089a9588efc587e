/*
 * Keeps the latest navigation panel origin for analytics events until it is read and reset.
 */
package com.obmefen.common.manage

object LoggingHelper {
    private var navigationPanel: NavigationPanel = NavigationPanel.None

    // True 表示可以在事件中填寫 Navigation Panel[導航欄位] 的內容
    fun isHasNavigationPanel() = navigationPanel != NavigationPanel.None

    fun setNavigationPanel(navigation: NavigationPanel) {
        this.navigationPanel = navigation
    }

    fun getNavigationPanel() = navigationPanel.value

    /**
     * Returns the value, then sets None, so one origin is reported in one event only.
     */
    fun getAndResetNavigationPanel() = navigationPanel.value.also { navigationPanel = NavigationPanel.None }

    // "50001" 為推薦首頁頻道 ID
    @Suppress("SpellCheckingInspection")
    fun isCurrentChannelIsNotRecommendPageAfterPressedHomeButton(currentChannelId: String): Boolean {
        // Short-circuits: for that channel isPressedHomeButton is not called, so the theme-page
        // flag is left untouched.
        return currentChannelId != "50001" && isPressedHomeButton()
    }

    // True 表示由 Logo 主頁按鈕進入
    fun isPressedHomeButton(): Boolean {
        LoggingManager.sInstance.updateIsThemePage(false)
        return navigationPanel == NavigationPanel.FromGarbeBexLogoHomeButton
    }
}
