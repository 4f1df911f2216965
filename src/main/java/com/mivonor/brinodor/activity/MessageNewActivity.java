package com.mivonor.brinodor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.bean.MessageNewPOJO;
import com.brinodor.common.bean.PageInfoPOJO;
import com.brinodor.common.bean.PagePOJO;
import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.event.MOYUUnReadMsgEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.StatusBarUtil;
import me.hgj.jetpackmvvm.util.ToastUtil;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.brinodor.common.view.refresh.footer.CustomFooter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.mivonor.brinodor.R;
import com.brinodor.goods.callback.OnHomeRefreshListener;
import com.brinodor.user.adapter.MessageNewAdapter;
import com.mivonor.im.protocal.MOYUCommonDataPayloadFactory;
import com.mivonor.im.protocal.MOYUCommonDataType;
import com.mivonor.im.protocal.common.MOYUComplexPayload;
import com.mivonor.im.protocal.common.MOYUTextWithLinksAndSelfServicesPayload;
import com.mivonor.im.protocal.common.MOYUUnReadMsg;
import com.mivonor.moyu.uikit.api.core.MOYUAPiInit;
import com.mivonor.moyu.uikit.api.core.MOYUIMKit;
import com.mivonor.moyu.uikit.common.util.sys.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Message centre screen. It pages through "message.query". When customer service is enabled, index
 * 0 of the list always holds the customer-service row, and the updates from the unread feed
 * replace that row.
 */
@Route(path = "/main/MessageNew")
public class MessageNewActivity extends BaseActivity {
    @BindView(R.id.navigation_bar) AUNavigationBar mNavigationBar;
    @BindView(R.id.message_reload) AUReloadView mReloadView;
    @BindView(R.id.message_list) RecyclerView mRecyclerView;
    @BindView(R.id.home_refresh) SmartRefreshLayout mRefreshLayout;
    private MessageNewAdapter messageAdapter;
    private int unreadCount;
    private int initialUnreadCount;
    /**
     * Sentinel for "no tipped row found yet". It is also passed as the type of the footer row
     * appended after the last page.
     */
    private final int noPosition = -1;
    private final int pageSize = 10;
    private List<MessageNewPOJO> messages = new ArrayList<>();
    private boolean isFirstPage = true;
    private int currentPage = 1;
    /**
     * Empty until the first page arrives. The first-page branch reads it for the customer-service
     * row before assigning it, so on first load that row gets "". After a refresh it gets the
     * previous text.
     */
    String footerText = "";
    private int firstUnreadPosition = -1;
    /**
     * Ids tapped in the list. They are sent along with the still-unread ids when the screen exits,
     * and a refresh clears them.
     */
    private List<Long> pendingReadIds = new ArrayList<>();
    private String userId;
    private boolean isCustomerServiceEnabled;
    AUAlertDialog clearDialog;

    /**
     * Builds a row from only content, count and start time, so any divider or tip flags on a row
     * it replaces are not kept.
     */
    private MessageNewPOJO createMessagePojo(String content, int count, String startTime) {
        MessageNewPOJO msg = new MessageNewPOJO(10);
        msg.setContent(content);
        msg.setCount(count);
        msg.setStartTime(startTime);
        return msg;
    }

    /**
     * Without customer service there is no row 0 to update, so the feed is never subscribed.
     */
    private void subscribeUnReadEvent() {
        if (!isCustomerServiceEnabled) {
            return;
        }
        RxBus.instance().registerRxBus(this, RxBusCode.MOYU_UNREAD_MSG_CHANGE, (MOYUUnReadMsgEvent moyuUnReadMsgEvent) -> onUnReadMsgEvent(moyuUnReadMsgEvent));
    }

    private void loadUnReadMsg() {
        MOYUAPiInit.getUnReadMsg(this.userId, "", new MOYUAPiInit.onUnReadMessageListener() {

                    @Override
                    public void onLastUnReadMessage(MOYUUnReadMsg unReadMsg) {
                        // A null payload leaves row 0 as it is.
                        if (unReadMsg == null) {
                            return;
                        }
                        MessageNewPOJO latestMsg = createMessagePojo(
                                getMessageSummary(unReadMsg.getType(), unReadMsg.getLastSessionMessagePayload()),
                                unReadMsg.getUnReadMessageCount(),
                                TimeUtil.getDateTimeString(unReadMsg.getTimeStamp(), "yyyy/MM/dd")
                        );
                        updateTopItem(latestMsg);
                    }

                    @Override
                    public void onError(String message) {}
                });
    }

    private void loadPageInfo() {
        HashMap<String,Object> requestParams = new HashMap<>();
        addSubscription(
                RetrofitHelper.getApi()
                .getPageInfo(RetrofitHelper.getParams("customerservice.getPageInfo", requestParams, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<com.brinodor.common.bean.GsonResult<PageInfoPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(com.brinodor.common.bean.GsonResult<PageInfoPOJO> gsonResult) {
                        super.onSuccess(gsonResult);
                    }
                    @Override
                    public void onFailed(com.brinodor.common.bean.GsonResult<PageInfoPOJO> gsonResult) {}
                    @Override
                    public void onFinish() {}
                })
        );
    }

    /**
     * Turns an IM message type and raw payload into a one-line preview. A null or unlisted type
     * gives the unknown marker.
     */
    private String getMessageSummary(String type, String payload) {
        if (type == null) {
            return "[未知消息]";
        }

        switch (type) {
            case MOYUCommonDataType.TEXT:
                // Plain text passes through unchanged.
                break;
            case MOYUCommonDataType.TEXT_WITH_LINKS:
            case MOYUCommonDataType.SELF_SERVICE:
                // If parsing returns null, the raw payload is kept as the preview.
                MOYUTextWithLinksAndSelfServicesPayload linksPayload = MOYUCommonDataPayloadFactory.parseTextWithLinksAndSelfServicesPayload(payload);
                if (linksPayload != null) {
                    String title = linksPayload.getTitle() != null ? linksPayload.getTitle() + " " : "";
                    payload = title;
                    // Title and each link are each followed by a space. For example, title "A"
                    // with links ["x","y"] gives "A x y ".
                    for (String str : linksPayload.getLinks()) {
                        payload += str + " ";
                    }
                }
            break;
            case MOYUCommonDataType.RICH:
                // Image tags must be swapped for the marker before all tags are stripped, or
                // images would vanish silently. The lazy ".+?" stops at the first ">". Example:
                // "<p>hi<img src=a></p>" becomes "hi[图片]".
                payload = payload.replaceAll("<img.+?>", "[图片]");
                payload = payload.replaceAll("<.+?>", "");
                break;
            case MOYUCommonDataType.GOODS:
                payload = "[发送了一个商品]";
                break;
            case MOYUCommonDataType.ORDER:
                payload = "[发送了一笔订单]";
                break;
            case MOYUCommonDataType.IMAGE:
                payload = "[图片]";
                break;
            case MOYUCommonDataType.EVALUATION:
                payload = "[客服评价]";
                break;
            case MOYUCommonDataType.EVALUATION_TEXT:
                payload = "[感谢您的评价]";
                break;
            case MOYUCommonDataType.COMPLEX:
                List<MOYUComplexPayload> coms = MOYUCommonDataPayloadFactory.parseComplex(payload);
                // A missing or empty part list falls back to the link marker.
                if (coms == null || coms.size() == 0) {
                    payload = "[发送了一个链接]";
                    break;
                }
                String summary = "";
                String comType;
                // Only text and image parts add to the summary. Rich and any other part types add
                // nothing, so a list of only rich parts gives "".
                for (MOYUComplexPayload c : coms) {
                    comType = c.getType();
                    if (comType.equals("text")) {
                        summary += c.getPayload().getAsString() + " ";
                        continue;
                    }
                    if (comType.equals("image")) {
                        summary += "[图片] ";
                        continue;
                    }
                    if (comType.equals("rich")) {
                        //富文本跳过
                        continue;
                    }
                }
                payload = summary;
                break;
            default:
                payload = "[未知消息]";
            break;
        }
        return payload;
    }

    /**
     * A read flag of 0 counts as unread. The result is a new list, and the caller appends to it.
     */
    private List<Long> collectUnreadIds(List<MessageNewPOJO> msgs) {
        List<Long> unreadIds = new ArrayList<>();
        for (int i = 0; i < msgs.size(); i++) {
            if (msgs.get(i).getRead() == 0) {
                unreadIds.add(msgs.get(i).getId());
            }
        }
        return unreadIds;
    }

    private void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        messageAdapter = new MessageNewAdapter(mActivity, messages,
            new MessageNewAdapter.OnItemClickListener() {
                @Override
                public void click(boolean read, long id) {
                    // Only clicks reporting read=true lower the count. The count can fall below
                    // zero, and updateTitle shows the bare title then.
                    if (read) {
                        updateTitle(--unreadCount);
                        pendingReadIds.add(id);
                    }
                }
        });
        mRecyclerView.setAdapter(messageAdapter);
        mRefreshLayout.setOnMultiListener(new OnHomeRefreshListener(){
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Later pages skip the first-page setup of footer text, unread count and row 0.
                isFirstPage = false;
                loadMessages();
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {}

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {
                super.onFooterFinish(footer, success);
                mRecyclerView.smoothScrollBy(0, 3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset order matters. The adapter must be empty before loading, because the tip
                // position is computed from the adapter's item count.
                pendingReadIds.clear();
                firstUnreadPosition = noPosition;
                currentPage = 1;
                isFirstPage = true;
                messageAdapter.clearData();
                loadMessages();
            }
        });
    }

    /**
     * Same handling as loadUnReadMsg, driven by pushed events. A null event or null message is
     * ignored.
     */
    private void onUnReadMsgEvent(MOYUUnReadMsgEvent moyuUnReadMsgEvent) {
        if (moyuUnReadMsgEvent == null) {
            return;
        }
        if (moyuUnReadMsgEvent.getMoyuUnReadMsg() == null) {
            return;
        }
        MessageNewPOJO latestMsg = createMessagePojo(
            getMessageSummary(moyuUnReadMsgEvent.getMoyuUnReadMsg().getType(), moyuUnReadMsgEvent.getMoyuUnReadMsg().getLastSessionMessagePayload()),
            moyuUnReadMsgEvent.getMoyuUnReadMsg().getUnReadMessageCount(),
            TimeUtil.getDateTimeString(moyuUnReadMsgEvent.getMoyuUnReadMsg().getTimeStamp(), "yyyy/MM/dd"));
        updateTopItem(latestMsg);
    }

    /**
     * "isAll" 1 asks the server to clear every message.
     */
    private void clearAllMessages() {
        Map<String, Object> clearParams = new HashMap<>();
        clearParams.put("isAll", 1);
        addSubscription(
            RetrofitHelper.getApi()
            .messageClear(RetrofitHelper.getParams("message.clear", clearParams, null))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MySubscriber<com.brinodor.common.bean.GsonResult>(mActivity, false) {
                @Override
                public void onSuccess(com.brinodor.common.bean.GsonResult result) {
                    super.onSuccess(result);
                    // Without customer service nothing remains to show, so the empty view replaces
                    // the list and the menu is hidden.
                    if (!isCustomerServiceEnabled) {
                        pendingReadIds.clear();
                        messageAdapter.clearData();
                        messageAdapter.notifyDataSetChanged();
                        mRefreshLayout.setVisibility(View.GONE);
                        mReloadView.setVisibility(View.VISIBLE);
                        updateTitle(0);
                        mNavigationBar.getmMenuTextView().setVisibility(View.GONE);
                        ToastUtil.showToast("消息清除成功");
                    } else {
                        // Keeps only the customer-service row plus a fresh footer row. The menu
                        // click returns early on an empty list, so index 0 exists.
                        MessageNewPOJO first = messageAdapter.getList().get(0);
                        first.setHidenBottomDivider(true);
                        MessageNewPOJO last = new MessageNewPOJO(noPosition);
                        last.setContent(footerText);
                        List<MessageNewPOJO> msgs = new ArrayList<>();
                        msgs.add(first);
                        msgs.add(last);
                        messageAdapter.clearData();
                        messageAdapter.setData(msgs);
                        messageAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailed(com.brinodor.common.bean.GsonResult result) {}
                @Override
                public void onFinish() {}
            })
        );
    }

    private void loadMessages() {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("page", currentPage);
        addSubscription(
            RetrofitHelper.getApi()
            .messageQuerry(RetrofitHelper.getParams("message.query", requestParams, null))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MySubscriber<com.brinodor.common.bean.GsonResult<PagePOJO<MessageNewPOJO>>>(mActivity, false) {
                @Override
                public void onSuccess(com.brinodor.common.bean.GsonResult<PagePOJO<MessageNewPOJO>> gsonResult) {
                    super.onSuccess(gsonResult);
                    PagePOJO<MessageNewPOJO> msgs = gsonResult.getData();
                    List<MessageNewPOJO> msgList = msgs.getDataList();
                    if (isFirstPage) {
                        mRefreshLayout.finishRefresh();
                        if (isCustomerServiceEnabled) {
                            // The customer-service row goes in front of the server rows, so it
                            // lands at adapter index 0.
                            MessageNewPOJO latestMsg = createMessagePojo(footerText, 0, "");
                            msgList.add(0, latestMsg);
                            if (ListUtil.isEmpty(msgList)) {
                                latestMsg.setHidenBottomDivider(true);
                            } else {
                                latestMsg.setHidenBottomDivider(false);
                            }
                            loadUnReadMsg();
                        }
                        // An empty page shows the empty view and returns before anything is added
                        // to the adapter, so currentPage does not advance.
                        if (msgs.getDataList().size() == 0) {
                            mRefreshLayout.setVisibility(View.GONE);
                            mReloadView.setVisibility(View.VISIBLE);
                            mNavigationBar.getmMenuTextView().setVisibility(View.INVISIBLE);
                            return;
                        }
                        ((CustomFooter) mRefreshLayout.getRefreshFooter()).setRefreshFooterNothingStr("");
                        // The footer wording and hasMore depend on the read flag of the first
                        // server row. With customer service enabled, that row follows the inserted one.
                        int firstServerIndex = isCustomerServiceEnabled ? 1 : 0;
                        if (msgList.size() > firstServerIndex && msgList.get(firstServerIndex).getRead() == 0) {
                            messageAdapter.allHasRead(false);
                            footerText = "暂无更多消息了~";
                        } else {
                            messageAdapter.allHasRead(true);
                            footerText = "仅展示近15天内的消息~";
                        }
                        mNavigationBar.getmMenuTextView().setVisibility(View.VISIBLE);
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        mReloadView.setVisibility(View.GONE);
                        unreadCount = gsonResult.getData().getUnreadNum();
                        initialUnreadCount = unreadCount;
                        updateTitle(unreadCount);
                    }
                    // Runs on every page until a match is found, and only when hasMore is false. A
                    // refresh clears the match.
                    if (!messageAdapter.isHasAllRead() && firstUnreadPosition == noPosition) {
                        for (int i = 0; i < msgList.size(); i++) {
                            if (msgList.get(i).getRead() == 1) {
                                // Absolute adapter index. With 10 rows already shown and a match
                                // at i=2 on this page, the result is 12.
                                firstUnreadPosition = messageAdapter.getItemCount() + i;
                                msgList.get(i).setShowTips(true);
                                break;
                            }
                        }
                    }
                    // Compares with the server's total. Page 3 of 3 is last: its final real row
                    // loses the divider and a footer row is appended.
                    boolean isLastPage = currentPage >= msgs.getTotalPage();
                    if (isLastPage) {
                        if (msgList.size() > 0) {
                            msgList.get(msgList.size() - 1).setHidenBottomDivider(true);
                        }
                        MessageNewPOJO last = new MessageNewPOJO(noPosition);
                        last.setContent(footerText);
                        msgList.add(last);
                    }
                    messageAdapter.setData(msgList);
                    // The row just above the tipped row hides its bottom divider.
                    if (firstUnreadPosition != noPosition) {
                        messageAdapter.getList().get(firstUnreadPosition - 1).setHidenBottomDivider(true);
                    }
                    messageAdapter.notifyDataSetChanged();
                    mRefreshLayout.setNoMoreData(isLastPage);
                    // Advances to the server's next page number rather than currentPage + 1.
                    currentPage = msgs.getNextPage();
                }

                @Override
                public void onFailed(com.brinodor.common.bean.GsonResult<PagePOJO<MessageNewPOJO>> gsonResult) {
                    mRefreshLayout.finishLoadMore();
                }

                @Override
                public void onFinish() {
                    mRefreshLayout.finishLoadMore();
                }
            })
        );
    }

    /**
     * Sends the unread and tapped ids to "message.read". A plain exit finishes once the request
     * returns, whether it succeeded or failed; a failed mark-all keeps the screen open.
     */
    private void markAsReadAndExit(boolean isMarkAll) {
        List<MessageNewPOJO> shownMsgs = messageAdapter.getList();
        List<Long> unreadIds = collectUnreadIds(shownMsgs);
        unreadIds.addAll(pendingReadIds);
        // With no ids to send, even the mark-all menu just closes the screen.
        if (ListUtil.isEmpty(unreadIds)) {
            finish();
            return;
        }
        // Stored as the list's string form, for example "[12, 15]".
        LogUtil.d("kk__", unreadIds.toString());
        Map<String, Object> readParams = new HashMap<>();
        readParams.put("isAll", isMarkAll ? 1 : 0);
        readParams.put("messageIds", unreadIds);
        addSubscription(
            RetrofitHelper.getApi()
            .messageRead(RetrofitHelper.getParams("message.read", readParams, null))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MySubscriber<com.brinodor.common.bean.GsonResult>(mActivity, false) {

                @Override
                public void onSuccess(com.brinodor.common.bean.GsonResult result) {
                    super.onSuccess(result);
                    // Mark-all keeps the screen open and updates rows, count and title locally to
                    // match the server.
                    if (isMarkAll) {
                        markAllLocalRead();
                        messageAdapter.notifyDataSetChanged();
                        unreadCount = 0;
                        updateTitle(unreadCount);
                        ToastUtil.showToast("已清空全部未读消息");
                    } else {
                        finish();
                    }
                }

                @Override
                public void onFailed(com.brinodor.common.bean.GsonResult result) {
                    if (!isMarkAll) {
                        finish();
                    }
                }
                @Override
                public void onFinish() {}
            })
        );
    }

    /**
     * Flips only rows whose flag is 0. Other values stay as they are.
     */
    private void markAllLocalRead() {
        for (MessageNewPOJO message : messageAdapter.getList()) {
            if (message.getRead() == 0) {
                message.setRead(1);
            }
        }
    }

    /**
     * Zero or a negative count shows the bare title. More than 99 is capped: 150 gives
     * "消息中心(99+)", and 5 gives "消息中心(5)".
     */
    private void updateTitle(int unreadCount) {
        if (unreadCount <= 0) {
            mNavigationBar.setTitle("消息中心");
            return;
        }
        String displayCount = (unreadCount > 99) ? "99+" : unreadCount + "";
        mNavigationBar.setTitle("消息中心(" + displayCount + ")");
    }

    private void showClearDialog() {
        clearDialog = new AUAlertDialog.Builder(mActivity)
                .setTitle("")
                .setMessage("确定要清空全部消息吗？")
                .setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clearDialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the request starts. The result arrives
                        // asynchronously.
                        clearDialog.dismiss();
                        clearAllMessages();
                    }
                })
                .build();
                clearDialog.show();
    }

    private void updateFirstItem(String content, int count, String startTime) {
        if (isCustomerServiceEnabled) {
            MessageNewPOJO msg = createMessagePojo(content, count, startTime);
            messageAdapter.getList().set(0, msg);
            messageAdapter.notifyItemChanged(0);
        }
    }

    @OnClick(R.id.navigation_back)
    public void doClick(View view) {
        if (!NoDoubleClickUtil.isValidClick()) return;
        if (view.getId() == R.id.navigation_back) {
            markAsReadAndExit(false);
        }
    }

    /**
     * Does nothing without customer service, because index 0 is then an ordinary message.
     */
    public void updateTopItem(MessageNewPOJO latestMsg) {
        if (isCustomerServiceEnabled && !messageAdapter.getList().isEmpty()) {
            MessageNewPOJO msg = createMessagePojo(latestMsg.getContent(), latestMsg.getCount(), latestMsg.getStartTime());
            messageAdapter.getList().set(0, msg);
            messageAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so leaving always goes through the mark-read request.
        markAsReadAndExit(false);
    }

    @Override
    protected boolean hasSwipeBackLayout() {
        // With swipe-back off, the back paths all run markAsReadAndExit.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "到底了~";
    }

    @Override
    protected void initView() {
        // 右边隐藏点，未读大于0，点击全部已读，反之清空全部消息
        mNavigationBar.setMenuImg("", ContextCompat.getDrawable(mActivity, R.drawable.icon_message_clear));
        // Stays hidden until a non-empty first page makes it visible.
        mNavigationBar.getmMenuTextView().setVisibility(View.INVISIBLE);
        mNavigationBar.getmMenuTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (messageAdapter.getList().size() == 0) {
                    return;
                }
                // Unread messages left means the menu marks all read. Otherwise it offers to clear
                // everything.
                if (unreadCount > 0) {
                    markAsReadAndExit(true);
                } else {
                    showClearDialog();
                }
            }
        });
        StatusBarUtil.setTranslucentForImageView(mActivity, null);
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        // Because the status bar is translucent, the navigation bar is pushed down by the status
        // bar height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(findViewById(R.id.navigation_bar).getLayoutParams());
        params.setMargins(0, PhoneUtil.getStatusBarHeight(mActivity), 0, 0);
        findViewById(R.id.navigation_bar).setLayoutParams(params);
        mRefreshLayout.setEnableAutoLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        mReloadView.setStatus(AUReloadView.STATUS_EMPTY);
        mReloadView.setEmptyDes("没有更多消息了~", R.drawable.icon_no_message);
        StaticResourceInfoPOJO info = LoginHelper.getStaticInfo();
        // Falls back to the IM kit's user id when there is no user info or its id is 0.
        this.userId = (LoginHelper.getUserInfo() == null || LoginHelper.getUserInfo().getMoyuUserId() == 0L) ? MOYUIMKit.getInstance().getUserID() : String.valueOf(LoginHelper.getUserInfo().getMoyuUserId());
        // Must be set before setupList, loadMessages and subscribeUnReadEvent, which all read it.
        isCustomerServiceEnabled = info.getResources() != null
            && info.getResources().getOnlineCustomerService().getEnable() == 1
            && !userId.isEmpty();
        setupList();
        loadMessages();
        loadPageInfo();
        subscribeUnReadEvent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_new);
    }
}
