/*
 * Holds the route strings for the me screens and the me service, each built by appending a path
 * segment to a shared /me base.
 */
package com.obmefen.me.export.router

object MeRouter {

    /**
     * Changing this prefix changes every route below; for example, ME_HELP_ACTIVITY is PATH plus
     * /help, which gives /me/help.
     */
    private const val PATH = "/me"
    const val ME_START_ACTIVITY = "$PATH/start"
    const val ME_CREATIVE_CENTER_ACTIVITY = "$PATH/creative"
    const val ME_MESSAGE_ACTIVITY = "$PATH/message"
    const val ME_COLLECT_ACTIVITY = "$PATH/collect"
    const val ME_FOLLOW_ACTIVITY = "$PATH/follow"
    const val ME_BROWSE_RECORDS_ACTIVITY = "$PATH/browseRecords"
    const val ME_COMMENT_ACTIVITY = "$PATH/comment"
    const val ME_SUBSCRIBE_ACTIVITY = "$PATH/subscribe"
    const val ME_HELP_ACTIVITY = "$PATH/help"
    const val ME_ABOUT_US_ACTIVITY = "$PATH/aboutUs"
    const val ME_SETTING_ACTIVITY = "$PATH/setting"
    const val LANGUAGE_SETTING_ACTIVITY = "$PATH/languageSetting"
    const val ME_REPORT_ACTIVITY = "$PATH/report"
    const val ME_SUGGESTION_ACTIVITY = "$PATH/suggestion"
    const val ME_DARK_MODE_SETTING_ACTIVITY = "$PATH/darkModeSetting"

    /**
     * Uses the same /me prefix, giving /me/service, but names a service rather than an activity.
     */
    const val ME_SERVICE = "$PATH/service"
}
