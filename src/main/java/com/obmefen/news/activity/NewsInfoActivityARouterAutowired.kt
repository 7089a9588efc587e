/*
 * Copies launch Intent extras into NewsInfoActivity fields when ARouter injects the activity. For
 * string keys, the elvis fallback covers a null extras bundle, and getString's default covers a
 * missing key. Either way the field keeps its current value. Boolean keys fall back the same way
 * through getBooleanExtra's default.
 */
package com.obmefen.news.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.obmefen.news.export.data.AirecResultItem

class `NewsInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        // Throws ClassCastException if the injected target is not a NewsInfoActivity.
        val substitute: NewsInfoActivity = target as NewsInfoActivity
        substitute.adChannelId = substitute.getIntent().extras?.getString(
            "adChannelId",
            substitute.adChannelId
        )
            ?: substitute.adChannelId

        substitute.newsId = substitute.getIntent().extras?.getString(
            "newsId",
            substitute.newsId
        ) ?: substitute.newsId

        // The extra key is "a_url", not the field name.
        substitute.aUrl = substitute.getIntent().extras?.getString(
            "a_url",
            substitute.aUrl
        ) ?: substitute.aUrl

        substitute.isShowComment = substitute.getIntent().getBooleanExtra(
            "isShowComment",
            substitute.isShowComment
        )
        // Unlike the other fields, this one has no fallback and becomes null when the "airec"
        // extra is absent.
        substitute.airecResultItem = substitute.getIntent().getParcelableExtra<AirecResultItem>("airec")
        substitute.isViaInAppDeepLink =
            substitute.getIntent().getBooleanExtra(
                "isViaInAppDeepLink",
                substitute.isViaInAppDeepLink
            )

        substitute.newsIndex = substitute.getIntent().extras?.getString("newsIndex", substitute.newsIndex) ?: substitute.newsIndex

        // The extra key "articleFromRecom" feeds the field isFromRecom.
        substitute.isFromRecom =
            substitute.getIntent().getBooleanExtra(
                "articleFromRecom",
                substitute.isFromRecom
            )

        substitute.isGoldenFinger = substitute.getIntent().getBooleanExtra(
            "isGoldenFinger",
            substitute.isGoldenFinger
        )

        substitute.isSponsoredContent = substitute.getIntent().getBooleanExtra(
            "isSponsoredContent",
            substitute.isSponsoredContent
        )

        substitute.sourceLang =
            substitute.getIntent().extras?.getString("sourceLang", substitute.sourceLang)
                ?: substitute.sourceLang
    }
}
