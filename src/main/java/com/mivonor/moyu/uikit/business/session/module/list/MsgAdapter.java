/*
 * Binds a list of MOYUMessage into chat rows for a RecyclerView. getItemViewType maps each
 * message's data type to one of five view types. onCreateViewHolder inflates a shared row shell
 * and, except for notices, inflates the type's content layout into its content frame.
 * onBindViewHolder decides whether to show a time line from the gap to the previous message, then
 * fills either the centred notice text or the bubble side: avatar, send state, and a per-type
 * binder for text, image, goods or order. Taps go to the Callback given by the chat screen. The
 * list is held by reference, so the owner must call notify methods after changing it.
 */
package com.mivonor.moyu.uikit.business.session.module.list;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mivonor.im.protocal.MOYUCommonDataPayloadFactory;
import com.mivonor.im.protocal.MOYUCommonDataType;
import com.mivonor.im.protocal.common.MOYUEvaluatePayload;
import com.mivonor.im.protocal.common.MOYUGoodsPayload;
import com.mivonor.im.protocal.common.MOYUImagePayload;
import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.protocal.common.MOYUMsgDirectionType;
import com.mivonor.im.protocal.common.MOYUMsgStatusEnum;
import com.mivonor.im.protocal.common.MOYUOrderPayload;
import com.mivonor.im.protocal.common.MOYUTextWithLinksAndSelfServicesPayload;
import com.mivonor.moyu.uikit.R;
import com.mivonor.moyu.uikit.business.session.emoji.MoonUtil;
import com.mivonor.moyu.uikit.common.util.sys.TimeUtil;

import java.util.List;
import java.util.regex.Matcher;

/**
 * The chat's messages: the user's on the right with their send state and read receipt, the
 * agent's on the left; text (with emoji and links), pictures, goods and order cards, and the
 * notices of the session (hints, recalls, the end of the session) in the middle.
 */
public class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.Holder> {

    /** What the chat screen does with taps on a message. */
    public interface Callback {
        void onCardClick(MOYUMessage message);

        void onContentLongClick(MOYUMessage message);

        /**
         * longClick is true for a long press and false for a plain tap on the avatar.
         */
        void onAvatarClick(MOYUMessage message, boolean longClick);

        /**
         * Fired from the failure mark, which is shown only on outgoing messages whose status is
         * fail.
         */
        void onResendClick(MOYUMessage message);

        /**
         * Fired from the read-receipt label, which is shown only on outgoing messages that were
         * sent successfully.
         */
        void onAckClick(MOYUMessage message);

        /**
         * Receives exactly the substring that Patterns.WEB_URL matched in the message text.
         */
        void onUrlClick(String url);
    }

    /**
     * View type ids. onCreateViewHolder and onBindViewHolder both switch on them; they only need
     * to be distinct.
     */
    static final int TYPE_TEXT = 0;
    static final int TYPE_IMAGE = 1;
    static final int TYPE_GOODS = 2;
    static final int TYPE_ORDER = 3;
    static final int TYPE_NOTIFICATION = 4;

    /** A time line is shown over a message that comes this long after the one before it. */
    private static final long TIME_GAP_MS = 5 * 60 * 1000;

    /**
     * Not copied: the adapter reads the owner's list directly on every count and bind.
     */
    private final List<MOYUMessage> items;
    private final Callback callback;

    public MsgAdapter(List<MOYUMessage> items, Callback callback) {
        this.items = items;
        this.callback = callback;
    }

    /**
     * Out means sent by this user. It decides the side, which avatar is used and whether the send
     * state shows.
     */
    public static boolean isOut(MOYUMessage m) {
        return m.getUserType() == MOYUMsgDirectionType.Out;
    }

    static int typeOf(MOYUMessage m) {
        // A null data type is treated as empty and falls to default. Missing or unknown types
        // therefore become text rows, and bindText shows the unknown-message string for them.
        String type = m.getDataType() == null ? "" : m.getDataType();
        switch (type) {
            case MOYUCommonDataType.IMAGE:
                return TYPE_IMAGE;
            case MOYUCommonDataType.GOODS:
                return TYPE_GOODS;
            case MOYUCommonDataType.ORDER:
                return TYPE_ORDER;
            // All session notices share one row type with no bubble; their text comes from
            // notificationText.
            case MOYUCommonDataType.HINT:
            case MOYUCommonDataType.TIMEOUT_HINT:
            case MOYUCommonDataType.RECEPTION_HINT:
            case MOYUCommonDataType.EVALUATION_TEXT:
            case MOYUCommonDataType.EVALUATION:
            case MOYUCommonDataType.TEXT_REVERT:
                return TYPE_NOTIFICATION;
            default:
                return TYPE_TEXT;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return typeOf(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every row shares one shell (time, notice, body with avatars and state); only the content
        // frame differs by type.
        View item = inflater.inflate(R.layout.moyu_message_item, parent, false);
        FrameLayout content = item.findViewById(R.id.moyu_message_content);
        int layout;
        switch (viewType) {
            case TYPE_IMAGE:
                layout = R.layout.moyu_message_item_picture;
                break;
            case TYPE_GOODS:
                layout = R.layout.moyu_message_item_goods;
                break;
            case TYPE_ORDER:
                layout = R.layout.moyu_message_item_order;
                break;
            case TYPE_NOTIFICATION:
                // 0 means no content layout: notice rows use only the shell's notice text, so the
                // frame stays empty.
                layout = 0;
                break;
            default:
                layout = R.layout.moyu_message_item_text;
                break;
        }
        if (layout != 0) {
            inflater.inflate(layout, content, true);
        }
        return new Holder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder h, int position) {
        MOYUMessage m = items.get(position);
        // The first row compares against 0, so any positive timestamp shows a time there. If the
        // previous message is at 10:00:00 and this one at 10:05:01, the gap is 301000 ms, above
        // 300000, so the time shows. At exactly 10:05:00 the gap equals the limit and no time
        // shows. A timestamp of 0 never shows a time.
        long previous = position == 0 ? 0 : items.get(position - 1).getTimestamp();
        boolean showTime = m.getTimestamp() > 0 && m.getTimestamp() - previous > TIME_GAP_MS;
        h.time.setVisibility(showTime ? View.VISIBLE : View.GONE);
        if (showTime) {
            h.time.setText(TimeUtil.getDateTimeString(m.getTimestamp(), "MM-dd HH:mm"));
        }
        int type = getItemViewType(position);
        // Notice rows return early, so avatars, state and content listeners are left untouched and
        // the body is hidden instead.
        if (type == TYPE_NOTIFICATION) {
            h.body.setVisibility(View.GONE);
            h.notification.setVisibility(View.VISIBLE);
            h.notification.setText(notificationText(h.itemView, m));
            return;
        }
        h.notification.setVisibility(View.GONE);
        h.body.setVisibility(View.VISIBLE);
        boolean out = isOut(m);
        h.body.setGravity(out ? Gravity.END : Gravity.START);
        ImageView avatar = out ? h.avatarRight : h.avatarLeft;
        // Both avatars are set on every bind, because a recycled row may have shown the other
        // direction before.
        h.avatarLeft.setVisibility(out ? View.GONE : View.VISIBLE);
        h.avatarRight.setVisibility(out ? View.VISIBLE : View.GONE);
        // The fallback picture depends on the side: the user default for outgoing messages and the
        // agent default for incoming ones.
        loadImage(avatar, m.getAvatar(), out ? R.drawable.moyu_avatar_user : R.drawable.moyu_avatar_agent);
        avatar.setOnClickListener(v -> callback.onAvatarClick(m, false));
        avatar.setOnLongClickListener(v -> {
            callback.onAvatarClick(m, true);
            return true;
        });
        // State and content listeners are set again on every bind, so a recycled row never keeps
        // an earlier message's handlers.
        bindState(h, m, out);
        switch (type) {
            case TYPE_IMAGE:
                bindImage(h, m);
                break;
            case TYPE_GOODS:
                bindGoods(h, m);
                break;
            case TYPE_ORDER:
                bindOrder(h, m);
                break;
            default:
                bindText(h, m);
                break;
        }
        // The long press is set after the type binder. The binder sets the plain click: cards open
        // through onCardClick, and images clear it.
        h.content.setOnLongClickListener(v -> {
            callback.onContentLongClick(m);
            return true;
        });
    }

    private void bindState(Holder h, MOYUMessage m, boolean out) {
        // A missing status counts as success, so such outgoing messages show the read receipt.
        MOYUMsgStatusEnum status = m.getStatus() == null ? MOYUMsgStatusEnum.success : m.getStatus();
        h.status.setVisibility(out ? View.VISIBLE : View.GONE);
        // For an outgoing message still sending, only the spinner shows and fail and ack are gone.
        // For an incoming message the whole status area is gone.
        h.sending.setVisibility(out && status == MOYUMsgStatusEnum.sending ? View.VISIBLE : View.GONE);
        h.fail.setVisibility(out && status == MOYUMsgStatusEnum.fail ? View.VISIBLE : View.GONE);
        // Set whatever the status; it only takes effect while the failure mark is visible.
        h.fail.setOnClickListener(v -> callback.onResendClick(m));
        boolean showAck = out && status == MOYUMsgStatusEnum.success;
        h.ack.setVisibility(showAck ? View.VISIBLE : View.GONE);
        if (showAck) {
            // A readFlag of 1 shows the read label; any other value shows unread.
            h.ack.setText(m.getReadFlag() == 1 ? R.string.moyu_msg_read : R.string.moyu_msg_unread);
            h.ack.setOnClickListener(v -> callback.onAckClick(m));
        }
    }

    private void bindText(Holder h, MOYUMessage m) {
        TextView text = h.content.findViewById(R.id.moyu_message_text);
        // The bubble drawable is chosen again on every bind because the text view is recycled
        // across directions.
        text.setBackgroundResource(isOut(m) ? R.drawable.moyu_bubble_out : R.drawable.moyu_bubble_in);
        String type = m.getDataType() == null ? "" : m.getDataType();
        String payload = m.getTransPayload() == null ? "" : m.getTransPayload();
        CharSequence shown;
        switch (type) {
            case MOYUCommonDataType.TEXT:
            case MOYUCommonDataType.MENU:
            case MOYUCommonDataType.CS_GREETING:
                // Emoji tags are replaced before links are found, so span positions fit the final
                // text; replacing tags changes lengths.
                shown = withLinks(MoonUtil.replaceEmoticons(payload));
                break;
            case MOYUCommonDataType.RICH:
                // Rich messages are parsed as HTML. The result is Spanned, so the movement method
                // below makes any links in it tappable.
                shown = Html.fromHtml(payload);
                break;
            case MOYUCommonDataType.TEXT_WITH_LINKS:
            case MOYUCommonDataType.SELF_SERVICE:
                // The title comes first, then one link per line. A null parse or null fields give
                // empty parts; for example, title "Help" with links a and b gives "Help\na\nb".
                // Only parts matching WEB_URL become links.
                MOYUTextWithLinksAndSelfServicesPayload links = MOYUCommonDataPayloadFactory.parseTextWithLinksAndSelfServicesPayload(payload);
                StringBuilder sb = new StringBuilder();
                if (links != null) {
                    sb.append(links.getTitle() == null ? "" : links.getTitle());
                    if (links.getLinks() != null) {
                        for (String link : links.getLinks()) {
                            sb.append('\n').append(link);
                        }
                    }
                }
                shown = withLinks(sb.toString());
                break;
            default:
                // Types that map to TYPE_TEXT but are not handled here, including empty ones, show
                // a fixed placeholder string.
                shown = text.getContext().getString(R.string.moyu_unknown_msg);
                break;
        }
        text.setText(shown);
        // Link handling is enabled only for span text. Setting null for plain strings stops a
        // recycled view from keeping an earlier message's movement method.
        text.setMovementMethod(shown instanceof Spanned ? LinkMovementMethod.getInstance() : null);
    }

    /** The text with each web address in it made a link that goes to the chat's URL listener. */
    private CharSequence withLinks(String value) {
        Matcher matcher = Patterns.WEB_URL.matcher(value);
        // Created lazily on the first match, so text with no address comes back as the same String
        // and links stay off.
        SpannableString spannable = null;
        while (matcher.find()) {
            if (spannable == null) {
                spannable = new SpannableString(value);
            }
            // Each span captures its own matched URL, so every link reports the address it covers.
            String url = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    callback.onUrlClick(url);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable == null ? value : spannable;
    }

    private void bindImage(Holder h, MOYUMessage m) {
        ImageView image = h.content.findViewById(R.id.moyu_message_image);
        // The thumbnail URL is preferred; the original is used when the thumbnail is missing or
        // empty. If neither exists, the placeholder shows.
        MOYUImagePayload payload = MOYUCommonDataPayloadFactory.parseImage(m.getPayload());
        String url = null;
        if (payload != null && payload.getThumbnailImage() != null) {
            url = payload.getThumbnailImage().getUrl();
        }
        if (TextUtils.isEmpty(url) && payload != null && payload.getOriginalImage() != null) {
            url = payload.getOriginalImage().getUrl();
        }
        loadImage(image, url, R.drawable.moyu_image_placeholder);
        // Clears a card click that a recycled row may still hold, so tapping a picture does
        // nothing here.
        h.content.setOnClickListener(null);
    }

    private void bindGoods(Holder h, MOYUMessage m) {
        MOYUGoodsPayload goods = MOYUCommonDataPayloadFactory.parseGoods(m.getPayload());
        // A failed parse passes null for every field, which clears the card's texts and shows the
        // placeholder image.
        bindCard(h, goods == null ? null : goods.getThumbnailUrl(), goods == null ? null : goods.getGoodsName(),
                goods == null ? null : goods.getGoodsSku(), goods == null ? null : goods.getGoodsPrice());
        h.content.setOnClickListener(v -> callback.onCardClick(m));
    }

    private void bindOrder(Holder h, MOYUMessage m) {
        MOYUOrderPayload order = MOYUCommonDataPayloadFactory.parseOrder(m.getPayload());
        TextView no = h.content.findViewById(R.id.moyu_order_no);
        TextView status = h.content.findViewById(R.id.moyu_order_status);
        // The order number and status are cleared here because a recycled order row would
        // otherwise keep the previous order's values.
        if (order == null) {
            no.setText(null);
            status.setText(null);
            bindCard(h, null, null, null, null);
        } else {
            // The number and the description go through format strings; a null sku becomes ""
            // before being combined with the quantity.
            no.setText(no.getContext().getString(R.string.moyu_order_no, order.getOrderNo()));
            status.setText(order.getOrderStatus());
            String sku = order.getGoodsSku() == null ? "" : order.getGoodsSku();
            bindCard(h, order.getImgUrl(), order.getGoodsName(),
                    no.getContext().getString(R.string.moyu_goods_count, sku, order.getGoodsNum()), order.getPrice());
        }
        h.content.setOnClickListener(v -> callback.onCardClick(m));
    }

    private void bindCard(Holder h, String image, String title, String desc, String price) {
        loadImage(h.content.findViewById(R.id.moyu_card_image), image, R.drawable.moyu_image_placeholder);
        ((TextView) h.content.findViewById(R.id.moyu_card_title)).setText(title);
        ((TextView) h.content.findViewById(R.id.moyu_card_desc)).setText(desc);
        ((TextView) h.content.findViewById(R.id.moyu_card_price)).setText(price);
    }

    /**
     * Evaluation notices show the payload's title, or a fixed string when parsing fails or the
     * title is empty. Other notices show the translated payload as it is. view is used only for
     * its context.
     */
    private static String notificationText(View view, MOYUMessage m) {
        if (MOYUCommonDataType.EVALUATION.equals(m.getDataType())) {
            MOYUEvaluatePayload evaluate = MOYUCommonDataPayloadFactory.parseMOYUEvaluatePayload(m.getPayload());
            return evaluate != null && !TextUtils.isEmpty(evaluate.getTitle())
                    ? evaluate.getTitle() : view.getContext().getString(R.string.moyu_hint_evaluate);
        }
        return m.getTransPayload();
    }

    /** Shows the picture at url (Glide), the placeholder until it comes and when there is none. */
    public static void loadImage(ImageView view, String url, int placeholder) {
        // Clearing cancels any pending Glide load on this recycled view; otherwise a late result
        // for an earlier message could replace the placeholder.
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view);
            view.setImageResource(placeholder);
        } else {
            // Glide shows the placeholder while loading and again if the load fails.
            Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
        }
    }

    /**
     * Caches the shell's views once. Views specific to a content type are looked up inside content
     * on each bind, because only matching rows contain them.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final TextView time;
        final TextView notification;
        final LinearLayout body;
        final ImageView avatarLeft;
        final ImageView avatarRight;
        final View status;
        final View sending;
        final View fail;
        final FrameLayout content;
        final TextView ack;

        Holder(View item) {
            super(item);
            time = item.findViewById(R.id.moyu_message_time);
            notification = item.findViewById(R.id.moyu_message_notification);
            body = item.findViewById(R.id.moyu_message_body);
            avatarLeft = item.findViewById(R.id.moyu_avatar_left);
            avatarRight = item.findViewById(R.id.moyu_avatar_right);
            status = item.findViewById(R.id.moyu_message_status);
            sending = item.findViewById(R.id.moyu_message_sending);
            fail = item.findViewById(R.id.moyu_message_fail);
            content = item.findViewById(R.id.moyu_message_content);
            ack = item.findViewById(R.id.moyu_message_ack);
        }
    }
}
