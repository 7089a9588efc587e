/*
 * Holds shared string keys and int event codes that other classes use as agreed names when they
 * pass data or signal events, so both sides refer to one literal. Every member is a public static
 * final constant, and no state is kept.
 */
package com.obmefen.common.Constants;

public class CommonConstant {
    /**
     * 发表成功
     */
    public static final String EVENT_PUBLISH_SUCCESS = "event_publish_success";
    public static final String VIDEO_INFO = "video_info";

    /**
     * The event codes 2 to 5 are distinct, so code that branches on them can tell each one apart;
     * a new code needs a value that is not already taken.
     */
    public static final int EVENT_SAVE_GARBEBEX_DRAFT = 2;//保存星岛名嘴草稿
    public static final int EVENT_REFRESH_ARTICLE_TITLE = 3;//文章标题更新
    public static final int EVENT_REFRESH_VIDEO_TITLE = 4;//视频title发生变化
    public static final int EVENT_REFRESH_BOTTOM_BTN = 5;
    /**
     * 本地视频地址
     */
    public static final String LOCAL_VIDEO_PATH = "local_video_path";
    public static final String INTENT_EDIT_CONTENT = "intent_edit_content";
    public static final String INTENT_EDIT_CONTENT_ZY = "intent_edit_content_zy";
    public static final String INTENT_EDIT_TITLE = "intent_edit_title";
    /*
     * 创作类型
     * */
    public static final String INTENT_CREATIVE_TYPE = "intent_creative_type";
    public static final String INTENT_DRAFT_TYPE = "intent_draft_type";
    public static final String INTENT_COVER_IMG_LIST = "intent_cover_img_list";
    public static final String VIDEO_BUNDLE = "video_bundle";
    public static final String NOTIFICATION_COUNT_ID = "notification_count_id";
    public static final String PUSH_CLIENT_ID = "push_client_id";
}
