/*
 * Renders a list of strings as RecyclerView rows, drawing the final element as an add row and
 * every earlier one as a deletable row, and forwards taps to a GarbeBexPreviewListener. Callers
 * swap the whole list through setData, which refreshes every row. Delete taps report the position
 * bound at that time, and a tap on the final row asks the listener to add. At a size of nine the
 * final row is hidden.
 */
package com.obmefen.garbebex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.garbebex.R;
import com.obmefen.garbebex.interfaces.GarbeBexPreviewListener;

import java.util.List;

public class PreviewKeysAdapter extends RecyclerView.Adapter<PreviewKeysAdapter.KeysViewHoldView> {
    /**
     * Held as given, not copied; the final element is always drawn as the add row.
     */
    private List<String> mData;
    private LayoutInflater inflater;
    /**
     * May be null; both click handlers check it before calling.
     */
    private GarbeBexPreviewListener listener;
    private Context mContext;

    public PreviewKeysAdapter(Context context, GarbeBexPreviewListener garbeBexPreviewListener) {
        this.mContext = context;
        this.listener = garbeBexPreviewListener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * A null or empty list gives zero rows through getItemCount.
     */
    public void setData(List<String> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public KeysViewHoldView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.garbebex_item_key, parent, false);
        return new KeysViewHoldView(view);
    }

    @Override
    public void onBindViewHolder(KeysViewHoldView viewHolder, final int position) {
        if (mData != null && mData.size() > 0) {
            viewHolder.contentTv.setText(mData.get(position));
            // The last item is the "add" entry
            if (position == mData.size() - 1) {
                viewHolder.deleteImg.setVisibility(View.GONE);
                viewHolder.addImg.setVisibility(View.VISIBLE);
                viewHolder.contentTv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            } else {
                viewHolder.deleteImg.setVisibility(View.VISIBLE);
                viewHolder.addImg.setVisibility(View.GONE);
                viewHolder.contentTv.setTextColor(mContext.getResources().getColor(R.color.color_1274E6));
            }

            // With 9 items the list is full, so the "add" entry is hidden
            if (mData.size() == 9) {
                if (position == mData.size() - 1) {
                    viewHolder.parentLayout.setVisibility(View.GONE);
                } else {
                    viewHolder.parentLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // Holders are recycled, so visibility is reset here; a row hidden earlier would
                // otherwise stay hidden.
                viewHolder.parentLayout.setVisibility(View.VISIBLE);
            }
            viewHolder.deleteImg.setOnClickListener(v -> {
                if (listener != null) {
                    listener.deleteKey(position);
                }
            });

            // A tap on the last row calls addKey; the delete icon takes its own click and
            // passes the position bound here.
            viewHolder.parentLayout.setOnClickListener(v -> {
                // The size is read at click time, while position was fixed at bind time.
                if (listener != null && position == mData.size() - 1) {
                    listener.addKey();
                }
            });


        }
    }


    @Override
    public int getItemCount() {
        if (mData != null && mData.size() > 0) {
            return mData.size();
        }
        return 0;
    }





    /**
     * Looks up the four views once per inflated row.
     */
    static class KeysViewHoldView extends RecyclerView.ViewHolder {
        TextView contentTv;
        AppCompatImageView addImg;
        AppCompatImageView deleteImg;
        ConstraintLayout parentLayout;

        public KeysViewHoldView(View itemView) {
            super(itemView);
            contentTv = itemView.findViewById(R.id.key_tv);
            deleteImg = itemView.findViewById(R.id.delete_key_img);
            addImg = itemView.findViewById(R.id.key_add_img);
            parentLayout = itemView.findViewById(R.id.key_parent_ll);
        }
    }
}
