/*
 * Presents one recommended GarbeBex entry as list-cell LiveData, with a follow button whose look
 * follows the entry's follow value. init fills the text fields once, while refreshFollowLayout
 * sets the button's background, text colour, label and icon visibility. Taps on the cell or the
 * button only forward the id or the whole entry to callbacks the owner assigns; neither tap
 * changes follow.
 */
package com.obmefen.news.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.garbebex.export.data.GarbeBexBasicInfoRsp

/**
 * Holds one fixed GarbeBexBasicInfoRsp; refreshFollowLayout re-reads its follow field, so call it
 * after that field changes.
 */
class GarbeBexRecFollowItemViewModel<VM : BaseViewModel<*>>(
    private val garbeBexBasicInfo: GarbeBexBasicInfoRsp,
    viewModel: VM? = null,
    itemType: Any? = null
) :
    MultiItemViewModel<VM>(viewModel, itemType) {

    val garbeBexIconUrl = MutableLiveData<String>()
    val garbeBexName = MutableLiveData<String>()
    val garbeBexDesc = MutableLiveData<String>()
    val garbeBexId = MutableLiveData<String>()
    val isChecked = MutableLiveData<Boolean>()
    val followBg = MutableLiveData<Drawable>()
    val followIconVisibility = MutableLiveData<Int>()
    val followText = MutableLiveData<String>()
    val followTextColor = MutableLiveData<Int>()
    /**
     * Receives the held entry object itself, so the handler sees the same instance that
     * refreshFollowLayout reads.
     */
    var followClickListener: ((GarbeBexBasicInfoRsp) -> Unit)? = null
    var garbeBexClickListener: ((id: String) -> Unit)? = null

    /**
     * refreshFollowLayout runs last, so the button state is set as soon as the item is built.
     */
    init {
        garbeBexIconUrl.value = garbeBexBasicInfo.avatar
        garbeBexName.value = garbeBexBasicInfo.name
        garbeBexDesc.value = garbeBexBasicInfo.introduce
        garbeBexId.value = garbeBexBasicInfo.id
        refreshFollowLayout()
    }

    /**
     * Forwards the entry's id with no check; nothing happens when no listener is set.
     */
    fun onGarbeBexClick(v: View) {
        val id = garbeBexBasicInfo.id
        garbeBexClickListener?.let {
            it.invoke(id)
        }
    }

    fun onFollowClick(v: View) {
        followClickListener?.let {
            it.invoke(garbeBexBasicInfo)
        }
    }

    /**
     * Only follow == 1 counts as followed; 0 or any other value shows the not-followed button with
     * its icon visible.
     */
    fun refreshFollowLayout() {
        if (garbeBexBasicInfo.follow == 1) {
            followIconVisibility.value = View.GONE
            // With a top activity, the drawable and colour are resolved against its theme. The
            // elvis branch runs only when topActivity is null, because let otherwise returns Unit,
            // which is non-null.
            BaseApplication.sApplication.topActivity?.let {
                followBg.value = ResourcesCompat.getDrawable(it.resources, com.obmefen.news.export.R.drawable.bg_btn_12dp, it.theme)
                followTextColor.value = ResourcesCompat.getColor(it.resources, com.obmefen.news.export.R.color.color_font_follow, it.theme)
            } ?: {
                followBg.value = ResourceUtils.getDrawable(com.obmefen.news.export.R.drawable.bg_btn_12dp)
                followTextColor.value = ColorUtils.getColor(com.obmefen.news.export.R.color.color_font_follow)
            }()
            // The label is set outside both branches, so it updates whether or not an activity is
            // available.
            followText.value = StringUtils.getString(com.obmefen.news.export.R.string.already_follow)
        } else {
            followIconVisibility.value = View.VISIBLE
            BaseApplication.sApplication.topActivity?.let {
                followBg.value = ResourcesCompat.getDrawable(it.resources, com.obmefen.news.export.R.drawable.bg_btn_light_main_12dp, it.theme)
                followTextColor.value = ResourcesCompat.getColor(it.resources, com.obmefen.news.export.R.color.color_font_disfollow, it.theme)
            } ?: {
                followBg.value = ResourceUtils.getDrawable(com.obmefen.news.export.R.drawable.bg_btn_light_main_12dp)
                followTextColor.value = ColorUtils.getColor(com.obmefen.news.export.R.color.color_font_disfollow)
            }()
            followText.value = StringUtils.getString(com.obmefen.news.export.R.string.follow)
        }
    }
}
