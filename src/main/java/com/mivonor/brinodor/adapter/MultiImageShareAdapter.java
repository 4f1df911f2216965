/*
 * Shows a list of share images in a RecyclerView, each bound from a MultiImageSharePOJO that holds
 * either a drawable resource or a picture loaded by URI or URL. onBindViewHolder hands the
 * position and item to the holder. The holder loads the picture and keeps the position, so a click
 * on the row root can report it to the OnItemClickListener.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.bean.MultiImageSharePOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtils;
import com.bumptech.glide.Glide;
import com.mivonor.brinodor.R;

import java.util.List;

/**
 * 多图片分享列表
 */
public class MultiImageShareAdapter extends RecyclerView.Adapter<MultiImageShareAdapter.ViewHolder> {

    private List<MultiImageSharePOJO> items;
    private LayoutInflater inflater;
    /**
     * Handed to each holder when it is created, so setListener has to be called before the
     * RecyclerView creates holders; later calls don't reach existing ones.
     */
    private OnItemClickListener listener;

    public MultiImageShareAdapter(Context context, List<MultiImageSharePOJO> items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position, items.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_multi_image_share, parent, false);
        return new ViewHolder(view, listener);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return ListUtils.getSize(items);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so an item that moves gets a different id.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_multi_image_share_img)
        ImageView mImageView;

        private OnItemClickListener listener;

        private int position;

        public ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        public void bind(int position, MultiImageSharePOJO pojo) {
            this.position = position;
            // Type 0 shows a local drawable, centred without cropping. Type 1 fills the view with
            // CENTER_CROP and loads the URI through Glide when one is set, or the URL otherwise.
            // Other types set nothing, so the view keeps whatever it last showed.
            int type = pojo.getImageType();
            if (type == 0) {
                mImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                mImageView.setImageResource(pojo.getDrawableRes());
            } else if (type == 1) {
                mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Uri imageUri = pojo.getImageUri();
                if (imageUri != null) {
                    Glide.with(mImageView.getContext()).load(imageUri).into(mImageView);
                } else {
                    Glide.with(mImageView.getContext())
                            .load(pojo.getImageUrl())
                            .into(mImageView);
                }
            }
        }

        @OnClick({R.id.item_multi_image_share_root})
        public void doClick(View view) {
            if (listener != null) {
                listener.onItemClick(view, position);
            }
        }
    }
}
