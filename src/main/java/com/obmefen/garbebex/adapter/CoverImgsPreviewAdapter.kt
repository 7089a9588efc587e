/*
 * Shows cover images in a RecyclerView with one item marked as selected. Tapping an image moves
 * the selection and rebinds every row, so only the tapped row shows its check mark. The selected
 * position is kept in index, and callers read it through getIndex.
 */
package com.obmefen.garbebex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obmefen.common.entity.CoverImgPreviewVo
import com.obmefen.common.widget.CustomRoundAngleImageView
import com.obmefen.garbebex.R

class CoverImgsPreviewAdapter(private val context: Context,
                              private  var mData: MutableList<CoverImgPreviewVo>):
    RecyclerView.Adapter<CoverImgsPreviewAdapter.CoverImgsPreviewViewHold>() {

    /**
     * Starts at 0, so the first cover shows as selected before any tap.
     */
    private var index = 0    //用来记录当前选中的position
    private val inflater: LayoutInflater  = LayoutInflater.from(this.context)

    fun getIndex(): Int {
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverImgsPreviewViewHold {
        val view = inflater.inflate(R.layout.item_cover_img_preview, parent, false)
        return CoverImgsPreviewViewHold(view)
    }

    override fun onBindViewHolder(holder: CoverImgsPreviewViewHold, position: Int) {
        if(mData == null || mData.isEmpty()){
            return
        }
        // Only the row whose position equals index shows the check image. Other rows use GONE, so
        // the check takes no space.
        if(index == position){
            holder.checkImg.visibility = View.VISIBLE
        }else{
            holder.checkImg.visibility = View.GONE
        }

        // A null or empty cover loads an empty string. Glide then shows the placeholder instead of
        // leaving an earlier row's image in the recycled view.
        if(mData[position].coverImg.isNullOrEmpty()){
            Glide.with(context).load("").placeholder(R.drawable.bg_loading_placeholder_large_one).into(holder.coverPreviewImg)
        }else{
            Glide.with(context).load(mData[position].coverImg).placeholder(R.drawable.bg_loading_placeholder_large_one).into(holder.coverPreviewImg)
        }
        // The listener keeps the bound position. Each tap calls notifyDataSetChanged, so every row
        // rebinds: tapping row 3 while index is 0 hides the check on row 0 and shows it on row 3.
        holder.coverPreviewImg.setOnClickListener {
            this.index = position
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return if (mData.isNullOrEmpty()) 0 else mData.size
    }


    class CoverImgsPreviewViewHold(itemView: View): RecyclerView.ViewHolder(itemView){
        val coverPreviewImg: CustomRoundAngleImageView = itemView.findViewById(R.id.cover_preview_img)
        val checkImg: ImageView = itemView.findViewById(R.id.checked_img)
    }
}
