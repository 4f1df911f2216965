/*
 * Shows one type of message as a paged list and lets the user clear all messages of that type.
 * startAct passes a title and type, which initView reads back before it builds the adapter, loads
 * page one and registers listeners. getMsgList serves the first load, pull-to-refresh and
 * load-more, and uses the shared page field to choose between replacing and appending rows.
 * Messages opened here are collected in reads and posted on RxBus when the user leaves.
 */
package com.brinodor.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.MessageNewPOJO;
import com.brinodor.common.bean.PagePOJO;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.DialogUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinodor.user.R;
import com.brinodor.user.R2;
import com.brinodor.user.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：消息页面
 */
public class MessageListAct extends BaseActivity {

    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.reload)
    public AUReloadView reloadView;
    @BindView(R2.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R2.id.recycler_view)
    public RecyclerView recycleView;
    /**
     * Created in initView before initListener runs, because initListener registers the item click
     * listener on it.
     */
    public MessageAdapter messageAdapter;

    /**
     * Page to request next: refresh sets it to 1, load-more raises it before the request, and a
     * failed later page lowers it again.
     */
    public int page = 1;
    private String title;
    private int msgType;
    /**
     * Ids of messages opened from this screen. They are posted as MESSAGE_READS when leaving through
     * onBackPressed. Clicking the same message twice adds its id twice.
     */
    private ArrayList<Long> reads = new ArrayList<>();
    /**
     * The extras "title" and "msgType" are read back in initView, where a missing msgType becomes
     * 0.
     */
    public static void startAct(Context context, String title, int msgType) {
        Intent intent = new Intent(context, MessageListAct.class);
        intent.putExtra("title", title);
        intent.putExtra("msgType", msgType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_message_list);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        title = getIntent().getStringExtra("title");
        msgType = getIntent().getIntExtra("msgType", 0);
        tvTitle.setText(title);

        messageAdapter = new MessageAdapter(this);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(messageAdapter);

        // initData runs before initListener, but its result arrives later on the main thread
        // through the subscriber.
        initData();
        initListener();
    }

    private void initListener() {
        // Retry goes through initData without resetting page. The error state only appears after a
        // first-page failure, so page is already 1 then.
        reloadView.setOnReloadListener(() -> initData());
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getMsgList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page ++;
            getMsgList();
        });

        messageAdapter.setOnItemClickListener(messagePOJO -> {
            // The jump target comes from the message's image, and the message id is recorded only
            // after the jump call returns.
            JumpUtil.jump(this, messagePOJO.getImage().getJump(),null);
            reads.add(messagePOJO.getId());
        });
    }

    @OnClick({R2.id.iv_clear_all, R2.id.iv_back})
    public void onViewClick(View v){
        int id = v.getId();
        if (id == R.id.iv_clear_all) {
            showClearMsg();

        } else if (id == R.id.iv_back) {
            // The back icon goes through onBackPressed, so it posts reads just as the system back
            // key does.
            onBackPressed();

        }
    }

    private void showClearMsg() {
        DialogUtil.showTipDialog(mActivity, "确定要清空所有消息吗？", null, v -> {
            messageClear();
        });
    }

    private void messageClear() {
        Map<String, Object> params = new HashMap<>();
        params.put("messageType", msgType);
        params.put("isAll", 0);
        addSubscription(RetrofitHelper.getApi().messageClear(RetrofitHelper.getParams("message.clear",params, null))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult data) {
                        super.onSuccess(data);
                        ToastUtil.showToast("消息清除成功");

                        // Other screens are told to refresh their message counts, and then the
                        // local list is emptied without a new request.
                        RxBus.instance().post(RxBusCode.MESSAGE_NUM_UPDATE, "");
                        messageAdapter.clearAll();
                        reloadView.setStatus(AUReloadView.STATUS_EMPTY);
                    }
                }));
    }

    private void initData() {
        // Switches the reload view to STATUS_LOADING before the request. The success or failure
        // callback then replaces it with STATUS_SUCCESS, STATUS_EMPTY or STATUS_ERR.
        reloadView.setStatus(AUReloadView.STATUS_LOADING);
        getMsgList();
    }

    private void getMsgList() {
        Map<String, Object> params = new HashMap<>();
        params.put("messageType", msgType);
        params.put("page", page);
        addSubscription(RetrofitHelper.getApi().messageQuerry(RetrofitHelper.getParams("message.query",params, null))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<PagePOJO<MessageNewPOJO>>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<PagePOJO<MessageNewPOJO>> data) {
                        super.onSuccess(data);
                        PagePOJO<MessageNewPOJO> pagePOJO = data.getData();
                        List<MessageNewPOJO> messageList = pagePOJO.getDataList();
                        // Only a first-page result decides between the empty state and the
                        // list. Later pages never change the reload view.
                        if (page == 1) {
                            if(ListUtil.isEmpty(messageList)){
                                reloadView.setStatus(AUReloadView.STATUS_EMPTY);
                            }else{
                                reloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                            }
                            messageAdapter.setData(messageList);
                        } else {
                            messageAdapter.addData(messageList);
                        }

                        // For example, with 3 pages in total, a result for page 3 gives 3 >= 3 and
                        // turns load-more off, while page 2 leaves it on. A totalPage of 0 turns
                        // it off after page 1.
                        long totalPage = pagePOJO.getTotalPage();
                        refreshLayout.setNoMoreData(page >= totalPage);
                        // One callback serves both pull-to-refresh and load-more, so it stops both
                        // indicators instead of tracking which one started the request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFailed(GsonResult<PagePOJO<MessageNewPOJO>> data) {
                        super.onFailed(data);
                        if (page == 1) {
                            reloadView.setStatus(AUReloadView.STATUS_ERR);
                        } else {
                            // Undoes the increment made by the load-more listener, so the next
                            // load-more asks for the same page again.
                            page--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }));
    }

    @Override
    protected boolean hasSwipeBackLayout() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // MESSAGE_READS is posted only when at least one message was opened.
        if(!ListUtil.isEmpty(reads)){
            RxBus.instance().post(RxBusCode.MESSAGE_READS,reads);
        }
        super.onBackPressed();
    }
}
