/*
 * Shows the user's delivery addresses and lets them search, add, edit, delete and set a default;
 * when a request code is set, tapping an address returns it to the caller. Every load goes through
 * fetchAddressList. It refills the shared mAddressPOJOS list that the adapter reads, then shows
 * one of three states: the reload view's empty state, the cover with its no-data view, or the list
 * itself. keywordCopy holds the last submitted search term, and refreshes after search cancel,
 * set-default and a request code 1 result reuse it. A delete records the row position before the
 * confirmation dialog opens, and deleteAddress reads that position later.
 */
package com.brinodor.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.AddressPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.divider.AUDividerItemDecoration;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.DialogUtil;
import com.brinodor.common.util.KeyBoardUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUAddressSearchView;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.user.R;
import com.brinodor.user.R2;
import com.brinodor.user.adapter.AddressAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ActivityManager;
import me.hgj.jetpackmvvm.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 地址列表
 */
public class AddressListActivity extends BaseActivity {
    /**
     * Passed inside StatisticalData when the add and edit screens are opened, so they receive this
     * page's name as the source.
     */
    public static final String PAGE_NAME = "收货地址列表页";

    /**
     * Acts as a pick-mode flag: when it is above 0, tapping an item returns that address, and
     * leaving with an empty list returns the no-address placeholder.
     */
    int mRequestCode;
    String userCenter;

    @BindView(R2.id.header)
    ConstraintLayout header;

    @BindView(R2.id.search)
    AUAddressSearchView search;

    @BindView(R2.id.bottomBtn)
    LinearLayout bottomBtn;

    @BindView(R2.id.address_reload)
    AUReloadView mReloadView;

    @BindView(R2.id.address_list)
    RecyclerView mRecyclerView;

    @BindView(R2.id.cover)
    LinearLayout cover;

    @BindView(R2.id.ivNoData)
    LinearLayout ivNoData;

    /**
     * When true, the list gets no top padding, and a request code 2 result also clears the search
     * input. Only setSrearchMode changes it, and setRecycleTopPadding reads it once, from
     * initView.
     */
    private boolean isSrearchMode = false;

    @OnClick({R2.id.back, R2.id.add, R2.id.address_list_add})
    public void doClick(View view) {
        // Taps that NoDoubleClickUtil rejects are ignored. Back uses the same empty-list result
        // logic as onBackPressed, and both add buttons open the same add screen.
        if (!NoDoubleClickUtil.isValidClick()) return;
        int id = view.getId();
        if (id == R.id.back) {
            if (mRequestCode > 0 && mAddressPOJOS.size() == 0) {//请求码大于0且收货地址列表为空说明用户没有收货地址，此时回传数据表示用户没有收货地址
                setNoAddressReslut();
            }
            finish();
        } else if (id == R.id.add || id == R.id.address_list_add) {
            ToActivityUtil.toAddAddressActivity(mActivity, new StatisticalData(AddressListActivity.PAGE_NAME));
        }
    }

    /**
     * Using RESULT_OK with a placeholder lets the caller tell "no address exists" apart from a
     * plain finish, which leaves RESULT_CANCELED.
     */
    private void setNoAddressReslut() {//设置没有收货地址返回码
        Intent intent = new Intent();
        AddressPOJO pojo = new AddressPOJO();
        pojo.setId(0L);//id设置为0表示没有收货地址
        intent.putExtra("address", pojo);
        setResult(RESULT_OK, intent);
    }

    /**
     * Does not call super. Back always ends here with finish, after setting the no-address result
     * when the screen is in pick mode and the list is empty.
     */
    @Override
    public void onBackPressed() {
        if (mRequestCode > 0 && mAddressPOJOS.size() == 0) {//请求码大于0且收货地址列表为空说明用户没有收货地址，此时回传数据表示用户没有收货地址
            setNoAddressReslut();
        }
        finish();
    }

    private String keywordCopy;//用户输入的最后一次输入框里的内容，这个用户点击搜索框右侧“取消”按钮后初始化搜索框的值

    private AddressAdapter mAdapter;
    private int mDeleteAddressPosition;//删除地址的位置
    /**
     * The same list instance is handed to AddressAdapter in initList, so loads clear and refill it
     * in place; assigning a new list would not reach the adapter.
     */
    private List<AddressPOJO> mAddressPOJOS = new ArrayList<>();
    private AUAlertDialog mDeleteAddressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
    }

    @Override
    protected boolean hasSwipeBackLayout() {
        return false;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setTransparentForImageView(mActivity, null);//透明状态栏 增加顶部距离
        // Copies the header's current params and adds a top margin equal to the status bar height,
        // so the header sits below the transparent status bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(findViewById(R.id.header).getLayoutParams());
        layoutParams.setMargins(0, PhoneUtil.getStatusBarHeight(mActivity), 0, 0);
        findViewById(R.id.header).setLayoutParams(layoutParams);

        mReloadView.setEmptyDes("您还没有添加地址", R.drawable.ic_no_address);
        initList();
        // setListener attaches to mAdapter, so initList must run before it.
        setListener();//设置各个控件的事件
        setRecycleTopPadding();
        // The first load is not a search, so an empty result shows the reload view's empty state
        // rather than the cover.
        fetchAddressList(false, "");//请求初始化数据 地址列表
    }

    private void initList() {
        // The divider drawable is transparent and 10dp tall, so it acts only as spacing between
        // address cards.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        AUDividerItemDecoration dividerItemDecoration = new AUDividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL, true);
        dividerItemDecoration.setDrawable(R.drawable.shape_divider_transparent_height10dp);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mAdapter = new AddressAdapter(mActivity, mAddressPOJOS);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setListener() {
        search.setAUAddressSearchViewListener(new AUAddressSearchView.AUAddressSearchViewListener() {
            @Override
            public void cancelClick() {
                hidenCancelTvAndCloseKeyBoard();//隐藏取消按钮
                search.getInput().setText(keywordCopy);//把数据缓存的关键字复制越拿到输入框，因为关键字可能已被用户删除，所以给关键字符赋值给搜索框
                fetchAddressList(true, keywordCopy);//根据缓存的关键字请求列表
            }

            @Override
            public void inputSearchContent(String content) {
                // An empty submission only shows a toast; keywordCopy and the list stay as they
                // were.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast("请输入搜索词");
                    return;
                }
                // keywordCopy changes only on a non-empty submission, so cancel can restore the
                // last term the user actually searched for.
                keywordCopy = content;
                fetchAddressList(true, content);//根据关键词请求地址列表
                hidenCancelTvAndCloseKeyBoard();//隐藏取消按钮
            }

            @Override
            public void focused(boolean focused) {
                // Losing focus does nothing here; gaining it hides the cancel button and opens the
                // keyboard.
                if (focused) {
                    search.showTVCancel(false);//此时不显示取消按钮
                    KeyBoardUtil.openKeybord(search.getInput(), mActivity);
                }
            }

            @Override
            public void imageClear() {
                // There are three cases. If the cover shows its no-data view, the list reloads
                // with no keyword and keywordCopy is kept. If the cover is up without no-data, it
                // stays and no-data stays hidden. With no cover, keywordCopy is reset and the full
                // list is loaded as a search.
                if (cover.getVisibility() == View.VISIBLE) {
                    if (ivNoData.getVisibility() == View.VISIBLE) {
                        fetchAddressList(true, "");//暂无数据时根据空关键字搜索
                    } else {
                        showCover(true, false);
                    }
                } else {
                    keywordCopy = "";
                    fetchAddressList(true, keywordCopy);//请求列表数据：点击清除后根据空关键字搜索
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Dispatches on the id of the clicked child view, so one listener serves the row,
                // delete, edit and default buttons.
                int id = view.getId();
                if (id == R.id.item_address) {
                    // Outside pick mode, a tap on the row itself does nothing.
                    if (mRequestCode > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("address", (Serializable) mAddressPOJOS.get(position));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else if (id == R.id.item_address_delete) {
                    // The position is stored before the dialog opens, because deleteAddress runs
                    // later from the dialog's click and has no other way to know the row.
                    mDeleteAddressPosition = position;
                    showDeleteAddressDialog();//显示删除地址按钮
                } else if (id == R.id.item_address_edit) {
                    AddressPOJO pojo = mAddressPOJOS.get(position);
                    ToActivityUtil.toEditAddressActivity(mActivity, new StatisticalData(AddressListActivity.PAGE_NAME), pojo);
                } else if (id == R.id.item_address_default) {
                    AddressPOJO pojo1 = mAddressPOJOS.get(position);
                    // Only a row whose isDefault is not 1 sends a request, so tapping the current
                    // default does nothing.
                    if (pojo1.getIsDefault() != 1)
                        setDefaultAddress(pojo1.getId());
                }
            }
        });

        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                // Retrying from the reload view drops any keyword and loads the full list as a
                // non-search.
                fetchAddressList(false, "");
            }
        });
    }

    private void getFocus(EditText editText) {
        editText.setFocusable(true);
        KeyBoardUtil.openKeybord(editText, mActivity);
    }

    /**
     * Closes the keyboard, clears the input's focus and hides the cancel button. It runs after a
     * submit, after cancel and after a request code 2 result.
     */
    private void hidenCancelTvAndCloseKeyBoard() {
        KeyBoardUtil.closeKeybord(mActivity);//关闭键盘
        search.setInputFoucesd(false);
        search.showTVCancel(false);//isFcoused为false时不显示“取消”控件
    }

    private void showDeleteAddressDialog() {
        // deleteAddress runs only from the click listener passed here, so the delete request waits
        // for that dialog button.
        DialogUtil.showTipAndContentDialog(
                mActivity,
                "温馨提示",
                "确认删除该收货地址？",
                null,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteAddress();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }
        );
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results act. Code 1 reloads with the current keyword; code 2 drops the
        // keyword and, in search mode, empties the input. Both reload as a non-search, so an empty
        // result shows the reload view's empty state.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1://刷新数据
                    //添加或编辑地址后页面跳回并刷新数据
                    fetchAddressList(false, keywordCopy);
                    break;
                case 2://清空搜索数据置为默认，并刷新列表
                    keywordCopy = "";
                    if (isSrearchMode) {
                        search.setInputText("");
                        hidenCancelTvAndCloseKeyBoard();
                    }
                    fetchAddressList(false, keywordCopy);
                    break;
            }
        }
    }

    /**
     * Shared loader for the first load, searches and refreshes. An empty or null keyword is left
     * out of the request. isSearch only changes how an empty result is shown. False gives the
     * reload view's empty state (STATUS_EMPTY) and hides the cover. True shows the cover with its
     * no-data view.
     */
    private void fetchAddressList(boolean isSearch, String keyword) {
        // Jumps to the top before the request, so new results start at the first row.
        mRecyclerView.scrollToPosition(0);
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the callbacks below can touch views directly.
        addSubscription(
                RetrofitHelper.getApi()
                        .fetchAddressList(
                                RetrofitHelper.getParams("user.getAddressList", params, null)
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MySubscriber<GsonResult<ArrayList<AddressPOJO>>>(mActivity, true) {
                            @Override
                            public void onSuccess(GsonResult<ArrayList<AddressPOJO>> objectGsonResult) {
                                super.onSuccess(objectGsonResult);
                                List<AddressPOJO> addressPOJOList = objectGsonResult.getData();
                                if (ListUtil.isEmpty(addressPOJOList)) {
                                    if (!isSearch) {//非搜索且地址列表为空则显示空页面
                                        // Clears the old rows so they are not left behind the
                                        // empty state.
                                        mAddressPOJOS.clear();
                                        mAdapter.notifyDataSetChanged();
                                        mReloadView.setStatus(AUReloadView.STATUS_EMPTY);
                                        cover.setVisibility(View.GONE);
                                    } else {
                                        showCover(true, true);
                                    }
                                } else {
                                    // A non-empty result hides the cover and marks success before
                                    // the rows are replaced.
                                    showCover(false, false);
                                    mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);//地址列表不为空数据显示成功
                                    mAddressPOJOS.clear();

                                    // When an activity with this class name is in
                                    // ActivityManager's list, every address is kept. Otherwise
                                    // filterList keeps only rows whose selfTake is 0. For example,
                                    // selfTake values 0, 1, 0 give two rows. If every row is
                                    // non-zero, the list ends up empty and the reload view shows
                                    // its empty state.
                                    if (ActivityManager.getInstance().containsActivity("com.brinodor.order.activity.SettlementActivity")) {
                                        if (!ListUtil.isEmpty(addressPOJOList)) {
                                            mAddressPOJOS.addAll(addressPOJOList);
                                        } else {
                                            mReloadView.setStatus(AUReloadView.STATUS_EMPTY);
                                        }
                                    } else {
                                        List<AddressPOJO> list = filterList(objectGsonResult.getData());
                                        mAddressPOJOS.addAll(list);
                                        if (ListUtil.isEmpty(list)) {
                                            mReloadView.setStatus(AUReloadView.STATUS_EMPTY);
                                        }
                                    }
                                    // A single notify after clear and addAll redraws the whole
                                    // list.
                                    mAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onFailed(GsonResult<ArrayList<AddressPOJO>> objectGsonResult) {
                                super.onFailed(objectGsonResult);
                                // Any failed load sets STATUS_ERR on the reload view. The rows
                                // already in the list stay.
                                mReloadView.setStatus(AUReloadView.STATUS_ERR);
                            }
                        })
        );
    }

    /**
     * Called only after the empty check, so source is non-null here. The result is a new list, and
     * source is not changed.
     */
    private List<AddressPOJO> filterList(List<AddressPOJO> source) {//只保留selfTake为0（非自提）的地址
        List<AddressPOJO> result = new ArrayList();
        for (int i = 0; i < source.size(); i++) {
            if (source.get(i).getSelfTake() == 0) {
                result.add(source.get(i));
            }
        }
        return result;
    }

    private void deleteAddress() {
        Map<String, Object> params = new HashMap<>();
        // Reads the id at the stored position when the request is built; on success, that same
        // index is removed locally instead of reloading the list.
        params.put("addressId", mAddressPOJOS.get(mDeleteAddressPosition).getId());
        addSubscription(
                RetrofitHelper.getApi()
                        .deleteAddress(
                                RetrofitHelper.getParams("user.removeUserAddress", params, null)
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MySubscriber<GsonResult<String>>(mActivity, true) {
                            @Override
                            public void onSuccess(GsonResult<String> objectGsonResult) {
                                super.onSuccess(objectGsonResult);
                                mAddressPOJOS.remove(mDeleteAddressPosition);
                                mAdapter.notifyItemRemoved(mDeleteAddressPosition);
                                // Rebinds the rows that moved up by one. For example, removing
                                // position 1 of 4 leaves 3 rows, so the range notified starts at 1
                                // with count 3.
                                mAdapter.notifyItemRangeChanged(mDeleteAddressPosition, mAddressPOJOS.size());
                                // Removing the last row switches to the empty state; the cover is
                                // left untouched.
                                if (ListUtil.isEmpty(mAddressPOJOS))
                                    mReloadView.setStatus(AUReloadView.STATUS_EMPTY);
                            }
                        })
        );
    }

    private void setDefaultAddress(long addressId) {
        Map<String, Object> params = new HashMap<>();
        params.put("addressId", addressId);

        addSubscription(
                RetrofitHelper.getApi()
                        .setDefaultAddress(
                                RetrofitHelper.getParams("user.editUserAddressDefault", params, null)
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MySubscriber<GsonResult<String>>(mActivity, true) {
                            @Override
                            public void onSuccess(GsonResult<String> objectGsonResult) {
                                super.onSuccess(objectGsonResult);
                                // Reloads as a non-search with keywordCopy, so the default flags
                                // shown come from the server.
                                fetchAddressList(false, keywordCopy);
                            }
                        })
        );
    }

    public boolean isSrearchMode() {
        return isSrearchMode;
    }

    public void setSrearchMode(boolean srearchMode) {
        isSrearchMode = srearchMode;
    }

    private void setRecycleTopPadding() {
        // Uses 12dp padding on the left and right. The top gets 10dp, or 0 in search mode.
        mRecyclerView.setPadding(SizeUtil.dp2px(12), isSrearchMode() ? 0 : SizeUtil.dp2px(10), SizeUtil.dp2px(12), 0);
    }

    /**
     * ivNoData changes only while the cover is shown; hiding the cover leaves ivNoData's last
     * visibility as it was.
     */
    private void showCover(boolean showCover, boolean showNoData) {
        if (showCover) {
            cover.setVisibility(View.VISIBLE);

            if (showNoData) {
                ivNoData.setVisibility(View.VISIBLE);
            } else {
                ivNoData.setVisibility(View.GONE);
            }
        } else {
            cover.setVisibility(View.GONE);
        }
    }
}
