/*
 * Dagger subcomponent that injects into the TV player activity, the TV fragments and the comment
 * dialog. A parent component builds it through the nested factory.
 */
package com.obmefen.tv.di

import com.obmefen.tv.activity.TvVideoPlayerHorizontalActivity
import com.obmefen.tv.fragment.TvMainFragment
import com.obmefen.tv.fragment.TvTabLiveFragment
import com.obmefen.tv.fragment.TvVideoTabCommonFragment
import com.obmefen.tv.widget.VideoCommentDialogFragment

import dagger.Subcomponent

/**
 * TV段的组件，包括几乎所有TV段的AndroidComponent（Activity，Fragment)，
 * 需要注意的是 TV组件都是依赖Application组件的
 */
@Subcomponent
interface TVComponent {
    /**
     * create() takes no arguments, so every binding must come from this graph or the parent
     * component.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): TVComponent
    }

    /**
     * Each overload fills the injected members of the one instance passed in.
     */
    fun inject(tvVideoPlayerHorizontalActivity: TvVideoPlayerHorizontalActivity)

    fun inject(tvMainFragment: TvMainFragment)
    fun inject(tvTabLiveFragment: TvTabLiveFragment)
    fun inject(tvVideoTabCommonFragment: TvVideoTabCommonFragment)
    fun inject(videoCommentDialogFragment: VideoCommentDialogFragment)
}
