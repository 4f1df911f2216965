/*
 * Shows messages in a RecyclerView and picks one of three row layouts from each MessageNewPOJO's
 * read value. getItemViewType returns getRead(), and onCreateViewHolder and onBindViewHolder map
 * that value the same way. The holders are inner classes, so they use the adapter's activity and
 * notifyItemChanged. Clicking a message row opens its jump target, reports to the
 * MessageClickListener and turns an unread row into a read one in place. The list given to the
 * constructor is shared with the caller and changed directly.
 */
package com.mivonor.brinodor.adapter;

import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.MessageNewPOJO;
import com.brinodor.common.manager.MOYUServicesManager;
import com.brinodor.common.util.GLViewClickUtil;
import com.brinodor.common.util.ImageLoader;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.SizeUtil;
import com.mivonor.brinodor.R;
import com.mivonor.moyu.uikit.business.session.emoji.MoonUtil;

import java.util.List;

public class MessageNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's list itself, not a copy; getMessages, clearData and addMessages all
     * work on this same instance.
     */
    private List<MessageNewPOJO> messages;

    private LayoutInflater inflater;

    private BaseActivity activity;

    /**
     * Each holder reads this when it is created, so replacing it later only affects holders made
     * afterwards.
     */
    public MessageClickListener listener;

    /**
     * Paging flag kept for callers through setHasMore and isHasMore.
     */
    private boolean hasMore;

    public MessageNewAdapter(BaseActivity activity, List<MessageNewPOJO> messages, MessageClickListener listener) {
        this.activity = activity;
        this.messages = messages;
        this.listener = listener;
        inflater = LayoutInflater.from(activity);
    }

    private boolean isFirstWithRead(int read, int position) {
        int copySubministrationPosition = -1;
        for (int i = 0; i < messages.size(); i++) {
            if (read == messages.get(i).getRead()) {
                copySubministrationPosition = i;
                break;
            }
        }
        return position == copySubministrationPosition;
    }

    public void setHasMore(boolean b) {
        hasMore = b;
    }

    public MessageNewPOJO getItem(int position) {
        return messages.get(position);
    }

    /**
     * Empties the list without notifying the RecyclerView; callers must call a notify method
     * afterwards, or the view will ask for positions that no longer exist.
     */
    public void clearData() {
        messages.clear();
    }

    public List<MessageNewPOJO> getMessages() {
        return messages;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The read value doubles as the view type: 0 or 1 gives a message row, 10 gives a kefu
        // row, and any other value gives a footer row. For example, read 5 is inflated as a footer
        // showing the item's content.
        return messages.get(position).getRead();
    }

    public void addMessages(List<MessageNewPOJO> copySubministration) {
        // Appends in place without notifying; the caller reports the inserted range.
        messages.addAll(copySubministration);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This must stay in step with onBindViewHolder, which casts the holder using the same type
        // test; a mismatch would throw ClassCastException.
        if (isTextType(viewType)) {
            View view = inflater.inflate(R.layout.item_new_message, parent, false);
            return new MessageViewHolder(view, listener);
        } else if(viewType == 10) {
            View view = inflater.inflate(R.layout.item_new_message_kefu, parent, false);
            return new MessageKeFuViewHolder(view, listener);
        } else {
            View view = inflater.inflate(R.layout.item_new_message_footer, parent, false);
            return new MessageFooterViewHolder(view);
        }
    }

    private boolean isTextType(int viewType) {
        return viewType == 0 || viewType == 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (isTextType(viewType)) {
            MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
            messageViewHolder.bind(messages.get(position), position);
        } else if(viewType == 10) {
            MessageKeFuViewHolder messageViewHolder = (MessageKeFuViewHolder) holder;
            messageViewHolder.bind(messages.get(position), position);
        } else {
            MessageFooterViewHolder messageFooterViewHolder = (MessageFooterViewHolder) holder;
            messageFooterViewHolder.bind(messages.get(position).getContent());
        }
    }

    public class MessageFooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;

        public MessageFooterViewHolder(@NonNull View inflater) {
            super(inflater);
            ButterKnife.bind(this, inflater);
        }

        public void bind(String content) {
            name.setText(content);
        }
    }

    /**
     * Row for read values 0 and 1. Both values share this layout, so marking an item read rebinds
     * the same kind of holder instead of swapping layouts.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.t)
        TextView title;
        @BindView(R.id.d)
        TextView content;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.tips)
        TextView tips;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.parent)
        ConstraintLayout parent;
        @BindView(R.id.iv_read)
        ImageView ivRead;
        @BindView(R.id.small_divider)
        View smallDivider;
        @BindView(R.id.big_divider)
        View bigDivider;


        private MessageClickListener listener;

        public MessageViewHolder(@NonNull View itemView, MessageClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }


        public void bind(MessageNewPOJO messageNewPOJO, int position) {
            title.setText(messageNewPOJO.getTitle());
            content.setText(messageNewPOJO.getContent());
            time.setText(messageNewPOJO.getStartTime());


            // The tips label and the big divider appear and disappear together, driven by
            // isShowTips.
            if (messageNewPOJO.isShowTips()) {
                bigDivider.setVisibility(View.VISIBLE);
                tips.setVisibility(View.VISIBLE);
            } else {
                bigDivider.setVisibility(View.GONE);
                tips.setVisibility(View.GONE);
            }

            if (messageNewPOJO.isHidenBottomDivider()) {
                smallDivider.setVisibility(View.GONE);
            } else {
                smallDivider.setVisibility(View.VISIBLE);
            }

            // The ivRead marker shows only while read is 0, so after a click sets read to 1, the
            // rebind hides it.
            if (messageNewPOJO.getRead() == 0) {
                ivRead.setVisibility(View.VISIBLE);
            } else {
                ivRead.setVisibility(View.GONE);
            }
            // The icon is loaded with corners rounded by 3dp, converted to pixels for this screen.
            ImageLoader.loadRoundedImage(activity, messageNewPOJO.getIcon(), img, SizeUtil.dp2px(3.0F));

            // The handler captures this bind's item and position. On click it opens the jump from
            // getImage(), then tells the listener whether the item was unread, then marks it read,
            // so the listener sees the state from before the click. notifyItemChanged then rebinds
            // the row without the marker.
            GLViewClickUtil.setOnNoFastClickListener(parent, new GLViewClickUtil.OnNoFastClickListener() {
                @Override
                public void onNoFastClick(View view) {
                    //这里跳转详情
                    JumpUtil.handleJump(activity, messageNewPOJO.getImage().getJump(), null);
                    if (listener != null) {
                        listener.onItemClicked(messageNewPOJO.getRead() == 0, messageNewPOJO.getId());
                    }
                    if (messageNewPOJO.getRead() == 0) {
                        messageNewPOJO.setRead(1);
                        notifyItemChanged(position);
                    }
                }
            });
        }
    }

    /**
     * Row for view type 10, bound with the date, the content, an unread count and a divider.
     * Clicking it calls startCustomerService on MOYUServicesManager after init2 with the activity.
     */
    public class MessageKeFuViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.message_count)
        TextView count;
        @BindView(R.id.t)
        TextView title;

        @BindView(R.id.parent)
        ConstraintLayout parent;

        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.d)
        TextView content;
        @BindView(R.id.bottom_divider)
        View bottomDivider;

        MessageClickListener listener;

        public MessageKeFuViewHolder(@NonNull View itemView, MessageClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        public void bind(final MessageNewPOJO messageNewPOJO, final int position) {
            date.setText(messageNewPOJO.getStartTime());
            // The content is not set directly: MoonUtil.identifyFaceExpression writes it into the
            // content view, with ImageSpan.ALIGN_BOTTOM as the alignment it is given.
            MoonUtil.identifyFaceExpression(activity, content, messageNewPOJO.getContent(), ImageSpan.ALIGN_BOTTOM);
            int count1 = messageNewPOJO.getCount();
            // A positive count is shown as text, so 3 becomes "3". Zero or a negative count hides
            // the badge with INVISIBLE, which, unlike GONE, keeps its space in the layout.
            if (count1 > 0) {
                count.setVisibility(View.VISIBLE);
                count.setText(count1 + "");
            } else {
                count.setVisibility(View.INVISIBLE);
            }

            if (messageNewPOJO.isHidenBottomDivider()) {
                bottomDivider.setVisibility(View.GONE);
            } else {
                bottomDivider.setVisibility(View.VISIBLE);
            }
            GLViewClickUtil.setOnNoFastClickListener(parent, new GLViewClickUtil.OnNoFastClickListener() {
                @Override
                public void onNoFastClick(View view) {
                    if (listener != null) {
                        listener.onItemClicked(messageNewPOJO.getRead() == 0, messageNewPOJO.getId());
                    }
                    MOYUServicesManager.getInstance().init2(activity).startCustomerService();
                    if (messageNewPOJO.getRead() == 0) {
                        messageNewPOJO.setRead(1);
                        notifyItemChanged(position);
                    }
                }
            });
        }
    }

    /**
     * Callback for message and kefu row clicks: the boolean is true when the item's read value was
     * 0 at click time, and messageId is the item's getId().
     */
    public interface MessageClickListener {
        void onItemClicked(boolean b, long messageId);
    }
}
