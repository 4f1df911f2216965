/*
 * Runs the order-list search page: a search field plus a list of the current user's saved
 * searches, which is reloaded from SearchHelper on every resume. Submitting text saves it to
 * history, then either posts it back on RxBus and closes (when a tag extra was given) or opens the
 * result page through ToActivityUtil. The page also listens on DEL_ORDER_SEARCH_HISTORY: type 1
 * asks before clearing history, and type 2 writes the event's message into the field. Typing hides
 * the history list and an empty field shows it again, while touching the list hides the keyboard.
 */
package com.brinodor.order.activity;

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

import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.event.CallBackSearchContentEvent;
import com.brinodor.common.event.DelHistoryEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.helper.SearchHelper;
import com.brinodor.common.util.DialogUtil;
import com.brinodor.common.util.KeyBoardUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUSearchView;
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.brinodor.order.adapter.SearchOrderListAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

/**
 * 类描述：订单列表搜索页
 */
public class OrderListSearchActivity extends BaseActivity {
    /**
     * Passed into StatisticalData when the result page is opened.
     */
    public static final String PAGE_NAME = "订单列表搜索页";

    private SearchOrderListAdapter mAdapter;
    @BindView(R2.id.search_header)
    AUSearchView mSearchView;
    @BindView(R2.id.search_cancel)
    TextView mCancelTextView;
    @BindView(R2.id.search_list)
    RecyclerView mRecyclerView;
    @BindView(R2.id.back)
    ImageView ivBack;
    /**
     * When non-empty, a search hands its text back on RxBus CALLBACK_ORDER_SEARCH_CONTENT and
     * closes this page instead of opening a new result page.
     */
    private String tag;
    /**
     * Holds the "keyword" extra and is only used in onCreate to prefill the field.
     */
    private String word;
    private AUAlertDialog mDeleteAlertDialog;

    /**
     * Cancel and back both just close the page, and NoDoubleClickUtil drops a click it judges too
     * quick.
     */
    @OnClick({R2.id.search_cancel, R2.id.back})
    public void doClick(View view) {
        if (!NoDoubleClickUtil.isValidClick()) {
            return ;
        }
        int id = view.getId();
        if (id == R.id.search_cancel || id == R.id.back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_search);

        mSearchView.setTextHint("输入收货人、手机号或地址信息");
        // The tag is read only when a keyword extra exists, so a tag sent without a keyword leaves
        // the field null and searches open the result page. setSelection puts the cursor after the
        // text, for example at 3 for "abc".
        if (getIntent() != null && getIntent().getStringExtra("keyword") != null) {
            word = getIntent().getStringExtra("keyword");
            tag = getIntent().getStringExtra("tag");
            mSearchView.getEditextView().setText(word);
            mSearchView.getEditextView().setSelection(word.length());
        }
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        // Copies the parent's current layout params and adds a top margin equal to the status bar
        // height, so content sits below the transparent status bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( findViewById(R.id.parent).getLayoutParams() );
        params.setMargins( 0, PhoneUtil.getStatusBarHeight( mActivity ), 0, 0 );
        findViewById(R.id.parent).setLayoutParams( params );
        // The keyboard opens on the search field as soon as the page shows.
        KeyBoardUtil.openKeybord( mSearchView.getEditextView(), mActivity );
        initList();
        setListener();
    }

    private void initList() {
        mAdapter = new SearchOrderListAdapter( mActivity );
        mRecyclerView.setLayoutManager(new LinearLayoutManager( mActivity ));
        mRecyclerView.setHasFixedSize(true);
        // RecyclerView rejects a change to stable IDs once the adapter has observers, so this has
        // to come before setAdapter.
        mAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mAdapter);

        // Type 1 opens the clear-history confirmation and type 2 copies the message into the
        // field. The result page sends type 2 with "" when leaving, or with its header text when
        // tapped. Any other type is ignored.
        RxBus.instance().registerRxBus(mActivity, RxBusCode.DEL_ORDER_SEARCH_HISTORY, new RxBus.OnRxBusListener<DelHistoryEvent>() {
            @Override
            public void OnRxBus(DelHistoryEvent bean) {
                LogUtil.i( "DEL_SEARCH_HISTORY", "清空最近搜索" );
                if (bean.getType() == 1) {
                    showDeleteDialog();
                } else if (bean.getType() == 2) {
                    mSearchView.getEditextView().setText( bean.getMessage() );
                }
            }
        });
    }

    /**
     * Removes the stored history under the user id string, the same key used for saving and
     * loading, then empties the adapter so the list updates at once.
     */
    private void clearHistoty() {
        SearchHelper.clearOrderListSearchByUserID("" + LoginHelper.getUserInfo().getUserId());
        mAdapter.clear();
        mAdapter.notifyDataSetChanged();
    }

    private void showDeleteDialog() {
        // Only the confirm button gets a listener; clearing happens only after confirmation.
        DialogUtil.showTipDialog(mActivity, getString(R.string.delete_history), null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearHistoty();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void setListener() {
        mSearchView.setMenuImgVisible(View.GONE);
        mSearchView.setShowClearImg(true);
        mSearchView.setOnSearchActionListener(new AUSearchView.OnSearchActionListener() {
            @Override
            public void onInputSearchClicked(String text, String tag) {
                // Empty input only shows a toast, and nothing is saved or searched.
                if (TextUtil.isEmpty(text)) {
                    ToastUtil.showToast("请输入搜索词");
                } else if (!TextUtil.isEmpty(OrderListSearchActivity.this.tag) && !TextUtil.isEmpty(text)) {
                    SearchHelper.saveOrderListSearchHistory("" + LoginHelper.getUserInfo().getUserId(), text);
                    CallBackSearchContentEvent callBean = new CallBackSearchContentEvent();
                    callBean.setContent(text.trim());
                    RxBus.instance().post(RxBusCode.CALLBACK_ORDER_SEARCH_CONTENT, callBean);
                    OrderListSearchActivity.this.finish();
                } else {
                    // The trimmed text is the keyword. If it trims to nothing, the callback's own
                    // tag parameter is used, not the tag field. If both are blank, nothing is
                    // saved and no search runs.
                    String keyword = null;
                    if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim())) {
                        keyword = text.trim();
                    } else if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(tag.trim())) {
                        keyword = tag.trim();
                    }
                    if (keyword != null) {
                        SearchHelper.saveOrderListSearchHistory("" + LoginHelper.getUserInfo().getUserId(), keyword);
                        // The tag field is empty on this branch, so doSearch opens the result
                        // page.
                        doSearch(keyword);
                    }
                }

            }

            @Override
            public void onSearchClicked(View view) {
            }

            @Override
            public void onMenuClicked(View view) {
                // The menu icon clears the field and is hidden again.
                mSearchView.getEditextView().setText("");
                mSearchView.setMenuImgVisible(View.GONE);
            }

            @Override
            public void TextChanged(String str) {
                // The history list shows only while the field is empty; typing "a" hides it and
                // deleting back to "" shows it again.
                if (str.length() > 0) {
                    mRecyclerView.setVisibility( View.GONE );
                } else {
                    mRecyclerView.setVisibility( View.VISIBLE );
                }
            }
        });

        mRecyclerView.setOnTouchListener( new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the RecyclerView still handle the touch for scrolling and
                // item clicks after the keyboard is hidden.
                PhoneUtil.hideKeyboard(v);

                return false;
            }
        } );
    }

    /**
     * Follows the same tag rule as the input callback. With a tag the keyword goes back over
     * CALLBACK_ORDER_SEARCH_CONTENT, otherwise the result page opens with it.
     */
    public void doSearch(String keyword) {
        if (!TextUtil.isEmpty(this.tag) && !TextUtil.isEmpty(keyword)) {
            CallBackSearchContentEvent callBean = new CallBackSearchContentEvent();
            callBean.setContent(keyword.trim());
            RxBus.instance().post(RxBusCode.CALLBACK_ORDER_SEARCH_CONTENT, callBean);
            finish();
        } else {
            // The keyword goes to the result page along with statistics data named by PAGE_NAME.
            ToActivityUtil.toOrderListSearchDetailActivity(mActivity, new StatisticalData( PAGE_NAME ), keyword);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is cleared and refilled on every resume, so a search saved before leaving
        // appears on return. The entry is looked up by the same user id string used when saving.
        mAdapter.clear();
        mAdapter.appendHistorySearchData((List)SearchHelper.getOrderListHistorySearch(new HashMap<String, ArrayList<String>>()).get("" + LoginHelper.getUserInfo().getUserId()));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard is closed whenever the page leaves the foreground.
        KeyBoardUtil.closeKeybord( mActivity );
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish, including the ones after a tagged search, plays dialog_bottom_out as the
        // exit animation and no enter animation.
        overridePendingTransition(0, R.anim.dialog_bottom_out);
    }
}
