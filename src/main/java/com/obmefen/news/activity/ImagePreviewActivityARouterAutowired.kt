/*
 * Copies the launch intent's extras into `ImagePreviewActivity`'s public fields when
 * `ARouter.inject` is called in `initView`. It reads the image data, article info, ad channel id,
 * list position and whether the article came from recommendations.
 */
package com.obmefen.news.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ImagePreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ImagePreviewActivity
        substitute.imageData = substitute.intent.getParcelableExtra("imageJsData")
        substitute.newsInfoRsp = substitute.intent.getParcelableExtra("newsInfo")
        // When the intent has no extras, the field keeps its current value; when the key is
        // missing, `getString` returns that same value as its default.
        substitute.adChannelId = if (substitute.intent.extras == null) substitute.adChannelId
                else substitute.intent.extras!!.getString("adChannelId", substitute.adChannelId)
        substitute.newsIndex = if (substitute.intent.extras == null) substitute.newsIndex
                else substitute.intent.extras!!.getString("newsIndex", substitute.newsIndex)
        substitute.isFromRecom = substitute.intent.getBooleanExtra("articleFromRecom", substitute.isFromRecom)
    }
}
