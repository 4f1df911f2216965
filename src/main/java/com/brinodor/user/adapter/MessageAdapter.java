/*
 * Lists messages in a RecyclerView using three row layouts: text only, text with a small image,
 * and text with a big image. getItemViewType picks the layout from each message's imgType and
 * messageType, and onCreateViewHolder inflates the matching layout. onBindViewHolder then calls
 * that layout's bind method, which fills the title, content and start time, loads the icon with
 * Glide for image rows, and routes a row click to the optional IOnItemClickListener. setData
 * replaces the list, addData appends to it and clearAll empties it, and each sends the matching
 * range notification. datas stays null until setData or addData is called.
 */
package com.brinodor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.MessageNewPOJO;
import com.brinodor.common.util.ListUtil;
import com.brinodor.user.R;
import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater mInflater;
    private final Context mContext;

    private List<MessageNewPOJO> datas;


    /**
     * The three type codes must differ from one another and from 0, the value
     * RecyclerView.Adapter.getItemViewType returns by default.
     */
    public final int BIG_IMAGE_TEXT = 1000;     //标题+描述+大图
    public final int SMALL_IMAGE_TEXT = 3;      //标题+描述+小图
    public final int TEXT = 1002;               //标题+描述


    public MessageAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == BIG_IMAGE_TEXT) {
            View itemView = mInflater.inflate(R.layout.item_type_bigimage_text, parent, false);
            return new BigImgViewHolder(mContext, itemView);
        } else if (viewType == SMALL_IMAGE_TEXT) {
            View itemView = mInflater.inflate(R.layout.item_type_smallimage_text, parent, false);
            return new SmallImgViewHolder(mContext, itemView);
        } else if (viewType == TEXT) {
            View itemView = mInflater.inflate(R.layout.item_type_text, parent, false);
            return new TextViewHolder(mContext, itemView);
        }
        // Any other type, such as the default 0 for a null item, gets a bare TextView with no id.
        // All of its lookups therefore return null, and onBindViewHolder never binds that holder.
        return new TextViewHolder(mContext, new TextView(mContext));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is computed again from the data rather than read from the holder, so each cast
        // holds only while the item at this position has the same type it had when the holder was
        // created.
        int convertType = getItemViewType(position);
        if (convertType == BIG_IMAGE_TEXT) {
            holderBigImgTask((BigImgViewHolder) viewHolder, position);
        } else if (convertType == SMALL_IMAGE_TEXT) {
            holderSmallImgTask((SmallImgViewHolder) viewHolder, position);
        } else if (convertType == TEXT) {
            holderTextTask((TextViewHolder) viewHolder, position);
        }
    }

    /**
     * Finds each child view by id once, so binding does no lookups.
     */
    private static class BigImgViewHolder extends RecyclerView.ViewHolder {
        public ImageView topImage;
        public TextView des;
        public TextView title;
        public TextView time;
        public Context mContext;
        public LinearLayout masking;

        public BigImgViewHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;
            topImage = (ImageView) itemView.findViewById(R.id.image);
            title = (TextView) itemView.findViewById(R.id.title);
            des = (TextView) itemView.findViewById(R.id.des);
            time = (TextView) itemView.findViewById(R.id.time);
            masking = (LinearLayout) itemView.findViewById(R.id.masking);
        }
    }

    private static class SmallImgViewHolder extends RecyclerView.ViewHolder {
        public ImageView topImage;
        public TextView des;
        public TextView title;
        public TextView time;
        public Context mContext;
        public LinearLayout masking;

        public SmallImgViewHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;
            title = (TextView) itemView.findViewById(R.id.title);
            topImage = (ImageView) itemView.findViewById(R.id.image);
            // The small-image layout supplies the description under R.id.content, while the other
            // two layouts use R.id.des.
            des = (TextView) itemView.findViewById(R.id.content);
            time = (TextView) itemView.findViewById(R.id.time);
            masking = (LinearLayout) itemView.findViewById(R.id.masking);
        }
    }

    private static class TextViewHolder extends RecyclerView.ViewHolder {
        public ImageView topImage;
        public TextView des;
        public TextView title;
        public TextView time;
        public Context mContext;
        public LinearLayout masking;

        public TextViewHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;
            topImage = (ImageView) itemView.findViewById(R.id.image);
            title = (TextView) itemView.findViewById(R.id.title);
            des = (TextView) itemView.findViewById(R.id.des);
            time = (TextView) itemView.findViewById(R.id.time);
            masking = (LinearLayout) itemView.findViewById(R.id.masking);
        }
    }


    /**
     * Text rows load no image, so topImage is never touched here.
     */
    private void holderTextTask(final TextViewHolder viewHolder, int position) {
        final MessageNewPOJO messageNewPOJO = datas.get(position);
        viewHolder.des.setText((messageNewPOJO.getContent()));
        viewHolder.title.setText(messageNewPOJO.getTitle());
        viewHolder.time.setText(messageNewPOJO.getStartTime());
        setClick(viewHolder,messageNewPOJO);
    }

    /**
     * The listener is replaced on every bind, so a recycled row always reports the message it was
     * last bound to. onItemClickListener is read at click time, so a listener set after binding
     * still receives clicks; while it is null, a click is only tracked.
     */
    private void setClick(RecyclerView.ViewHolder viewHolder, final MessageNewPOJO messageNewPOJO) {
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(messageNewPOJO);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void holderSmallImgTask(final SmallImgViewHolder smallImgViewHolder, int position) {
        final MessageNewPOJO messageNewPOJO = datas.get(position);
        smallImgViewHolder.des.setText((messageNewPOJO.getContent()));
        smallImgViewHolder.title.setText(messageNewPOJO.getTitle());
        smallImgViewHolder.time.setText(messageNewPOJO.getStartTime());
        // Glide ties the request to the ImageView, so a request left over from the row's previous
        // message is replaced rather than finishing into the wrong row.
        Glide.with(mContext)
                .load(messageNewPOJO.getIcon())
                .into(smallImgViewHolder.topImage);
        setClick(smallImgViewHolder,messageNewPOJO);
    }

    private void holderBigImgTask(final BigImgViewHolder bigImgViewHolder, int position) {
        final MessageNewPOJO messageNewPOJO = datas.get(position);
        bigImgViewHolder.des.setText((messageNewPOJO.getContent()));
        bigImgViewHolder.title.setText(messageNewPOJO.getTitle());
        bigImgViewHolder.time.setText(messageNewPOJO.getStartTime());
        Glide.with(mContext)
                .load(messageNewPOJO.getIcon())
                .into(bigImgViewHolder.topImage);

        setClick(bigImgViewHolder,messageNewPOJO);
    }

    /**
     * imgType 0 gives TEXT whatever the messageType is. Otherwise messageType 1 gives
     * BIG_IMAGE_TEXT and anything else gives SMALL_IMAGE_TEXT; for example, imgType 2 with
     * messageType 1 gives 1000. A null item falls through to the default type.
     */
    @Override
    public int getItemViewType(int position) {
        MessageNewPOJO homeItemEntity;
        homeItemEntity = datas.get(position);
        if (homeItemEntity != null) {
            if (homeItemEntity.getImgType() == 0) {
                return TEXT;
            } else {
                if (homeItemEntity.getMessageType() == 1) {
                    return BIG_IMAGE_TEXT;
                } else {
                    return SMALL_IMAGE_TEXT;
                }
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        if (ListUtil.isEmpty(datas)) {
            return 0;
        } else {
            return datas.size();
        }
    }

    public interface IOnItemClickListener {
        void onItemClick(MessageNewPOJO messageNewPOJO);
    }

    /**
     * Public, so it can be assigned directly as well as through the setter.
     */
    public IOnItemClickListener onItemClickListener;

    public IOnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(IOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The removal is reported for the old size before the swap, then the insertion for the new
     * size. With 5 old items and 3 new ones, rows 0 to 4 are removed and rows 0 to 2 are inserted.
     * The list is kept by reference.
     */
    public void setData(List<MessageNewPOJO> messageNewPOJOList) {
        if (!ListUtil.isEmpty(datas)) {
            notifyItemRangeRemoved(0, datas.size());
        }
        this.datas = messageNewPOJOList;
        if (!ListUtil.isEmpty(messageNewPOJOList)) {
            notifyItemRangeInserted(0, messageNewPOJOList.size());
        }
    }

    public void addData(List<MessageNewPOJO> messageNewPOJOList) {
        // Creating the list lets addData work before setData has ever been called.
        if (null == datas) {
            datas = new ArrayList<>();
        }
        if (!ListUtil.isEmpty(messageNewPOJOList)) {
            // new items start right after the current last one
            int lastCount = datas.size();
            // This appends to whatever list setData stored, so the caller's list grows too.
            datas.addAll(messageNewPOJOList);
            notifyItemRangeInserted(lastCount, messageNewPOJOList.size());
        }
    }

    /**
     * The removal is reported first and the same list is then cleared in place, so datas stays
     * non-null and the caller's list is emptied as well.
     */
    public void clearAll() {
        if (!ListUtil.isEmpty(datas)) {
            notifyItemRangeRemoved(0, datas.size());
            datas.clear();
        }
    }
}
