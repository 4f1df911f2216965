/*
 * Lists the images of a multi-image share screen. Each MultiImageSharePOJO becomes a row whose
 * holder shows either a local add-tile drawable or a real image loaded through Glide. Each holder
 * takes the adapter's click listener when it is created and reports clicks with the position it
 * was last bound to.
 */
package com.brinodor.goods.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.bean.MultiImageSharePOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtil;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.brinodor.goods.activity.MultiImageShareActivity;
import com.bumptech.glide.Glide;

import java.util.List;

public class MultiImageShareAdapter extends RecyclerView.Adapter<MultiImageShareAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<MultiImageSharePOJO> mImagePOJOS;

    /**
     * Holders copy this listener when they are created, so a listener set later reaches only
     * holders created after that.
     */
    private OnItemClickListener mOnItemClickListener;

    public MultiImageShareAdapter(Context context, List<MultiImageSharePOJO> imagePOJOList) {
        mImagePOJOS = imagePOJOList;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_multi_image_share, parent, false);
        return new ViewHolder(view, mOnItemClickListener);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder records this position, and clicks report it.
        holder.setValue(position, mImagePOJOS.get(position));
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mImagePOJOS);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_multi_image_share_img)
        ImageView mImageView;

        private OnItemClickListener mOnItemClickListener;
        /**
         * Holds the position from the last setValue; it is the index reported with clicks.
         */
        private int mPosition;

        /**
         * When no listener was given, the click is ignored.
         */
        @OnClick(R2.id.item_multi_image_share_img)
        public void doClick(View view) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClicked(view, mPosition);
            }
        }

        public ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            // Binding goes through the generated ViewHolder binding, which fills mImageView and
            // wires its clicks to doClick.
            ButterKnife.bind(this, itemView);
            mOnItemClickListener = listener;
        }

        public void setValue(int position, MultiImageSharePOJO imageSharePOJO) {
            mPosition = position;
            // The add tile shows a drawable resource and a real image loads through Glide. Any other
            // value leaves the recycled view's previous image and scale type in place.
            int type = imageSharePOJO.getImageType();
            if (type == MultiImageShareActivity.IMAGE_ADD) {
                // local drawable resource
                mImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                mImageView.setImageResource(imageSharePOJO.getDrawableRes());
            } else if (type == MultiImageShareActivity.IMAGE_REAL) {
                // uri or remote url
                mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Uri uri = imageSharePOJO.getImageUri();
                // A non-null Uri takes priority; only when it is null is the URL string loaded
                // instead.
                if (uri != null) {
                    Glide.with(mImageView.getContext()).load(uri).into(mImageView);
                } else {
                    Glide.with(mImageView.getContext()).load(imageSharePOJO.getImageUrl()).into(mImageView);
                }
            }
        }
    }
}
