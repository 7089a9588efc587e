/*
 * Shows a CMS banner image and opens its link on tap. setBannerData stores the response and loads
 * only its first cover image through a Fresco controller. The view stays hidden until a final
 * image arrives, and then its layout height is set from the cover's declared width and height. The
 * click listener set up in the constructor reads the same stored response, so taps before
 * setBannerData do nothing.
 */
package com.obmefen.news.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.obmefen.base.autoservice.GarbeBexServiceLoader
import com.obmefen.news.data.http.response.CmsBannerRsp
import com.obmefen.webview.export.services.IWebViewService

class CmsBannerView : SimpleDraweeView {

    /**
     * Set by setBannerData and read on each click; null until then.
     */
    private var mCmsBannerRsp: CmsBannerRsp? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        setOnClickListener {
            mCmsBannerRsp?.let {
                // An in-app URL wins over an external one. When inUrl is present the web view
                // service opens it; otherwise outUrl goes to any activity that handles
                // ACTION_VIEW. When both are empty the tap is ignored.
                if (it.inUrl.isNullOrEmpty()) {
                    if (!it.outUrl.isNullOrEmpty()) {
                        ActivityUtils.startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse(it.outUrl)
                            )
                        )
                    }
                } else {
                    // If the service lookup returns null the tap does nothing; the query suffix is
                    // appended to inUrl as it stands.
                    GarbeBexServiceLoader.load(IWebViewService::class.java)?.startWebViewActivity(
                        context, it.inUrl + "?inapp=1", it.title, false, false
                    )
                }
            }
        }
    }

    @SuppressLint("NewApi")
    fun setBannerData(cmsBannerRsp: CmsBannerRsp) {
        mCmsBannerRsp = cmsBannerRsp
        // A null or empty cover list hides the view, and only index 0 is ever loaded even when
        // more covers are present.
        cmsBannerRsp.coverImages?.let {
            if (it.isNotEmpty()) {
                val coverRsp = it[0]
                val controller = Fresco.newDraweeControllerBuilder()//设置uri
                    .setUri(it[0].url)
                    .setControllerListener(object : ControllerListener<ImageInfo?> {
                        override fun onSubmit(id: String?, callerContext: Any?) {
                        }

                        override fun onFinalImageSet(
                            id: String?, imageInfo: ImageInfo?, animatable: Animatable?
                        ) {
                            // A final callback without image info hides the banner; otherwise the
                            // banner becomes visible and is sized here.
                            if (imageInfo == null) visibility = GONE
                            else {
                                visibility = VISIBLE
                                var width = 0
                                var height = 0
                                // Any exception while converting the declared size leaves it at 0,
                                // which falls through to the fixed 200dp height below.
                                try {
                                    width = coverRsp.width.toFloat().toInt()
                                } catch (e: Exception) {
                                    //do nothing.
                                }
                                try {
                                    height = coverRsp.height.toFloat().toInt()
                                } catch (e: Exception) {
                                    //do nothing.
                                }
                                if (width == 0 || height == 0) {
                                    layoutParams.height = SizeUtils.dp2px(200f)
                                } else {
                                    // The height keeps the cover's aspect ratio against the view's
                                    // current width, or against the screen width before the view
                                    // is measured. For a 1080x540 cover in a 720px-wide view,
                                    // 540/1080*720 gives 360px.
                                    var widthScale = width
                                    if (getWidth() > 0) widthScale = getWidth()
                                    else widthScale = ScreenUtils.getScreenWidth()
                                    layoutParams.height =
                                        ((1f * height / width) * widthScale).toInt()
                                }
                            }
                        }

                        override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
                        }

                        override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
                        }

                        override fun onFailure(id: String?, throwable: Throwable?) {
                        }

                        override fun onRelease(id: String?) {
                        }
                    }).build()

                controller.also {
                    setController(controller)
                }
            } else visibility = GONE
        } ?: let { visibility = GONE }
    }

}
