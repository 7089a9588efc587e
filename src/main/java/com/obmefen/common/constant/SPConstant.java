/*
 * Holds string keys whose values each equal the constant's own name, so every reader and writer of
 * a setting shares one spelling. Changing a value, even only its spelling, would stop it matching
 * anything kept under the old string.
 */
package com.obmefen.common.constant;

public class SPConstant {
    public static final String IS_JUMP_GUIDE = "IS_JUMP_GUIDE";
    public static final String IS_NEED_UPDATE_APP = "IS_NEED_UPDATE_APP";
    public static final String NO_PROMT_AFTER_CANCEL_VERSIONNAME = "NO_PROMT_AFTER_CANCEL_VERSIONNAME";
    public static final String SEARCH_KEY_WORD = "SEARCH_KEY_WORD";
    public static final String GLOBAL_CONFIG_INFO = "GLOBAL_CONFIG_INFO";
    //是否需要请求通知权限
    public static final String IS_NEED_REQUEST_NOTIFICATION_PERMISSION = "IS_NEED_REQUEST_NOTIFICATION_PERMISSION";
    //新闻正文字体大小设置
    public static final String NEWS_FONT_SIZE = "NEWS_FONT_SIZE";

    //融合广告信息
    public static final String GOOGLE_AD_INFO = "GOOGLE_AD_INFO";
}
