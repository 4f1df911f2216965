/*
 * Shows a list of MessageNewPOJO items in a RecyclerView, choosing one of three row layouts from
 * each item's read value: 0 or 1 gives a regular message row, 10 a customer-service row, and
 * anything else a footer showing the item's content. The adapter keeps a reference to the caller's
 * list, reads rows from it by position, and mutates it in setData and clearData. Clicking a
 * regular row follows the item's jump target, while clicking a service row opens the online
 * service page through ARouter. Both report to the OnItemClickListener and mark an unread item as
 * read before refreshing that position.
 */
package com.brinodor.user.adapter;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinodor.common.bean.MessageNewPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.router.IOrderService;
import com.brinodor.common.util.GLViewClickUtil;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.user.R;
import com.brinodor.user.R2;
import com.mivonor.moyu.uikit.business.session.emoji.MoonUtil;

import java.util.List;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

public class MessageNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MessageNewPOJO> list;
    /**
     * Set through allHasRead and returned by isHasAllRead; nothing inside the adapter reads it.
     */
    private boolean hasAllRead;

    private LayoutInflater mInflater;
    private BaseActivity mActivity;
    public OnItemClickListener onItemClickListener;

    /**
     * The list is stored by reference, so later edits through setData, clearData or getList change
     * the caller's list too.
     */
    public MessageNewAdapter(BaseActivity context, List<MessageNewPOJO> list, OnItemClickListener listener) {
        mActivity = context;
        this.list = list;
        onItemClickListener = listener;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which returns the item's read value. Both 0 and 1
        // map to the regular layout, so reading an item does not switch its layout.
        if (isNornalMessage(viewType)) {
            View item = mInflater.inflate(R.layout.item_new_message, parent, false);
            return new MessageViewHolder(item, onItemClickListener);
        } else if (viewType == 10) {
            View item = mInflater.inflate(R.layout.item_new_message_kefu, parent, false);
            return new MessageKeFuViewHolder(item, onItemClickListener);
        } else {
            View item = mInflater.inflate(R.layout.item_new_message_footer, parent, false);
            return new MessageFooterViewHolder(item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the current list rather than taken from the holder, so the
        // cast below assumes the item at this position still has the type the holder was created
        // for.
        int viewType = getItemViewType(position);
        if (isNornalMessage(viewType)) {
            MessageViewHolder viewHolder = (MessageViewHolder) holder;
            viewHolder.setValue(list.get(position), position);
        } else if (viewType == 10) {
            MessageKeFuViewHolder kefu = (MessageKeFuViewHolder) holder;
            kefu.setValue(list.get(position), position);
        } else {
            MessageFooterViewHolder footer = (MessageFooterViewHolder) holder;
            // The footer uses the item's content field as its label text.
            footer.setValue(list.get(position).getContent());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public MessageNewPOJO getItem(int position) {
        return list.get(position);
    }

    /**
     * The read field doubles as the view type. For example, an item with read 10 is drawn as a
     * service row, and one with read 0 or 1 as a regular row.
     */
    @Override
    public int getItemViewType(int position) {
        return list.get(position).getRead();
    }

    /**
     * Returns true when position is the first index whose read value equals type. Example: reads
     * [1, 0, 0] with type 0 give index 1, so position 1 returns true and position 2 false. If no
     * item matches, index stays -1 and no valid position matches.
     */
    private boolean isTypeFirst(int type, int position) {
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (type == list.get(i).getRead()) {
                index = i;
                break;
            }
        }
        return index == position;
    }

    //跳转客服页面
    private void enterMoYuService() {
        // The service is resolved by route path at click time; if navigation yields null, the page
        // is not opened.
        IOrderService orderService = (IOrderService) ARouter.getInstance().build("/order//service").navigation();
        if (orderService != null) {
            orderService.enterOnLineServicePage(mActivity);
        }
    }

    /**
     * Regular message row; setValue fills it and installs a click handler bound to the given item
     * and position.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.t)
        TextView title;
        @BindView(R2.id.d)
        TextView content;
        @BindView(R2.id.time)
        TextView time;
        @BindView(R2.id.parent)
        ConstraintLayout parent;
        @BindView(R2.id.tips)
        TextView tips;
        @BindView(R2.id.small_divider)
        View smallDivider;
        @BindView(R2.id.big_divider)
        View bigDivider;
        @BindView(R2.id.img)
        ImageView img;
        @BindView(R2.id.iv_read)
        ImageView ivRead;

        private OnItemClickListener onItemClickListener;

        public MessageViewHolder(View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.onItemClickListener = onItemClickListener;
        }

        public void setValue(MessageNewPOJO t, int position) {
            title.setText(t.getTitle());
            content.setText(t.getContent());
            time.setText(t.getStartTime());
            // showTips toggles the tips label together with the large divider.
            if (t.isShowTips()) {
                bigDivider.setVisibility(View.VISIBLE);
                tips.setVisibility(View.VISIBLE);
            } else {
                bigDivider.setVisibility(View.GONE);
                tips.setVisibility(View.GONE);
            }
            if (t.isHidenBottomDivider()) {
                smallDivider.setVisibility(View.GONE);
            } else {
                smallDivider.setVisibility(View.VISIBLE);
            }
            // Read value 0 means unread and shows the unread marker; 1 hides it.
            if(t.getRead() == 0){
                ivRead.setVisibility(View.VISIBLE);
            }else {
                ivRead.setVisibility(View.GONE);
            }
            // Without an icon URL, a local drawable is used: message type 1 gets the activity icon
            // and every other type the services icon. With a URL, GlideUtil loads it with 3dp
            // corners converted to pixels.
            if(TextUtil.isEmpty(t.getIcon())){
                int type = t.getMessageType();
                if(type == 1){
                    ViewHelper.setImageResource(img, R.drawable.icon_activity_message);
                }else if(type == 7){
                    ViewHelper.setImageResource(img, R.drawable.icon_services_message);
                }else {
                    ViewHelper.setImageResource(img, R.drawable.icon_services_message);
                }
            }else {
                GlideUtil.showRoundImg(mActivity, t.getIcon(), img, SizeUtil.dp2px(3.0F));
            }
            // The listener is replaced on each bind, so the closure holds the item and position
            // from the latest bind.
            GLViewClickUtil.setNoFastClickListener(parent, new GLViewClickUtil.NoFastClickListener() {
                @Override
                public void onNoFastClick(View view) {
                    // Navigation happens first, then the listener is told whether the item was
                    // unread (read == 0) before its state changes.
                    JumpUtil.jump(mActivity, t.getImage().getJump(), null);
                    if (onItemClickListener != null) {
                        onItemClickListener.click(t.getRead() == 0, t.getId());
                    }
                    // Marking the item read sets read to 1, which keeps it in the regular row
                    // type, and notifyItemChanged rebinds the row so the unread marker disappears.
                    // The captured position is used, so it must still match the item if the list
                    // changed since binding.
                    if(t.getRead() == 0){
                        t.setRead(1);
                        notifyItemChanged(position);
                    }
                }
            });

        }
    }

    /**
     * Customer-service row showing a date, the content text, an unread count badge and a divider.
     */
    public class MessageKeFuViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.t)
        TextView title;
        @BindView(R2.id.d)
        TextView content;
        @BindView(R2.id.date)
        TextView date;
        @BindView(R2.id.bottom_divider)
        View bottomDivider;
        @BindView(R2.id.message_count)
        TextView count;
        @BindView(R2.id.parent)
        ConstraintLayout parent;

        OnItemClickListener onItemClickListener;

        public MessageKeFuViewHolder(View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.onItemClickListener = onItemClickListener;
        }

        public void setValue(MessageNewPOJO t, int position) {
            date.setText(t.getStartTime());
            if (!TextUtil.isEmpty(t.getContent())) {
                // MoonUtil.identifyFaceExpression writes the content into the view; empty content
                // skips the call and leaves the view as it is.
                MoonUtil.identifyFaceExpression(mActivity, content, t.getContent(), 0);
            }
            int number = t.getCount();
            if (number > 0) {
                count.setVisibility(View.VISIBLE);
                count.setText(number + "");
            } else {
                // INVISIBLE rather than GONE keeps the badge's space, so the layout does not shift
                // when the count is zero or negative.
                count.setVisibility(View.INVISIBLE);
            }
            if (t.isHidenBottomDivider()) {
                bottomDivider.setVisibility(View.GONE);
            } else {
                bottomDivider.setVisibility(View.VISIBLE);
            }

            GLViewClickUtil.setNoFastClickListener(parent, new GLViewClickUtil.NoFastClickListener() {
                @Override
                public void onNoFastClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.click(t.getRead() == 0, t.getId());
                    }
                    // The listener is notified before the service page is opened, and the read
                    // update follows.
                    enterMoYuService();
                    if(t.getRead() == 0){
                        t.setRead(1);
                        notifyItemChanged(position);
                    }
                }
            });
        }
    }

    public class MessageFooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.name)
        TextView name;

        public MessageFooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setValue(String string) {
            name.setText(string);
        }
    }

    /**
     * Appends to the shared list without notifying the RecyclerView, so the caller must call a
     * notify method afterwards; the same holds for clearData.
     */
    public void setData(List<MessageNewPOJO> list) {
        this.list.addAll(list);
    }

    public void clearData(){
        this.list.clear();
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<MessageNewPOJO> getList(){
        return list;
    }

    public void allHasRead(boolean hasRead){
        hasAllRead = hasRead;
    }

    public boolean isHasAllRead(){
        return hasAllRead;
    }

    /**
     * True only for read values 0 and 1, the two regular-message states.
     */
    private boolean isNornalMessage(int viewType){
        if(viewType == 0 || viewType == 1){
            return true;
        }else {
            return false;
        }
    }

    /**
     * click receives true when the item's read value was 0 at the time of the tap, together with
     * the item's id.
     */
    public interface OnItemClickListener {
        void click(boolean hasRead, long id);
    }
}
