/*
 * Reads logo and icon URLs from the stored AppConfig and loads images into an ImageView through
 * Glide with a custom target.
 */
package com.obmefen.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object ImageDisplayUtils {

    /**
     * Each getter re-reads and parses the stored JSON. A missing config or icons block gives an
     * empty string, except in getLiveIcon, which gives null.
     */
    fun getHomeLogo(): String {
        return AppConfigUtils.getAppConfig()?.icons?.homeLogoUrl ?: ""
    }

    fun getBackToHomeLogo(): String {
        return AppConfigUtils.getAppConfig()?.icons?.backToHomeLogoUrl ?: ""
    }

    fun getAboutUsLogo(): String {
        return AppConfigUtils.getAppConfig()?.icons?.aboutUsLogoUrl ?: ""
    }

    fun getLiveIcon(): String? {
        return AppConfigUtils.getAppConfig()?.icons?.liveIconUrl
    }

    fun loadImage(context: Context?, imageView: ImageView, url: String?, placeResId: Int, errorResId: Int) {
        // Throws if context is null. The override size is read at call time, so a view that is not
        // yet laid out passes its current width and height.
        Glide.with(context!!)
            .asDrawable()
            .load(url)
            .placeholder(placeResId)
            .error(errorResId)
            .override(imageView.width, imageView.height)
            .fitCenter()
            .into(object : CustomTarget<Drawable>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    imageView.setImageDrawable(errorDrawable)
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // A CustomTarget does not start animations itself, so GIFs are started here
                    // and other drawables are only set.
                    if (resource is GifDrawable) {
                        imageView.setImageDrawable(resource)
                        resource.start()
                    } else imageView.setImageDrawable(resource)

                }

                // Shows the placeholder so that the view no longer displays a resource Glide has
                // released.
                override fun onLoadCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                }
            })
    }
}
