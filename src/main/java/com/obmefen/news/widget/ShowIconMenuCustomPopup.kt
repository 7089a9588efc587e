/*
 * Shows the icon-menu channel popup over an anchor view and, from it, a second full-screen popup
 * for reordering the user's customized icon menus. Both popups read the same
 * `customizedIconMenusLiveData` on `IconMenuViewModel`. The first popup observes it to fill a
 * four-column grid. The reorder popup copies its current value into a private list, lets the user
 * drag rows up or down, and sends the new id order back through
 * `updateAndRefreshCustomizedIconMenuIdList` only when Finish is pressed.
 */
package com.obmefen.news.widget

import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.manage.LoggingManager
import com.obmefen.news.R
import com.obmefen.news.adapter.IconGridMenuAdapter
import com.obmefen.news.adapter.IconMenuEditableAdapter
import com.obmefen.news.databinding.DialogIconMenuAllChannelBinding
import com.obmefen.news.databinding.DialogIconMenuOrderEditChannelBinding
import com.obmefen.news.revamp.presentation.IconMenuViewModel
import com.obmefen.news.viewmodel.toIconMenuItemViewModel
import java.util.Collections

/**
 * Builds, shows and returns the channel popup anchored on `view`, and wires the grid to live
 * updates from `vm`.
 */
fun showPopup(context: Activity, view: View, vm: IconMenuViewModel): PopupWindow {
    val binding = DialogIconMenuAllChannelBinding.inflate(LayoutInflater.from(context))

    val adapter = IconGridMenuAdapter()

    // Time of the last accepted tap on the custom-order button, read only by the debounce check
    // below.
    var lastClickTime = 0L


    binding.leftText.text = StringUtils.getString(R.string.all_channel)
    binding.customOrder.text = StringUtils.getString(R.string.custom_sorting)

    // The popup is not outside-touchable, so it is closed through the backdrop, the right text or
    // the caller holding the returned window.
    val popupWindow = PopupWindow(context).apply {
        contentView = binding.root
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable())
        animationStyle = R.style.PopupAnimation
        isOutsideTouchable = false
    }

    // The grid is filled only if `view` has a view-tree lifecycle owner; without one, nothing is
    // observed and the grid stays empty. A null value is skipped, and each item's click records
    // its menu id through `vm.addClickedMenuId`.
    view.findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
        vm.customizedIconMenusLiveData.observe(lifecycleOwner) {
            it?.let {
                adapter.setIconMenuItemViewModelList(
                    it.map { customizedIconMenuItem ->
                        customizedIconMenuItem.toIconMenuItemViewModel(context) { menuId ->
                            vm.addClickedMenuId(menuId)
                        }
                    })
            }
        }
    }

    // A negative y offset equal to the anchor's height lifts the popup so its top lines up with
    // the anchor's top; for a 120 px anchor the offset is -120.
    popupWindow.showAsDropDown(view, 0, -view.measuredHeight)
    // The content slides down from 400 px above its final place over 300 ms.
    val translateAnimation = TranslateAnimation(0f, 0f, -400f, 0f).apply { duration = 300 }
    binding.content.startAnimation(translateAnimation)
    binding.content.isFocusable = true

    binding.backdrop.setOnClickListener {
        popupWindow.dismiss()
    }

    binding.iconList.apply {
        layoutManager = GridLayoutManager(context, 4)
        this.adapter = adapter
        addItemDecoration(GridSpacingItemDecoration(4, 30, true))
    }

    binding.rightText.setOnClickListener {
        popupWindow.dismiss()
    }

    // Taps closer than 1000 ms to the last accepted one are ignored; a tap at 5000 ms followed by
    // one at 5600 ms is dropped, because 600 < 1000.
    binding.customOrder.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return@setOnClickListener
        }
        lastClickTime = SystemClock.elapsedRealtime()
        showEditChannelPopupMenu(context, view, vm)
        LoggingManager.sInstance
            .trackPageViewCustomization(LoggingData.NewsCustomizationPopUp.Customization.value)
    }

    return popupWindow
}

/**
 * Opens the reorder popup as a drop-down under `view`; edits stay local until Finish commits them.
 */
private fun showEditChannelPopupMenu(
    context: Activity,
    view: View,
    vm: IconMenuViewModel
) {
    // Set by any drag move; Back reads it to decide whether to confirm before discarding.
    var isChanged = false
    val binding = DialogIconMenuOrderEditChannelBinding.inflate(LayoutInflater.from(context))
    val popupWindow = PopupWindow().apply {
        contentView = binding.root
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
        isFocusable = true
    }

    // A mutable copy of the current menus, or an empty list when the LiveData has no value, so
    // dragging never touches the ViewModel's list.
    val editingIconMenuList = vm.customizedIconMenusLiveData.value?.toMutableList() ?: mutableListOf()

    val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Only vertical dragging is allowed; the swipe flags are 0, so rows cannot be swiped
            // away.
            val dragFlags =
                ItemTouchHelper.UP or ItemTouchHelper.DOWN
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition
            // The backing list is changed in step with the adapter notification, so the order sent
            // on Finish matches what is shown.
            Collections.swap(editingIconMenuList, fromPosition, toPosition)
            recyclerView.adapter?.notifyItemMoved(fromPosition, toPosition)
            isChanged = true
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            TODO("Not yet implemented")
        }
    })
    val adapter = IconMenuEditableAdapter(editingIconMenuList, itemTouchHelper)
    binding.iconListView.apply {
        this.adapter = adapter
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    itemTouchHelper.attachToRecyclerView(binding.iconListView)

    binding.finish.setOnClickListener {
        // Sends the ids in their current on-screen order, then closes the popup.
        vm.updateAndRefreshCustomizedIconMenuIdList(editingIconMenuList.map { it.iconMenuItem.id })
        popupWindow.dismiss()
    }

    binding.back.setOnClickListener {
        // With no moves made, Back closes at once and skips the confirmation dialog.
        if (!isChanged) {
            popupWindow.dismiss()
            return@setOnClickListener
        }

        // The positive button closes both the dialog and the reorder popup, dropping the edits.
        // The negative button closes only the dialog, so editing can continue.
        AlertDialog.Builder(context)
            .setMessage("離開將不會儲存所作變更")
            .setPositiveButton("確認離開") { dialog, _ ->
                dialog.dismiss()
                popupWindow.dismiss()
            }
            .setNegativeButton("返回編輯") { dialog, _ ->
                Log.d("Jordan", "")
                dialog.dismiss()
            }
            .create().show()

    }

    popupWindow.showAsDropDown(view)
}
