/*
 * Copies launch Intent extras into NewsListActivity fields when ARouter injects it. Every key is
 * read as a string. The elvis fallback handles a null extras bundle, and getString's default
 * handles a missing key, so an absent value keeps the field's current content. The fragment and
 * logging in initView depend on these values being set here first.
 */
package com.obmefen.news.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewsListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
          ARouter.getInstance().navigation(
            SerializationService::class.java
          )
        // Throws ClassCastException if the injected target is not a NewsListActivity.
        val substitute: NewsListActivity = target as NewsListActivity
        // channelId is read from the "adChannelId" key, not a "channelId" key.
        substitute.channelId = substitute.getIntent().extras?.getString("adChannelId",
          substitute.channelId
        )
            ?: substitute.channelId

        substitute.newsListName = substitute.getIntent().extras?.getString("newsListName",
          substitute.newsListName
        ) ?: substitute.newsListName

        substitute.newsListIconPath = substitute.getIntent().extras?.getString("newsListIconPath",
          substitute.newsListIconPath
        ) ?: substitute.newsListIconPath

        substitute.newsListSubMenuId = substitute.getIntent().extras?.getString("newsListSubMenuId",
          substitute.newsListSubMenuId
        ) ?: substitute.newsListSubMenuId

        substitute.inAppWebUrl = substitute.getIntent().extras?.getString("inAppWebUrl",
            substitute.inAppWebUrl
        ) ?: substitute.inAppWebUrl

        substitute.inAppWebHeaderName = substitute.getIntent().extras?.getString("inAppWebHeaderName",
            substitute.inAppWebHeaderName
        ) ?: substitute.inAppWebHeaderName

        // Both slug and trackingName may stay null; NewsListActivity turns them into empty strings
        // where it uses them.
        substitute.slug = substitute.getIntent().extras?.getString("slug",
          substitute.slug
        ) ?: substitute.slug

        substitute.trackingName = substitute.getIntent().extras?.getString("trackingName",
          substitute.trackingName
        ) ?: substitute.trackingName
    }
}
