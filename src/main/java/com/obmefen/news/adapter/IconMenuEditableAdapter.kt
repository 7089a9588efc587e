/*
 * Shows a reorderable list of customized icon menu items, each with an icon, a name, an optional
 * badge dot and a drag handle. The adapter reads the caller's list by reference and only draws it.
 * Pressing a handle passes that row to the supplied ItemTouchHelper, which runs the drag.
 */
package com.obmefen.news.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obmefen.news.databinding.EditableIconMenuItemBinding
import com.obmefen.news.revamp.domain.entity.CustomizedIconMenuItem

class IconMenuEditableAdapter(
    val iconList: List<CustomizedIconMenuItem>,
    val itemTouchHelper: ItemTouchHelper,
) : RecyclerView.Adapter<IconMenuEditableAdapter.IconMenuItemEditableViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): IconMenuItemEditableViewHolder {
        val binding = EditableIconMenuItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Start dragging the item as soon as the drag handle is pressed.
        return IconMenuItemEditableViewHolder(binding).apply {
            // Returning true consumes every event on the handle, so the handle never also triggers
            // a click or other touch handling.
            binding.dragButton.setOnTouchListener { v, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    itemTouchHelper.startDrag(this)
                }
                true
            }
        }
    }

    override fun onBindViewHolder(
        holder: IconMenuItemEditableViewHolder, position: Int
    ) {
        val binding = holder.binding

        Glide.with(binding.root.context)
            .load(iconList[position]?.iconMenuItem?.iconSrc)
            .into(binding.imageView)
        binding.channelName.text = iconList[position]?.iconMenuItem?.name
        // The badge shows only when isShowBadge is true. False or null hides it with GONE, so it
        // takes no space.
        binding.hotDot.visibility =
            if (iconList[position]?.isShowBadge == true) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int = iconList.size

    class IconMenuItemEditableViewHolder(val binding: EditableIconMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
