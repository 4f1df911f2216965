/*
 * Shows the user's saved addresses in a list, with a search box that can be opened and closed, and
 * with actions to edit, delete or set a default address. When the screen is opened with a positive
 * requestCode, it also returns an address to its caller. Most state changes end in
 * loadAddressList, which sends "user.getAddressList" and, on a non-empty result, replaces the
 * contents of addressList. The adapter shares that same list. searchMode, searchKeyword and
 * selectedPosition are shared by the search listener, the toggle, the item actions and the network
 * callbacks. initView must create the adapter before bindListeners runs, because bindListeners
 * registers a listener on it.
 */
package com.mivonor.brinodor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.AddressPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.divider.AUDividerItemDecoration;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.net.ApiSubscriber;
import com.brinodor.common.net.ApiClient;
import com.brinodor.common.manager.ActivityManager;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.ScreenUtils;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.util.Navigator;
import com.brinodor.common.util.ToastUtils;
import com.brinodor.common.util.KeyboardUtils;
import com.brinodor.common.view.AUAddressSearchView;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.order.activity.SettlementActivity;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.AddressAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/main/AddressList")
public class AddressListActivity extends BaseActivity {
    /**
     * Used as the page label in the StatisticalData passed along when navigating to the add and
     * edit screens.
     */
    public static final String PAGE_NAME = "收货地址列表页";

    /**
     * A positive value means the caller expects a result. Tapping a row then returns that address.
     * Leaving with an empty list returns a placeholder address with id 0.
     */
    @Autowired(name = "requestCode")
    int requestCode;// 跳转标识

    @Autowired(name = "from")
    String fromPage;

    @BindView(R.id.address_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.address_reload)
    AUReloadView mReloadView;                                //加载View

    @BindView(R.id.address_list_header)
    AUNavigationBar bar;

    @BindView(R.id.search)
    AUAddressSearchView search;

    @BindView(R.id.bottomBtn)
    LinearLayout bottomBtn;

    @BindView(R.id.ivNoData)
    LinearLayout ivNoData;


    @BindView(R.id.cover)
    LinearLayout cover;

    /**
     * Built on the same addressList instance, so clearing or refilling that list and then calling
     * notify is enough to update the rows.
     */
    private AddressAdapter addressAdapter;
    /**
     * Created on the first delete request and reused afterwards. Its confirm button deletes the
     * row at selectedPosition.
     */
    private AUAlertDialog deleteDialog;

    /**
     * The index of the row whose delete button was tapped last. It is read both when the request
     * is sent and again when it succeeds.
     */
    private int selectedPosition;

    /**
     * The last submitted search term. Null or empty means no filter, because loadAddressList
     * checks it with TextUtils.isEmpty.
     */
    private String searchKeyword;

    private List<AddressPOJO> addressList = new ArrayList<>();

    /**
     * True while the search box is shown. It controls the menu label and the list's top padding.
     */
    private boolean searchMode = false;

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Adds a transparent 10dp-high divider between rows.
        AUDividerItemDecoration decoration = new AUDividerItemDecoration(activity, 1, true);
        decoration.setDrawable(R.drawable.shape_divider_transparent_height10dp);
        mRecyclerView.addItemDecoration(decoration);
        // Creates the adapter that bindListeners later registers its item listener on.
        addressAdapter = new AddressAdapter(activity, addressList);
        mRecyclerView.setAdapter(addressAdapter);
    }

    private void showSearchKeyboard(final EditText edt) {
        edt.setFocusable(true);
        KeyboardUtils.showSoftInput(edt, activity);
    }

    /**
     * Hides the keyboard and takes focus and the active state off the search box. The box itself
     * stays visible.
     */
    private void resetSearchInput() {
        KeyboardUtils.hideSoftInput(activity);
        search.setInputFoucesd(false);
        search.setActive(false);
    }

    private void bindListeners() {

        // The navigation bar's menu text opens and closes the search box.
        bar.getmMenuTextView().setOnClickListener(this::toggleSearch);

        search.setAUAddressSearchViewListener(new AUAddressSearchView.AUAddressSearchViewListener() {
            @Override
            public void onCancel() {
                // Cancelling throws away unsubmitted edits: the last submitted keyword is put back
                // in the box and searched again.
                resetSearchInput();
                search.getInput().setText(searchKeyword);
                loadAddressList(true, searchKeyword);
            }

            @Override
            public void onSearch(String input) {
                // Empty input is rejected with a toast, and searchKeyword keeps its old value.
                if (TextUtils.isEmpty(input)) {
                    ToastUtils.show("请输入搜索词");
                    return;
                }
                // The keyword is stored before loading, so later reloads reuse it, for example
                // after setting a default or returning from another screen.
                searchKeyword = input;
                loadAddressList(true, input);
                resetSearchInput();
            }

            @Override
            public void onClear() {
                // With the no-data panel showing, the full list is searched again and
                // searchKeyword is left as it is. With the cover showing but no panel, the cover
                // simply stays. With the cover hidden, the keyword is dropped and all addresses
                // are reloaded.
                if (cover.getVisibility() == View.VISIBLE) {
                    if (ivNoData.getVisibility() == View.VISIBLE) {
                        loadAddressList(true, "");
                    } else {
                        updateCoverState(true, false);
                    }
                } else {
                    searchKeyword = "";
                    loadAddressList(true, "");
                }
            }

            @Override
            public void onFocusChanged(boolean isfouces) {
                // While the box has focus, the cover without the no-data panel is placed over the
                // list and the bottom button is hidden.
                if (isfouces) {
                    updateCoverState(true, false);
                    search.setActive(true);
                    KeyboardUtils.showSoftInput(search.getInput(), activity);
                    bottomBtn.setVisibility(View.GONE);
                } else {
                    bottomBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        addressAdapter.setSelectListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Dispatches on the id of the tapped child view inside the row.
                switch (view.getId()) {
                    case R.id.item_address_edit:
                        AddressPOJO pojo = addressList.get(position);
                        Navigator.toEditAddress(activity, new StatisticalData(PAGE_NAME), pojo);
                        break;
                    case R.id.item_address:
                        // A row tap returns the address only when the screen was opened for a
                        // result. Otherwise the tap does nothing.
                        if (requestCode > 0) {
                            Intent result = new Intent();
                            result.putExtra("address", addressList.get(position));
                            setResult(RESULT_OK, result);
                            finish();
                        }
                        break;
                    case R.id.item_address_default:
                        AddressPOJO addressPOJO = addressList.get(position);
                        // The request is sent only when the address is not already the default,
                        // meaning isDefault is not 1.
                        if (addressPOJO.getIsDefault() != 1) {
                            setDefaultAddress(addressPOJO.getId());
                        }
                        break;
                    case R.id.item_address_delete:
                        // Stores the position before the dialog opens, because the confirm
                        // callback reads it later.
                        selectedPosition = position;
                        showDeleteDialog();
                        break;
                    default:
                        break;
                }
            }
        });

        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                // The reload view always loads the full list, not as a search and without the
                // stored keyword.
                loadAddressList(false, "");
            }
        });
    }

    //加载地址列表
    private void loadAddressList(final boolean isSearch, String keyword) {
        // Scrolls to the top, then sends a request that contains a "keyword" entry only when
        // keyword is non-empty. isSearch decides only how an empty result is shown.
        mRecyclerView.scrollToPosition(0);

        Map<String, Object> data = new HashMap<>();
        if (!TextUtils.isEmpty(keyword)) {
            data.put("keyword", keyword);
        }
        // The request runs on the io scheduler and its callbacks run on the main thread, where the
        // views are changed.
        addSubscription(ApiClient.getApi().getAddressList(ApiClient.createRequest("user.getAddressList", data, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<ArrayList<AddressPOJO>>>(activity, true) {

                    @Override
                    public void onFailure(GsonResult<ArrayList<AddressPOJO>> result) {
                        super.onFailure(result);
                        // On failure, addressList and the adapter are left unchanged.
                        mReloadView.setStatus(3);
                    }

                    @Override
                    public void onSuccess(GsonResult<ArrayList<AddressPOJO>> result) {
                        super.onSuccess(result);
                        List<AddressPOJO> list = result.getData();
                        // On an empty result outside a search addressList is cleared, so earlier
                        // rows go. A search shows the cover with the no-data panel. Otherwise the
                        // cover is hidden and the menu text is emptied.
                        if (ListUtils.isEmpty(list)) {
                            if (!isSearch) {
                                addressList.clear();
                                addressAdapter.notifyDataSetChanged();
                                setMenuText("");
                            } else {
                                // A search with no results leaves the previous rows in
                                // addressList, underneath the cover.
                                setMenuText("搜索地址");
                            }

                            if (isSearch) {//是否搜索
                                updateCoverState(true, true);
                            } else {
                                // Uses the same status 2 that deleteAddress sets when the last row
                                // is removed.
                                mReloadView.setStatus(2);
                                cover.setVisibility(View.GONE);
                            }
                        } else {
                            // A non-empty result hides the cover and sets the menu label from
                            // searchMode.
                            updateCoverState(false, false);
                            setMenuText(isSearchMode() ? "收起搜索" : "搜索地址");
                            mReloadView.setStatus(0);
                            //是否存在过下单流程的栈中
                            addressList.clear();
                            // When a SettlementActivity is in the activity stack, every returned
                            // address is shown. Otherwise only addresses with selfTake 0 are kept.
                            if (ActivityManager.getInstance().hasActivity(SettlementActivity.class)) {
                                if (ListUtils.isEmpty(list)) {
                                    mReloadView.setStatus(2);
                                } else {
                                    addressList.addAll(list);
                                }
                            } else {
                                // For example, three addresses with selfTake 0, 1 and 0 produce
                                // two rows.
                                List<AddressPOJO> realList = filterExpressAddresses(result.getData());
                                addressList.addAll(realList);
                            }
                            addressAdapter.notifyDataSetChanged();
                        }
                    }
                }));

    }

    /**
     * Returns a new list that keeps the input order and holds only the entries whose selfTake is
     * 0. The input list is not modified.
     */
    private List<AddressPOJO> filterExpressAddresses(List<AddressPOJO> list) {
        List<AddressPOJO> pos = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSelfTake() == 0) {
                pos.add(list.get(i));
            }
        }
        return pos;
    }

    @Override
    protected boolean isSlideBackEnabled() {
        return false;
    }

    @SensorsDataInstrumented
    private void toggleSearch(View sender) {

        // Closing the box clears the keyword and reloads the full list. Opening it shows an empty,
        // focused box and loads nothing until a search is submitted.
        if (isSearchMode()) {// 隐藏搜索框
            search.setVisibility(View.GONE);
            setSearchMode(false);
            bottomBtn.setVisibility(View.VISIBLE);
            KeyboardUtils.hideSoftInput(activity);
            updateCoverState(false, false);
            searchKeyword = "";
            loadAddressList(false, "");
        } else {// 显示搜索框
            search.setInputText("");
            search.setVisibility(View.VISIBLE);
            search.setActive(true);
            showSearchKeyboard(search.getInput());
            setSearchMode(true);
            bottomBtn.setVisibility(View.GONE);
        }

        // Both branches end here because the padding and the menu label depend on the new
        // searchMode.
        updateRecyclerPadding();
        refreshMenuText();


        SensorsDataAutoTrackHelper.trackViewOnClick(sender);
    }

    @OnClick({R.id.navigation_back, R.id.address_list_add})
    public void doClick(View view) {
        // Clicks rejected by ClickUtils.isValidClick are ignored.
        if (ClickUtils.isValidClick()) {
            switch (view.getId()) {
                case R.id.address_list_add:
                    //地址添加页面
                    Navigator.toAddAddress(activity, new StatisticalData(PAGE_NAME));
                    break;
                case R.id.navigation_back:
                    // With a positive requestCode and an empty list, RESULT_OK is set with a
                    // placeholder address whose id is 0 before finishing.
                    if (requestCode > 0 && addressList.size() == 0) {
                        setEmptyResult();
                    }
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void initView() {
        StatusBarUtils.setTransparent(activity);
        StatusBarUtils.setStatusBarMode(activity, null);
        // New params are copied from the header's current ones. A top margin equal to the status
        // bar height is added so the header sits below the transparent status bar.
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(findViewById(R.id.address_list_header).getLayoutParams());
        contentParams.setMargins(0, ScreenUtils.getStatusBarHeight(activity), 0, 0);
        findViewById(R.id.address_list_header).setLayoutParams(contentParams);
        mReloadView.setEmptyDes("您还没有添加地址");

        // The order matters: the adapter is created first, then listeners are attached, then the
        // padding is set, and finally the full list is loaded.
        initRecyclerView();
        bindListeners();
        updateRecyclerPadding();
        loadAddressList(false, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload, always as a non-search. Request code 1 keeps
        // searchKeyword. Request code 2 drops it, and if the search box is open it also clears and
        // defocuses the box.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    loadAddressList(false, searchKeyword);
                    break;
                case 2:
                    searchKeyword = "";
                    if (searchMode) {
                        search.setInputText("");
                        resetSearchInput();
                    }
                    loadAddressList(false, searchKeyword);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same empty-list result rule as the navigation back button.
        if (requestCode > 0 && addressList.size() == 0) {
            setEmptyResult();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
    }

    /**
     * Builds a placeholder address with id 0 under the "address" extra, the same key a real
     * selection uses.
     */
    private void setEmptyResult() {
        Intent result = new Intent();
        AddressPOJO addressPOJO = new AddressPOJO();
        addressPOJO.setId(0L);
        result.putExtra("address", addressPOJO);
        setResult(RESULT_OK, result);
    }

    /**
     * On success the list is reloaded with the current keyword, but as a non-search. A failure
     * changes nothing on this screen.
     */
    private void setDefaultAddress(final long addressId) {
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        addSubscription(ApiClient.getApi().editUserAddressDefault(ApiClient.createRequest("user.editUserAddressDefault", map, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<String>>(activity, true) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                        loadAddressList(false, searchKeyword);
                    }
                }));
    }

    private void updateRecyclerPadding() {
        // Sets 12dp of horizontal padding on both sides. The 10dp top padding applies only while
        // the search box is closed.
        mRecyclerView.setPadding(DensityUtil.dp2px(12.0f), isSearchMode() ? 0 : DensityUtil.dp2px(10.0f), DensityUtil.dp2px(12.0f), 0);
    }

    /**
     * ivNoData changes only when the cover is shown. Hiding the cover leaves ivNoData as it was.
     */
    private void updateCoverState(boolean isShow, boolean hasNoData) {
        if (isShow) {
            cover.setVisibility(View.VISIBLE);
            if (hasNoData) {
                ivNoData.setVisibility(View.VISIBLE);
            } else {
                ivNoData.setVisibility(View.GONE);
            }
        } else {
            cover.setVisibility(View.GONE);
        }
    }

    private void setMenuText(String text) {
        // Sets the menu label with a null image.
        bar.setMenuImg(text, null);
    }

    private void showDeleteDialog() {
        // The dialog is built once and then reused for every later delete.
        if (deleteDialog == null) {
            deleteDialog = new AUAlertDialog.Builder(activity)
                    .setTitle(getString(R.string.friendly_tips))
                    .setMessage(getString(R.string.delete_address_alert))
                    .setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            deleteDialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setPositiveButton(getString(R.string.ensure), new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            deleteDialog.dismiss();
                            deleteAddress();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).create();
        }
        deleteDialog.show();
    }

    private void deleteAddress() {
        Map<String, Object> map = new HashMap<>();
        // The id is read from addressList at selectedPosition when the user confirms.
        map.put("addressId", addressList.get(selectedPosition).getId());
        addSubscription(ApiClient.getApi().removeUserAddress(ApiClient.createRequest("user.removeUserAddress", map, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<String>>(activity, true) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                        // On success the row is removed locally without a reload. For example,
                        // deleting index 1 of three rows leaves two rows, and the rows from index
                        // 1 onward are rebound.
                        addressList.remove(selectedPosition);
                        addressAdapter.notifyItemRemoved(selectedPosition);
                        addressAdapter.notifyItemRangeChanged(selectedPosition, addressList.size());
                        // An emptied list shows status 2, the same as an empty non-search load.
                        if (ListUtils.isEmpty(addressList)) {
                            mReloadView.setStatus(2);
                        }
                    }
                }));
    }

    private void refreshMenuText() {
        // The label reads "收起搜索" while searching and "搜索地址" otherwise.
        setMenuText(isSearchMode() ? "收起搜索" : "搜索地址");
    }

    public boolean isSearchMode() {
        return searchMode;
    }

    public void setSearchMode(boolean searchMode) {
        this.searchMode = searchMode;
    }
}
