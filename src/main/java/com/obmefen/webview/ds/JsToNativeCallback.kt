/*
 * Declares the calls a web page can make into native code. They cover navigation to channels,
 * topics, related news and the main page; comment, reply and like actions; image viewing; and
 * reports about video, ads, mute and live status. Methods that take a CompletionHandler answer the
 * page asynchronously through that handler instead of a return value, so an implementation has to
 * complete it. The remaining methods are one-way notifications.
 */
package com.obmefen.webview.ds

import com.obmefen.news.ds.CompletionHandler
import com.obmefen.news.export.data.ImageItemJs
import com.obmefen.news.export.data.ReplyCommentJs
import com.obmefen.news.export.data.StarCommentJs
import com.obmefen.news.export.data.VideoAdPlayInfoJs
import com.obmefen.news.export.data.VideoPlayInfoJs
import com.obmefen.news.export.data.VideoProgressChangeJs

import org.json.JSONArray
import org.json.JSONObject

interface JsToNativeCallback {

    /**
     * 原生获取Json 数据 (异步)
     * native callback js:  callback(data)
     */
    fun getAdsData(handler: CompletionHandler<JSONObject>)

    /**
     * h5调用native，增加视频广告组件
     */
    fun addVideoAd(handler: CompletionHandler<JSONObject>)

    /**
     * h5调用native，视频广告组件埋点事件
     */
    fun adVideoEvent(videoAdPlayInfoJs: VideoAdPlayInfoJs?)

    /**
     * H5调用Native，跳转到频道
     */
    fun routeToChannel(channelId: String?)

    /**
     * H5调用Native，点击article跳转专题Id
     */
    fun routeToGarbebex(id: String?)

    /**
     * H5调用Native 设置StTitle的Visible
     */
    fun visibleStTitle(visible: Int)

    /**
     * H5调用Native 设置是否关注
     */
    fun followChange(focus: Boolean)

    /**
     * h5调用native 返回获取Content 的Json数据
     */
    fun getContent(handler: CompletionHandler<JSONObject>)

    /**
     * h5调用native 返回获取点击Image的Url
     */
    fun viewImg(imageItemJs: ImageItemJs)

    /**
     * h5调用native 返回InfoRecommendPage 的Json数据
     */
    fun getInfoRecommendPage(handler: CompletionHandler<JSONArray>)

    /**
     * h5调用native 返回Comment 的Json 数据
     */

    fun getCommentPage(currentPage: Int,handler: CompletionHandler<JSONObject>)
    /**
     * h5调用native, js 返回刷新数据
     */
    fun onDataUpdated(payLoad: Any)

    /**
     * h5调用返回赞数据
     */
    fun starComment(starCommentJs: StarCommentJs)

    /**
     * h5调用返回相关新闻，跳转新闻页面
     */
    fun clickRelatedNews(newsId: String)

    /**
     * h5调用回复评论
     */
    fun replyComment(replyCommentJs: ReplyCommentJs)

    /**
     * 返回首页模式
     */
    fun enterMainPage()

    /**
     * Answers the page with the current mute state, as a Boolean, through the handler.
     */
    fun getMute(handler: CompletionHandler<Boolean>)

    /**
     * Receives a star value as an Int from the page; what the number means is left to the
     * implementation.
     */
    fun starChange(star:Int)
    /**
     * Receives a mute state change reported by the page.
     */
    fun onVideoMuteChange(isMute: Boolean)

    /**
     * Receives the playback details the page sends when a video plays.
     */
    fun onVideoPlay(videoPlayInfoJs: VideoPlayInfoJs)

    /**
     * Receives progress updates from a video in the page, packed as VideoProgressChangeJs.
     */
    fun onWebVideoProgressChange(payload: VideoProgressChangeJs)

    /**
     * js to native 回调, js 返回直播已开始/已结束
     */
    fun onLiveStatusChange(payLoad: Any)
}
