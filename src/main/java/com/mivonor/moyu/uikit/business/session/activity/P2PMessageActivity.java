/*
 * Shows one shop's chat and keeps it in step with the IM service. onCreate reads the shop id and
 * the customization from the intent and builds the list, input bar, actions panel, goods card and
 * activity header. It then registers one observer per IM event; each observer moves its work onto
 * the main thread. The messages list is shared with the adapter, so every change is followed by a
 * notify call. Sends go through sendMessage and dispatch, which queue in waiting while the link is
 * down. Server acks are matched by fp, and the state flags drive updateState.
 */
package com.mivonor.moyu.uikit.business.session.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivonor.im.protocal.MOYUCommonDataFactory;
import com.mivonor.im.protocal.MOYUCommonDataPayloadFactory;
import com.mivonor.im.protocal.MOYUCommonDataType;
import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.protocal.c.MOYUReadMsgInfo;
import com.mivonor.im.protocal.common.MOYUEndSession;
import com.mivonor.im.protocal.common.MOYUGoodsPayload;
import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.protocal.common.MOYUMsgStatusEnum;
import com.mivonor.im.protocal.common.MOYURevert;
import com.mivonor.im.protocal.s.MOYUResAssignStatus;
import com.mivonor.im.protocal.s.MOYUResCommonData;
import com.mivonor.im.protocal.s.MOYUResError;
import com.mivonor.im.udp.core.service.MOYUMessageService;
import com.mivonor.im.udp.core.service.MOYUMessageServiceObserve;
import com.mivonor.im.udp.core.service.MOYUObserver;
import com.mivonor.im.udp.core.service.MOYUProxyServiceManager;
import com.mivonor.im.udp.event.MOYUChatEvent;
import com.mivonor.im.udp.utils.open.MOYULog;
import com.mivonor.im.udp.utils.open.MOYUMessageBuilder;
import com.mivonor.moyu.uikit.R;
import com.mivonor.moyu.uikit.api.core.MOYUIMKit;
import com.mivonor.moyu.uikit.api.core.MOYUUIKit;
import com.mivonor.moyu.uikit.api.model.session.MOYUSessionActivityListener;
import com.mivonor.moyu.uikit.api.model.session.MOYUSessionEventListener;
import com.mivonor.moyu.uikit.business.session.actions.BaseAction;
import com.mivonor.moyu.uikit.business.session.module.Container;
import com.mivonor.moyu.uikit.business.session.module.ModuleProxy;
import com.mivonor.moyu.uikit.business.session.module.list.MsgAdapter;
import com.mivonor.moyu.uikit.common.bean.MOYUActivityData;
import com.mivonor.moyu.uikit.impl.MOYUUIKitImpl;
import com.mivonor.moyu.uikit.impl.customization.DefaultP2PSessionCustomization;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import im.sdk.client.core.ImClient;
import im.sdk.udp.core.SessionManager;
import sdk.im.message.type.constants.MessageTypes;

/**
 * The chat with customer service. It shows the session's messages (history first, page by page
 * as the user scrolls up), sends the user's text, the goods card the app put on the screen and
 * what the actions panel sends (the app's order picker), shows each message's send state and read
 * receipt, and follows the session: an agent taking over, recalls, the end of the session, a lost
 * link, a log-in elsewhere, and a blacklisted user, who may read but not write.
 */
public class P2PMessageActivity extends AppCompatActivity {

    /**
     * Intent keys read in onCreate. The customization arrives serialized; each BaseAction's
     * container is transient, so setUpActions gives each shown action a new one.
     */
    public static final String EXTRA_SHOP_ID = "moyu.shopId";
    public static final String EXTRA_CUSTOMIZATION = "moyu.customization";

    /** The roll direction of a history request: older messages. */
    private static final int ROLL_OLDER = 1;
    /** Own messages can be recalled this long after they were sent. */
    private static final long REVERT_MS = 2 * 60 * 1000;

    /**
     * Both services are looked up once, when the activity object is built. Every send, history and
     * read request goes through service, and every event subscription through observe.
     */
    private final MOYUMessageService service = MOYUProxyServiceManager.getInstance().getService(MOYUMessageService.class);
    private final MOYUMessageServiceObserve observe = MOYUProxyServiceManager.getInstance().getService(MOYUMessageServiceObserve.class);

    /**
     * The adapter's own backing list. It holds server history, received messages, local sends and
     * local notices, and is only changed on the main thread. Each change is followed by the
     * matching notify call.
     */
    private final List<MOYUMessage> messages = new ArrayList<>();
    /** Messages written while the link was down, sent once it is back. */
    private final List<MOYUMessage> waiting = new ArrayList<>();
    /**
     * Handed to every action's Container, so a message sent by an action (such as a chosen order)
     * goes through sendMessage. There it gets the same blacklist and kick-out check and the same
     * queueing as typed text.
     */
    private final ModuleProxy proxy = this::sendMessage;

    private MsgAdapter adapter;
    private RecyclerView list;
    private EditText input;
    private TextView send;
    private TextView more;
    private TextView manualService;
    private TextView statusTip;
    private View goodsFloat;
    private LinearLayout actionsLayout;

    private DefaultP2PSessionCustomization customization;
    private String shopId;
    /**
     * True between onResume and onPause; a received message is marked read at once only while this
     * holds.
     */
    private boolean resumed;
    /**
     * Guards reconnect so that several sends made while the link is down start only one connect.
     */
    private boolean connecting;
    /**
     * Set while a history request is out; loadOlder does nothing meanwhile, so scrolling cannot
     * stack requests.
     */
    private boolean loadingHistory;
    /**
     * True when the pending request is an older page rather than the first load; onHistory uses it
     * to decide scrolling and the end of history.
     */
    private boolean pagingHistory;
    /**
     * Set once an older-page request returns nothing; scrolling to the top then requests no more.
     */
    private boolean noMoreHistory;
    /**
     * These flags feed updateState. linkLost and sessionEnded are cleared by onAuth. kickedOut is
     * set but never cleared in this class.
     */
    private boolean linkLost;
    private boolean kickedOut;
    private boolean sessionEnded;
    private boolean queueing;

    /**
     * Each observer is kept in a field so that onDestroy removes the same instance it registered.
     * Callbacks can arrive on any thread, so each one posts its work with runOnUiThread.
     */
    private final MOYUObserver<MOYUMessage> onReceive = m -> runOnUiThread(() -> onReceive(m));
    private final MOYUObserver<ArrayList<MOYUMessage>> onOffLine = l -> runOnUiThread(() -> onHistory(l));
    /**
     * An ack carries only the fp, so onSent gets no server data and only marks the message as
     * sent.
     */
    private final MOYUObserver<String> onBeReceived = fp -> runOnUiThread(() -> onSent(fp, null));
    /**
     * The server's response to a send carries the fp and the server's message id, session id and
     * timestamp, which onSent copies onto the local message.
     */
    private final MOYUObserver<MOYUResCommonData> onResMessage = r -> runOnUiThread(() -> onSent(r.getFp(), r));
    private final MOYUObserver<MOYUProtocal> onSendFail = p -> runOnUiThread(() -> onSendFailed(p.getFp()));
    /**
     * A batch of lost packets; each one whose fp matches a shown message is marked failed.
     */
    private final MOYUObserver<ArrayList<MOYUProtocal>> onLost = l -> runOnUiThread(() -> {
        for (MOYUProtocal p : l) {
            onSendFailed(p.getFp());
        }
    });
    /**
     * Both recall events go through onRecalled and differ only in the notice text that replaces
     * the message.
     */
    private final MOYUObserver<MOYURevert> onRevert = r -> runOnUiThread(() -> onRecalled(r, getString(R.string.moyu_hint_revert_in)));
    private final MOYUObserver<MOYURevert> onResRevert = r -> runOnUiThread(() -> onRecalled(r, getString(R.string.moyu_hint_revert_out)));
    private final MOYUObserver<MOYUEndSession> onEndSession = e -> runOnUiThread(() -> onEndSession(e));
    /**
     * After a kick-out the user can still read the chat but not write; updateState disables the
     * inputs.
     */
    private final MOYUObserver<Long> onKickOut = x -> runOnUiThread(() -> {
        kickedOut = true;
        updateState();
    });
    /**
     * Only shows the link-lost tip; the flag is cleared when a positive auth response arrives in
     * onAuth.
     */
    private final MOYUObserver<Long> onLinkClose = x -> runOnUiThread(() -> {
        linkLost = true;
        updateState();
    });
    /**
     * A successful login clears linkLost and sessionEnded and reloads history.
     */
    private final MOYUObserver<Long> onAuth = sessionId -> runOnUiThread(() -> onAuth(sessionId));
    /**
     * Server errors are only shown as a short toast; no message state changes here.
     */
    private final MOYUObserver<MOYUResError> onError = e -> runOnUiThread(() ->
            Toast.makeText(this, e.getErrorMessage(), Toast.LENGTH_SHORT).show());
    private final MOYUObserver<MOYUResAssignStatus> onAssign = s -> runOnUiThread(() -> onAssign(s));
    private final MOYUObserver<MOYUReadMsgInfo> onReadMsg = r -> runOnUiThread(() -> onRead(r));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moyu_message_activity);
        // May be null when the intent lacks it; only getShopId exposes it.
        shopId = getIntent().getStringExtra(EXTRA_SHOP_ID);
        // May be null; setUpActions and setUpGoods both check for null and then show no actions
        // and no goods card.
        customization = (DefaultP2PSessionCustomization) getIntent().getSerializableExtra(EXTRA_CUSTOMIZATION);

        findViewById(R.id.moyu_back).setOnClickListener(v -> finish());
        statusTip = findViewById(R.id.moyu_status_tip);
        input = findViewById(R.id.moyu_input);
        send = findViewById(R.id.moyu_send);
        more = findViewById(R.id.moyu_more);
        manualService = findViewById(R.id.moyu_manual_service);
        goodsFloat = findViewById(R.id.moyu_goods_float);
        actionsLayout = findViewById(R.id.moyu_actions_layout);

        list = findViewById(R.id.moyu_message_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short chat at the bottom of the screen, next to the input.
        layoutManager.setStackFromEnd(true);
        list.setLayoutManager(layoutManager);
        adapter = new MsgAdapter(messages, new MessageTaps());
        list.setAdapter(adapter);
        // A scroll with dy < 0 that leaves the list unable to scroll further up means the top was
        // reached. Only then is an older page requested. A downward scroll, or an upward one that
        // still has room, does nothing.
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
                    loadOlder();
                }
            }
        });

        // Whitespace-only input is ignored. The box is cleared only when sendMessage accepts the
        // message, so a blocked user keeps the typed text.
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            if (sendMessage(MOYUMessageBuilder.createTextMsg(text))) {
                input.setText("");
            }
        });
        // Asks for a human agent, using the session id and a fixed request text.
        manualService.setOnClickListener(v -> service.sendManualService(sessionId(), getString(R.string.moyu_manual_service_text)));
        setUpActions();
        setUpGoods();
        setUpActivityHeader();

        // Observers are registered before the first history request below, so the first page's
        // reply cannot be missed.
        observe.addObserveRecieveMessage(onReceive);
        observe.addObserveOffLineMsg(onOffLine);
        observe.addObserveMessagesBeReceived(onBeReceived);
        observe.addObserveResMessage(onResMessage);
        observe.addObserverQos4SendFail(onSendFail);
        observe.addObserveMessagesLost(onLost);
        observe.addObserveRevert(onRevert);
        observe.addObserveResRevert(onResRevert);
        observe.addObserveEndSession(onEndSession);
        observe.addObserveKickOut(onKickOut);
        observe.addObserveLinkClose(onLinkClose);
        observe.addObserveAuthResponse(onAuth);
        observe.addObserveErrorResponse(onError);
        observe.addObserverAssignStatus(onAssign);
        observe.addReadMsgObserver(onReadMsg);

        // The starting link state. When it is down, reconnect runs and history waits for the auth
        // response handled in onAuth. Otherwise history is requested at once.
        linkLost = !SessionManager.getInstance().isConnectedToServer();
        updateState();
        if (linkLost) {
            reconnect();
        } else {
            loadHistory();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen marks the newest incoming message read and clears the unread
        // count.
        resumed = true;
        markRead();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onDestroy() {
        // Removes each observer added in onCreate, pairwise, so that events stop reaching a
        // destroyed screen.
        observe.removeObserveRecieveMessage(onReceive);
        observe.removeObserveOffLineMsg(onOffLine);
        observe.removeObserveMessagesBeReceived(onBeReceived);
        observe.removeObserveResMessage(onResMessage);
        observe.removeObserverQos4SendFail(onSendFail);
        observe.removeObserveMessagesLost(onLost);
        observe.removeObserveRevert(onRevert);
        observe.removeObserveResRevert(onResRevert);
        observe.removeObserveEndSession(onEndSession);
        observe.removeObserveKickOut(onKickOut);
        observe.removeObserveLinkClose(onLinkClose);
        observe.removeObserveAuthResponse(onAuth);
        observe.removeObserveErrorResponse(onError);
        observe.removeObserverAssignStatus(onAssign);
        observe.removeReadMsg(onReadMsg);
        super.onDestroy();
    }

    public String getShopId() {
        return shopId;
    }

    /**
     * Shows the message in the chat and sends it; while the link is down it waits for the link to
     * come back. False when the user may not write (blacklisted, logged in elsewhere).
     */
    public boolean sendMessage(MOYUMessage message) {
        // Blocked users get a toast, with the kick-out text taking priority over the blacklist
        // text. The message is not added, and false lets the caller keep its input.
        if (MOYUIMKit.getInstance().isBlackList() || kickedOut) {
            Toast.makeText(this, kickedOut ? R.string.moyu_tip_kick_out : R.string.moyu_tip_black_list, Toast.LENGTH_SHORT).show();
            return false;
        }
        // The message is set to the sending state before it is inserted, so its row first shows it
        // as sending. It stays that way until an ack, a failure event or a failed reconnect.
        message.setStatus(MOYUMsgStatusEnum.sending);
        messages.add(message);
        adapter.notifyItemInserted(messages.size() - 1);
        scrollToEnd();
        dispatch(message);
        return true;
    }

    private void dispatch(MOYUMessage message) {
        // When connected the message is sent at once. A non-zero result code marks it failed. Code
        // 0 leaves it sending until onSent or a failure event updates it.
        if (SessionManager.getInstance().isConnectedToServer()) {
            service.sendCommonData(message, code -> runOnUiThread(() -> {
                if (code != 0) {
                    setStatus(message, MOYUMsgStatusEnum.fail);
                }
            }));
        } else {
            // While the link is down the message stays sending in waiting and a reconnect starts;
            // reconnect resends or fails it.
            waiting.add(message);
            reconnect();
        }
    }

    /** Logs in again (the session ended, or the link is down); then sends what waits. */
    private void reconnect() {
        // A connect already in progress will flush waiting, including messages added after it
        // started.
        if (connecting) {
            return;
        }
        connecting = true;
        MOYUIMKit.getInstance().connect(ok -> runOnUiThread(() -> {
            connecting = false;
            // waiting is copied and cleared before the loop. dispatch may add to waiting again if
            // the link is still down, and appending to a list being iterated would throw
            // ConcurrentModificationException.
            List<MOYUMessage> pending = new ArrayList<>(waiting);
            waiting.clear();
            if (ok) {
                for (MOYUMessage m : pending) {
                    dispatch(m);
                }
            } else {
                // On a failed connect every queued message turns failed, which lets the user
                // resend it through onResendClick.
                for (MOYUMessage m : pending) {
                    setStatus(m, MOYUMsgStatusEnum.fail);
                }
                // The toast is skipped when the screen is already closing.
                if (!isFinishing()) {
                    Toast.makeText(this, R.string.moyu_connect_fail, Toast.LENGTH_SHORT).show();
                }
            }
        }));
    }

    /**
     * The session manager's uid is used as the session id for every history, read and
     * manual-service request here.
     */
    private long sessionId() {
        return SessionManager.getInstance().getUid();
    }

    // ------------------------------------------------------------------ screen parts

    private void setUpActions() {
        List<BaseAction> actions = customization == null ? null : customization.getActions();
        LayoutInflater inflater = LayoutInflater.from(this);
        if (actions != null) {
            for (BaseAction action : actions) {
                // Hidden actions get no container and no row. A TakeOrdersAction that does not
                // customize is skipped this way.
                if (!action.isShown()) {
                    continue;
                }
                // Each shown action gets its own container holding this screen and the proxy,
                // which is what its sends go through.
                action.setContainer(new Container(this, proxy));
                TextView item = (TextView) inflater.inflate(R.layout.moyu_actions_item_layout, actionsLayout, false);
                item.setText(action.getTitle());
                // A tap closes the panel before running the action, so a picker the action opens
                // is not covered by the panel.
                item.setOnClickListener(v -> {
                    actionsLayout.setVisibility(View.GONE);
                    action.onClick();
                });
                actionsLayout.addView(item);
            }
        }
        // The "more" button appears only when at least one action was added.
        more.setVisibility(actionsLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        more.setOnClickListener(v -> actionsLayout.setVisibility(
                actionsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    /** The goods the user came from, offered as a card to send (with the app's channel data). */
    private void setUpGoods() {
        // Without a customization or without goods the card stays as the layout defines it.
        MOYUGoodsPayload goods = customization == null ? null : customization.getMoyuGoodsPayload();
        if (goods == null) {
            return;
        }
        goodsFloat.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.moyu_goods_name)).setText(goods.getGoodsName());
        ((TextView) findViewById(R.id.moyu_goods_price)).setText(goods.getGoodsPrice());
        MsgAdapter.loadImage(findViewById(R.id.moyu_goods_image), goods.getThumbnailUrl(), R.drawable.moyu_image_placeholder);
        findViewById(R.id.moyu_goods_close).setOnClickListener(v -> goodsFloat.setVisibility(View.GONE));
        findViewById(R.id.moyu_goods_send).setOnClickListener(v -> {
            // Built as a common-data message of type GOODS, with the sender type, the current user
            // id and the goods as payload. This is the same type onCardClick later parses back.
            MOYUMessage message = MOYUCommonDataFactory.createCommonDataMessage(MessageTypes.SENDER_TYPE,
                    ImClient.getInstance().getUserId(), MOYUCommonDataType.GOODS, goods);
            // The card hides only when the send is accepted; a blocked user still sees it.
            if (sendMessage(message)) {
                goodsFloat.setVisibility(View.GONE);
            }
        });
    }

    private void setUpActivityHeader() {
        // With no registered source the header is not touched here.
        MOYUUIKit.ActivityDataObserver source = MOYUUIKitImpl.getActivityDataObserver();
        if (source != null) {
            // The app may answer later or from another thread, so the result is posted back to the
            // main thread.
            source.getActivityData(data -> runOnUiThread(() -> showActivityData(data)));
        }
    }

    private void showActivityData(MOYUActivityData data) {
        View header = findViewById(R.id.moyu_activity_header);
        boolean hasItems = data != null && data.getItemList() != null && !data.getItemList().isEmpty();
        // The header is hidden when the screen is finishing, the data is null, or it has neither a
        // title nor items. For example, an empty title with an empty list is hidden, while a title
        // with no items shows the title only.
        if (isFinishing() || data == null || (TextUtils.isEmpty(data.getTitle()) && !hasItems)) {
            header.setVisibility(View.GONE);
            return;
        }
        // The listener is read once, when the header is shown; both click handlers below use that
        // value and do nothing when it is null.
        MOYUSessionActivityListener listener = MOYUUIKitImpl.getActivityListener();
        header.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.moyu_activity_title)).setText(data.getTitle());
        View moreView = findViewById(R.id.moyu_activity_more);
        // The "more" link shows only when the data has a jump target.
        moreView.setVisibility(data.getJump() != null ? View.VISIBLE : View.GONE);
        moreView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onActivityLoadMore(data.getJump());
            }
        });
        LinearLayout items = findViewById(R.id.moyu_activity_items);
        // Clearing first keeps a repeated call from stacking a second set of goods.
        items.removeAllViews();
        if (!hasItems) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        for (MOYUActivityData.GoodsData goods : data.getItemList()) {
            View item = inflater.inflate(R.layout.moyu_activity_item, items, false);
            MsgAdapter.loadImage(item.findViewById(R.id.moyu_activity_item_image), goods.getImage(), R.drawable.moyu_image_placeholder);
            ((TextView) item.findViewById(R.id.moyu_activity_item_name)).setText(goods.getName());
            ((TextView) item.findViewById(R.id.moyu_activity_item_price)).setText(goods.getPrice());
            TextView original = item.findViewById(R.id.moyu_activity_item_original_price);
            original.setText(goods.getOriginalPrice());
            // The original price is drawn struck through, next to the current price.
            original.setPaintFlags(original.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onActivityItemClick(goods.getJump());
                }
            });
            items.addView(item);
        }
    }

    /** The tip bar and the input, from the session's state. */
    private void updateState() {
        // Tip priority runs blacklist, then kick-out, then ended session, then lost link, then
        // queueing. With the link lost while queueing, the link-lost tip shows.
        boolean blackList = MOYUIMKit.getInstance().isBlackList();
        int tip;
        if (blackList) {
            tip = R.string.moyu_tip_black_list;
        } else if (kickedOut) {
            tip = R.string.moyu_tip_kick_out;
        } else if (sessionEnded) {
            tip = R.string.moyu_tip_end_session;
        } else if (linkLost) {
            tip = R.string.moyu_tip_link_lost;
        } else if (queueing) {
            tip = R.string.moyu_tip_queue;
        } else {
            // Zero means no tip, and the bar is hidden.
            tip = 0;
        }
        statusTip.setVisibility(tip == 0 ? View.GONE : View.VISIBLE);
        if (tip != 0) {
            statusTip.setText(tip);
        }
        // Only blacklist and kick-out stop writing. An ended session or a lost link still allows
        // sends, which dispatch queues and reconnect resends.
        boolean canWrite = !blackList && !kickedOut;
        input.setEnabled(canWrite);
        send.setEnabled(canWrite);
        findViewById(R.id.moyu_goods_send).setEnabled(canWrite);
        more.setEnabled(canWrite);
        if (!canWrite) {
            // An open actions panel is closed as well, since its entries would send.
            actionsLayout.setVisibility(View.GONE);
        }
        // The manual-service button shows only while the user can write and the session is not
        // already with a human agent.
        manualService.setVisibility(canWrite && !SessionManager.getInstance().isManualService() ? View.VISIBLE : View.GONE);
    }

    // ------------------------------------------------------------------ IM events

    private void loadHistory() {
        // Requests the first page with -1 as the start id, rolling older. pagingHistory is false,
        // so the reply scrolls to the end and an empty reply does not end the history.
        loadingHistory = true;
        pagingHistory = false;
        service.requestOffLineMsg(sessionId(), -1, ROLL_OLDER);
    }

    /** The page before the oldest message shown, when the user scrolls to the top. */
    private void loadOlder() {
        // Skipped while a request is out or after history ran out.
        if (loadingHistory || noMoreHistory) {
            return;
        }
        // The smallest positive id shown. Local messages still lacking a server id (0) are
        // ignored. For ids 40, 0 and 37 the request starts at 37.
        long oldest = 0;
        for (MOYUMessage m : messages) {
            if (m.getMessageID() > 0 && (oldest == 0 || m.getMessageID() < oldest)) {
                oldest = m.getMessageID();
            }
        }
        // With no server message shown there is no anchor, and nothing is requested.
        if (oldest == 0) {
            return;
        }
        loadingHistory = true;
        pagingHistory = true;
        // The id is narrowed to int for the request.
        service.requestOffLineMsg(sessionId(), (int) oldest, ROLL_OLDER);
    }

    private void onHistory(List<MOYUMessage> page) {
        // Captured before the flags reset, since this reply answers the request that set them.
        boolean paging = pagingHistory;
        loadingHistory = false;
        pagingHistory = false;
        if (page == null || page.isEmpty()) {
            // Only an empty older-page reply ends the history; an empty first load leaves paging
            // possible.
            noMoreHistory |= paging;
            return;
        }
        // Measured before inserting, so it tells whether the user was at the bottom before the
        // page arrived.
        boolean atEnd = !list.canScrollVertically(1);
        for (MOYUMessage m : page) {
            // Messages already shown are skipped by id. A message without a positive id never
            // matches and is always added.
            if (indexOfId(m.getMessageID()) < 0) {
                messages.add(m);
            }
        }
        // The list is reordered by timestamp so the older page lands above. Collections.sort is
        // stable, so equal timestamps keep their current order.
        Collections.sort(messages, Comparator.comparingLong(MOYUMessage::getTimestamp));
        adapter.notifyDataSetChanged();
        // The list scrolls down for the first load, or for an older page only when the user was
        // already at the bottom.
        if (!paging || atEnd) {
            scrollToEnd();
        }
        markRead();
    }

    /**
     * Duplicates by server id are dropped, as the same message may also arrive through a history
     * page.
     */
    private void onReceive(MOYUMessage m) {
        if (indexOfId(m.getMessageID()) >= 0) {
            return;
        }
        messages.add(m);
        adapter.notifyItemInserted(messages.size() - 1);
        scrollToEnd();
        // When the screen is in the background, onResume marks the message read later instead.
        if (resumed) {
            markRead();
        }
    }

    /** The server took one of the user's messages (its ack, and the server's copy when given). */
    private void onSent(String fp, MOYUResCommonData res) {
        // The sent message is found by the fp of its parent protocol. An unknown fp, such as one
        // from a closed screen's send, is ignored.
        int i = indexOfFp(fp);
        if (i < 0) {
            return;
        }
        MOYUMessage m = messages.get(i);
        if (res != null) {
            m.setMessageID(res.getMessageID());
            m.setSessionID(res.getSessionID());
            // The timestamp is replaced only by a positive server timestamp, so a missing value
            // keeps the local one.
            if (res.getTimestamp() > 0) {
                m.setTimestamp(res.getTimestamp());
            }
        }
        m.setStatus(MOYUMsgStatusEnum.success);
        adapter.notifyItemChanged(i);
    }

    private void onSendFailed(String fp) {
        int i = indexOfFp(fp);
        if (i >= 0) {
            setStatus(messages.get(i), MOYUMsgStatusEnum.fail);
        }
    }

    private void onRecalled(MOYURevert revert, String notice) {
        // Only a shown message with a matching positive id is changed; other recalls are ignored.
        int i = indexOfId(revert.getMessageID());
        if (i < 0) {
            return;
        }
        MOYUMessage m = messages.get(i);
        // The message turns into a recall notice in place. Its banned-keyword flag is cleared so
        // the notice is not marked.
        m.setDataType(MOYUCommonDataType.TEXT_REVERT);
        m.setPayload(notice);
        m.setHasBanKeywords(false);
        adapter.notifyItemChanged(i);
    }

    private void onEndSession(MOYUEndSession end) {
        // Queueing ends with the session. The input stays enabled, and a later send goes through
        // dispatch.
        sessionEnded = true;
        queueing = false;
        addNotice(getString(R.string.moyu_hint_end_session));
        // An extra prompt to rate the agent is added when the end event's evaluation flag is 1.
        if (end != null && end.getIsSendEvaluation() == 1) {
            addNotice(getString(R.string.moyu_hint_evaluate));
        }
        updateState();
    }

    private void onAuth(long sessionId) {
        // A non-positive session id counts as a failed login, and the state is left as it was.
        if (sessionId <= 0) {
            return;
        }
        linkLost = false;
        sessionEnded = false;
        updateState();
        // what came while the link was down
        loadHistory();
    }

    private void onAssign(MOYUResAssignStatus status) {
        // The user is queueing unless isReceived is exactly 1. The "assigned" notice is added each
        // time a received status arrives.
        queueing = status.getIsReceived() != 1;
        if (!queueing) {
            addNotice(getString(R.string.moyu_hint_assigned));
        }
        updateState();
    }

    /** The agent read the user's messages up to the given one (all of them for 0). */
    private void onRead(MOYUReadMsgInfo info) {
        // Marks the user's own sent messages read up to the given id. For id 50, messages 48 and
        // 50 are marked and 52 is not. Messages without a server id and those already read are
        // skipped.
        for (int i = 0; i < messages.size(); i++) {
            MOYUMessage m = messages.get(i);
            if (MsgAdapter.isOut(m) && m.getMessageID() > 0 && m.getReadFlag() != 1
                    && (info.getMessageID() == 0 || m.getMessageID() <= info.getMessageID())) {
                m.setReadFlag(1);
                adapter.notifyItemChanged(i);
            }
        }
    }

    /** Tells the server the user has seen the agent's latest message; the unread count is 0 again. */
    private void markRead() {
        // The unread count is cleared first. Then the list is walked from the newest message back
        // to the latest incoming message with a server id. A read report is sent only if that one
        // is unread, and the walk stops there, so older unread messages get no separate report.
        MOYUUIKitImpl.clearUnReadMsg();
        for (int i = messages.size() - 1; i >= 0; i--) {
            MOYUMessage m = messages.get(i);
            if (!MsgAdapter.isOut(m) && m.getMessageID() > 0) {
                if (m.getReadFlag() != 1) {
                    m.setReadFlag(1);
                    service.sendReadMsg(sessionId(), m.getMessageID());
                }
                return;
            }
        }
    }

    private void addNotice(String text) {
        // A local hint row with the current time; it is never sent to the server.
        MOYUMessage notice = new MOYUMessage(text);
        notice.setDataType(MOYUCommonDataType.HINT);
        notice.setTimestamp(System.currentTimeMillis());
        messages.add(notice);
        adapter.notifyItemInserted(messages.size() - 1);
        scrollToEnd();
    }

    private void setStatus(MOYUMessage m, MOYUMsgStatusEnum status) {
        m.setStatus(status);
        // The position is looked up again, since the list may have changed while a send or connect
        // was in flight.
        int i = messages.indexOf(m);
        if (i >= 0) {
            adapter.notifyItemChanged(i);
        }
    }

    private int indexOfId(long messageId) {
        // Ids of zero or below mean "not from the server" and never match.
        if (messageId <= 0) {
            return -1;
        }
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMessageID() == messageId) {
                return i;
            }
        }
        return -1;
    }

    private int indexOfFp(String fp) {
        if (fp == null) {
            return -1;
        }
        for (int i = 0; i < messages.size(); i++) {
            // Messages without a parent protocol, such as received messages or notices, cannot
            // match an fp.
            MOYUProtocal parent = messages.get(i).getParent();
            if (parent != null && fp.equals(parent.getFp())) {
                return i;
            }
        }
        return -1;
    }

    private void scrollToEnd() {
        // Guards against scrolling to position -1 when the list is empty.
        if (!messages.isEmpty()) {
            list.scrollToPosition(messages.size() - 1);
        }
    }

    /** Taps on the messages: cards and avatars go to the app, links to its URL listener. */
    private final class MessageTaps implements MsgAdapter.Callback {

        @Override
        public void onCardClick(MOYUMessage message) {
            MOYUSessionEventListener listener = MOYUUIKitImpl.getSessionListener();
            if (listener == null) {
                return;
            }
            if (MOYUCommonDataType.GOODS.equals(message.getDataType())) {
                listener.onGoodsItemClicked(P2PMessageActivity.this, MOYUCommonDataPayloadFactory.parseGoods(message.getPayload()));
            } else if (MOYUCommonDataType.ORDER.equals(message.getDataType())) {
                listener.onOrderItemClicked(P2PMessageActivity.this, MOYUCommonDataPayloadFactory.parseOrder(message.getPayload()));
            }
        }

        /** The user may recall an own message for a short while after it went out. */
        @Override
        public void onContentLongClick(MOYUMessage message) {
            // Recall is offered only for the user's own message that was sent, has a server id,
            // and is at most REVERT_MS old, with the user not kicked out. A message sent 2 minutes
            // and 1 second ago is past the limit.
            if (!MsgAdapter.isOut(message) || message.getStatus() != MOYUMsgStatusEnum.success
                    || message.getMessageID() <= 0 || kickedOut
                    || System.currentTimeMillis() - message.getTimestamp() > REVERT_MS) {
                return;
            }
            new AlertDialog.Builder(P2PMessageActivity.this)
                    .setItems(new CharSequence[]{getString(R.string.moyu_revert)},
                            (dialog, which) -> service.sendRevert(message.getMessageID()))
                    .show();
        }

        @Override
        public void onAvatarClick(MOYUMessage message, boolean longClick) {
            MOYUSessionEventListener listener = MOYUUIKitImpl.getSessionListener();
            if (listener == null) {
                return;
            }
            if (longClick) {
                listener.onAvatarLongClicked(P2PMessageActivity.this, message);
            } else {
                listener.onAvatarClicked(P2PMessageActivity.this, message);
            }
        }

        @Override
        public void onResendClick(MOYUMessage message) {
            // Only failed messages can be resent, and only while the user may write.
            if (message.getStatus() != MOYUMsgStatusEnum.fail || kickedOut || MOYUIMKit.getInstance().isBlackList()) {
                return;
            }
            // The same object is sent again without being re-added, so its row stays in place and
            // changes state.
            setStatus(message, MOYUMsgStatusEnum.sending);
            dispatch(message);
        }

        @Override
        public void onAckClick(MOYUMessage message) {
            MOYUSessionEventListener listener = MOYUUIKitImpl.getSessionListener();
            if (listener != null) {
                listener.onAckMsgClicked(P2PMessageActivity.this, message);
            }
        }

        @Override
        public void onUrlClick(String url) {
            // The link is logged and handed to the session manager's chat event listener.
            MOYULog.d(P2PMessageActivity.class, "link: " + url);
            SessionManager.getInstance().getEventListener(MOYUChatEvent.class).onUrlLink(url);
        }
    }
}
