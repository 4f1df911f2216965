/*
 * Search screen for the order list. It shows the signed-in user's search history and lets the user
 * type a term. The term is saved under the user id, and then either the order search results open
 * or, when the screen was started with a "tag" extra, the term is posted back as event 11 and the
 * screen closes. onCreate sets the layout and fills the box from the "keyword" extra. initView
 * registers for history events with code 10 and wires the search view. onResume reloads the
 * history into the adapter created in setupList, so initView must have run before it.
 */
package com.mivonor.brinodor.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.event.CallBackSearchContentEvent;
import com.brinodor.common.event.DelHistoryEvent;
import com.brinodor.common.event.EventManager;
import com.brinodor.common.helper.ResourceHelper;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.KeyboardUtils;
import com.brinodor.common.util.Navigator;
import com.brinodor.common.util.ScreenUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.util.StringUtils;
import com.brinodor.common.util.ToastUtils;
import com.brinodor.common.view.AUSearchView;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.SearchOrderListAdapter;
import com.mivonor.brinodor.helper.LogUtil;
import com.mivonor.brinodor.helper.ScreenUtil;
import com.mivonor.brinodor.store.SearchHistoryStore;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索页面
 */
@Route(path = "/main/OrderListSearch")
public class OrderListSearchActivity extends BaseActivity{

    public static final String PAGE_NAME = "订单列表搜索页";

    @BindView(R.id.search_header)
    AUSearchView mSearchView;
    @BindView(R.id.search_cancel)
    TextView mCancelTextView;
    @BindView(R.id.search_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.back)
    ImageView ivBack;

    private SearchOrderListAdapter adapter;
    private AUAlertDialog deleteHistoryDialog;

    private String keyword; //从 intent 传入的初始搜索词
    private String tag2; //不为空时, 搜索内容回传给上一页并直接关闭
    // 清空搜索历史
    private void clearSearchHistory(){
        // History is keyed by the user id as a string, so only this user's entries are removed.
        // The adapter is emptied as well, so the list updates at once instead of waiting for the
        // next onResume.
        SearchHistoryStore.clearHistory("" + ResourceHelper.getInstance().getUserId());
        adapter.clear();
        adapter.notifyDataSetChanged();
    }

    private void setupList(){
        adapter = new SearchOrderListAdapter(activity);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The list's own size does not depend on its contents, which lets RecyclerView skip layout
        // passes when items change.
        mRecyclerView.setHasFixedSize(true);
        adapter.setHasStableIds(true);
        mRecyclerView.setAdapter(adapter);

        // 删除最近搜索
        EventManager.getInstance().register(activity, 10, new EventManager.EventCallback<DelHistoryEvent>() {
            @Override
            public void onEvent(DelHistoryEvent event) {
                LogUtil.debug("DEL_SEARCH_HISTORY", "清空最近搜索");
                if (event.getType() == 1){
                    showDeleteHistoryDialog();
                }else if (event.getType() == 2){
                  mSearchView.getEditextView().setText("");
                }
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupSearchView() {
        mSearchView.setMenuImgVisible(View.GONE);
        mSearchView.setShowClearImg(true);
        mSearchView.setOnSearchActionListener(new AUSearchView.OnSearchActionListener() {
            @Override
            public void onTextChanged(String content) {
                // The history list is hidden while there is text and shown again once the box is
                // empty, for example after the clear button.
                if (content.length() > 0) {
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSearch(String content, String defaultKeyword) {
                // An empty entry only shows a prompt; nothing is saved or searched.
                if (StringUtils.isEmpty(content)) {
                    ToastUtils.show("请输入搜索词");
                    return;
                }
                // When a tag was passed, the term is saved as typed but posted back trimmed, and
                // no results screen is opened.
                if(!StringUtils.isEmpty(tag2)&&!StringUtils.isEmpty(content)){
                    SearchHistoryStore.saveHistory("" + ResourceHelper.getInstance().getUserId(),content);
                    CallBackSearchContentEvent callBackSearchContentEvent = new CallBackSearchContentEvent();
                    callBackSearchContentEvent.setContent(content.trim());

                    EventManager.getInstance().post(11, callBackSearchContentEvent);
                    finish();
                    return;
                }
                // Otherwise the trimmed text is used, falling back to the trimmed default keyword.
                // For example, "  ab " becomes "ab". str stays null, and nothing is saved or
                // searched, only when both values are blank.
                String str = null;
                if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(content.trim())) {
                    str = content.trim();
                } else if (!TextUtils.isEmpty(defaultKeyword) && !TextUtils.isEmpty(defaultKeyword.trim())) {
                    str = defaultKeyword.trim();
                }
                if (str != null) {
                    SearchHistoryStore.saveHistory("" + ResourceHelper.getInstance().getUserId(),str);
                    performSearch(str);
                }
            }

            @Override
            public void onMenuClick(View v) {

            }

            @Override
            public void onClearClick(View v) {
                mSearchView.getEditextView().setText("");
                mSearchView.setMenuImgVisible(View.GONE);
            }

        });

        // Touching the history list hides the keyboard. Returning false still lets the list scroll
        // and handle taps.
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ScreenUtil.hideKeyboard(v);
                return false;
            }
        });
    }

    private void showDeleteHistoryDialog() {
        // The dialog is built once and reused. Its button handlers read the field, which is
        // already set by the time either button can be clicked.
        if (deleteHistoryDialog == null) {
            deleteHistoryDialog = new AUAlertDialog.Builder(activity).setTitle("")
                    .setMessage(getString(R.string.delete_history)).setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                  deleteHistoryDialog.dismiss();
                  SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).setPositiveButton("确定", new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    deleteHistoryDialog.dismiss();
                    // Clearing happens after the dialog is dismissed, so the list refresh is not
                    // hidden behind it.
                    clearSearchHistory();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).create();
        }
        deleteHistoryDialog.show();
    }

    @Override
    public void finish() {
        super.finish();
        // Every close uses this exit animation, including the tag path that finishes right after a
        // search.
        overridePendingTransition(0, R.anim.dialog_bottom_out);
    }

    // 搜索关键词
    public void performSearch(String message){
        // Repeats the tag check from onSearch, so a direct caller also sends the term back and
        // closes instead of opening results.
        if(!StringUtils.isEmpty(tag2)&&!StringUtils.isEmpty(message)){
            CallBackSearchContentEvent callBackSearchContentEvent = new CallBackSearchContentEvent();
            callBackSearchContentEvent.setContent(message.trim());
            EventManager.getInstance().post(11, callBackSearchContentEvent);
            finish();
            return;
        }
        // Passes this page's name for statistics together with the term to the results screen.
        Navigator.toOrderSearchResult(activity, new StatisticalData(PAGE_NAME), message);
    }

    @OnClick({R.id.back, R.id.search_cancel})
    public void doClick(View v) {
        // ClickUtils drops quick repeated taps; back and cancel both just close the page.
        if (ClickUtils.isValidClick()) {
            switch (v.getId()) {
                case R.id.back:
                case R.id.search_cancel:
                    this.finish();
                    break;
            }
        }
    }

    @Override
    protected void initView() {
        StatusBarUtils.setTransparent(activity);
        StatusBarUtils.setLightStatusBar(activity, null);

        // 顶部布局下移状态栏高度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(findViewById(R.id.parent).getLayoutParams());
        params.setMargins(0, ScreenUtils.getStatusBarHeight(activity), 0, 0);
        findViewById(R.id.parent).setLayoutParams(params);

        // The keyboard opens right away so the user can start typing.
        KeyboardUtils.showSoftInput(mSearchView.getEditextView(), activity);

        setupList();

        setupSearchView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        mSearchView.setTextHint("输入订单号/手机号/收货人/商品名称");
        // tag is read only when a keyword extra is present. A tag with no keyword therefore leaves
        // tag2 null, and searches open results as usual.
        if(getIntent()!=null&&getIntent().getStringExtra("keyword")!=null){
            keyword = getIntent().getStringExtra("keyword");
            tag2 = getIntent().getStringExtra("tag");
            mSearchView.getEditextView().setText(keyword);
            // Places the cursor at the end of the prefilled keyword.
            mSearchView.getEditextView().setSelection(keyword.length());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtils.hideSoftInput(activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.clear();
        // Reloaded on every resume so saved or cleared entries show when the user returns. This
        // user's list is looked up in the returned map, and the lookup yields null when the user
        // has no entries.
        Map<String, List<String>> map = SearchHistoryStore.loadHistory(new HashMap<String, List<String>>());
        adapter.addStrings(map.get("" + ResourceHelper.getInstance().getUserId()));
        adapter.notifyDataSetChanged();
    }
}
