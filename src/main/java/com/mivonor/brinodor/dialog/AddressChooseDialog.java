/*
 * Lets the user pick a province, then a city, then a district from one list inside a bottom
 * dialog, with a tab for each level. The first updateItems call supplies the provinces.
 * restoreSelection can then preselect a saved address before the dialog is shown, and init turns
 * that state into tab labels and the adapter's selection. Each tap in onItemChosen records the
 * index for the current level and advances through selectTab. selectTab loads the next level
 * lazily from the activity's getAreaOptions. Choosing a district reports all three names to the
 * listener.
 */
package com.mivonor.brinodor.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.dialog.AUBottomDialog;
import com.brinodor.common.divider.AUDividerItemDecoration;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.ClickUtils;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.activity.AddressDetailActivity;
import com.mivonor.brinodor.adapter.AddressChooseDialogAdapter;
import com.mivonor.brinodor.view.AddressTabLayout;

import java.util.ArrayList;
import java.util.List;

public class AddressChooseDialog extends AUBottomDialog {
  @BindView(R.id.dialog_address_tab)
  AddressTabLayout mTabLayout;
  @BindView(R.id.dialog_address_province)
  TextView mProvinceTab;
  @BindView(R.id.dialog_address_city)
  TextView mCityTab;
  @BindView(R.id.dialog_address_district)
  TextView mDistrictTab;
  @BindView(R.id.dialog_address_list)
  RecyclerView mRecyclerView;

  private AddressDetailActivity activity;
  private LinearLayoutManager layoutManager;
  private AddressChooseDialogAdapter adapter;
  private List<String> provinces;
  private List<String> cities;
  private List<String> districts;
  /**
   * The adapter receives this list in init. updateItems changes its contents in place and never
   * replaces it, so the adapter always sees the current level.
   */
  private List<String> items = new ArrayList<>();
  /**
   * Indexes into provinces, cities and districts; -1 means nothing is chosen yet at that level.
   */
  private int provinceIndex = -1, cityIndex = -1, districtIndex = -1;
  /**
   * The first visible row recorded when a level was left, used to scroll back to it when that tab
   * is reopened.
   */
  private int provincePosition, cityPosition, districtPosition;
  /**
   * Deepest level matched by restoreSelection (0 to 2). init reads it once to decide which tabs
   * are labelled.
   */
  private int tabLevel = 0;
  /**
   * Index to highlight in the deepest restored list, handed to the adapter in init.
   */
  private int selectedPosition = -1;
  private AddressChosenListener listener;

  public AddressChooseDialog(@NonNull Context context) {
    super(context);
    // The context must be an AddressDetailActivity, since area data comes from its getAreaOptions.
    // Any other context fails this cast.
    activity = (AddressDetailActivity) context;
  }

  @Override public int getContentViewRes() {
    return R.layout.layout_dialog_address;
  }

  @Override public void init(View view) {
    super.init(view);
    setScrollingView(mRecyclerView);

    mTabLayout.setSelectedTab(tabLevel);
    // Level 2 is reached only after restoreSelection has set all three indexes, so each get here
    // is within range.
    if (tabLevel == 2) {
      ViewHelper.setVisibility(mProvinceTab, View.VISIBLE);
      mProvinceTab.setText(provinces.get(provinceIndex));
      ViewHelper.setVisibility(mCityTab, View.VISIBLE);
      mCityTab.setText(cities.get(cityIndex));
      ViewHelper.setVisibility(mDistrictTab, View.VISIBLE);
      mDistrictTab.setText(districts.get(districtIndex));
    } else if (tabLevel == 1) {
      ViewHelper.setVisibility(mProvinceTab, View.VISIBLE);
      mProvinceTab.setText(provinces.get(provinceIndex));
      ViewHelper.setVisibility(mCityTab, View.VISIBLE);
      mCityTab.setText(cities.get(cityIndex));
      ViewHelper.setVisibility(mDistrictTab, View.VISIBLE);
    } else if (provinceIndex >= 0) {
      ViewHelper.setVisibility(mProvinceTab, View.VISIBLE);
      mProvinceTab.setText(provinces.get(provinceIndex));
      ViewHelper.setVisibility(mCityTab, View.VISIBLE);
    }

    layoutManager = new LinearLayoutManager(activity);
    mRecyclerView.setLayoutManager(layoutManager);
    AUDividerItemDecoration decoration = new AUDividerItemDecoration(activity, RecyclerView.VERTICAL, true);
    decoration.setDrawable(R.drawable.shape_divider_dddddd_height1px);
    mRecyclerView.addItemDecoration(decoration);
    // Passing the shared items list means the adapter draws whichever level updateItems last
    // loaded.
    adapter = new AddressChooseDialogAdapter(activity, items);
    adapter.setSelectedPosition(selectedPosition);
    mRecyclerView.setAdapter(adapter);
    adapter.setListener(new OnItemClickListener() {
      @Override public void onItemClick(View view, int position) {
        onItemChosen(position);
      }
    });
  }

  // level: 0 = province, 1 = city, 2 = district
  private void selectTab(int level) {
    // Each case points the adapter at that level's chosen index, swaps the list and scrolls back
    // to the remembered row. A level with no data is hidden, and the list stays on the current
    // level.
    switch (level) {
      case 0:
        adapter.setSelectedPosition(provinceIndex);
        updateItems(provinces);
        layoutManager.scrollToPositionWithOffset(provincePosition, 0);
        mTabLayout.setSelectedTab(0);
        break;
      case 1:
        // Cities are cleared when the province changes, so an empty list here means they must be
        // fetched for the chosen province.
        if (ListUtils.isEmpty(cities)) {
          cities = activity.getAreaOptions(provinces.get(provinceIndex), null);
        }
        if (!ListUtils.isEmpty(cities)) {
          ViewHelper.setVisibility(mCityTab, View.VISIBLE);
          adapter.setSelectedPosition(cityIndex);
          updateItems(cities);
          layoutManager.scrollToPositionWithOffset(cityPosition, 0);
          mTabLayout.setSelectedTab(1);
        } else {
          ViewHelper.setVisibility(mCityTab, View.INVISIBLE);
        }
        break;
      case 2:
        if (ListUtils.isEmpty(districts)) {
          districts = activity.getAreaOptions(provinces.get(provinceIndex), cities.get(cityIndex));
        }
        if (!ListUtils.isEmpty(districts)) {
          ViewHelper.setVisibility(mDistrictTab, View.VISIBLE);
          adapter.setSelectedPosition(districtIndex);
          updateItems(districts);
          layoutManager.scrollToPositionWithOffset(districtPosition, 0);
          mTabLayout.setSelectedTab(2);
        } else {
          ViewHelper.setVisibility(mDistrictTab, View.INVISIBLE);
        }
        break;
    }
  }

  private void onItemChosen(int position) {
    // The tab that is currently selected, not the tap, decides which level the position belongs
    // to.
    switch (mTabLayout.getSelectedTab()) {
      case 0:
        // Picking a different province invalidates the lower levels. Their lists are nulled so
        // selectTab fetches them again, and their tabs are hidden until data arrives. Re-picking
        // the same province keeps the cached cities.
        if (provinceIndex != position) {
          cityIndex = -1;
          districtIndex = -1;
          cities = null;
          districts = null;
          mCityTab.setVisibility(View.INVISIBLE);
          mDistrictTab.setVisibility(View.INVISIBLE);
          mCityTab.setText(R.string.please_choose);
        }
        provinceIndex = position;
        // Storing the first visible row, not the chosen index, restores the exact scroll offset
        // when the user returns to this tab.
        provincePosition = layoutManager.findFirstVisibleItemPosition();
        mProvinceTab.setText(provinces.get(provinceIndex));
        selectTab(1);
        break;
      case 1:
        if (cityIndex != position) {
          districtIndex = -1;
          districts = null;
          mDistrictTab.setVisibility(View.INVISIBLE);
          mDistrictTab.setText(R.string.please_choose);
        }
        cityIndex = position;
        cityPosition = layoutManager.findFirstVisibleItemPosition();
        mCityTab.setText(cities.get(cityIndex));
        selectTab(2);
        break;
      case 2:
        districtIndex = position;
        districtPosition = layoutManager.findFirstVisibleItemPosition();
        mDistrictTab.setText(districts.get(districtIndex));
        // The list stays on districts, so the adapter is refreshed here to move the highlight to
        // the new choice.
        adapter.setSelectedPosition(districtIndex);
        adapter.notifyDataSetChanged();
        if (listener != null) {
          // A level whose list is null is reported as an empty string instead of being indexed.
          String province = provinces == null ? "" : provinces.get(provinceIndex);
          String city = cities == null ? "" : cities.get(cityIndex);
          String district = districts == null ? "" : districts.get(districtIndex);
          listener.onAddressChosen(province, city, district);
        }
        break;
    }
  }

  @OnClick({R.id.dialog_address_province, R.id.dialog_address_city,
          R.id.dialog_address_district, R.id.dialog_address_close})
  public void doClick(View view) {
    // Taps rejected by ClickUtils are ignored even though the binding already debounces them.
    if (!ClickUtils.isValidClick()) return;
    switch (view.getId()) {
      case R.id.dialog_address_close:
        dismiss();
        break;
      case R.id.dialog_address_province:
        // Only a visible tab can be reopened, so a level that has not been reached yet cannot be
        // selected.
        if (view.getVisibility() == View.VISIBLE) {
          selectTab(0);
        }
        break;
      case R.id.dialog_address_city:
        if (view.getVisibility() == View.VISIBLE) {
          selectTab(1);
        }
        break;
      case R.id.dialog_address_district:
        if (view.getVisibility() == View.VISIBLE) {
          selectTab(2);
        }
        break;
    }
  }

  public synchronized void updateItems(List<String> values) {
    // The first non-null list ever passed becomes the province list, so the provinces must be
    // loaded before any other level.
    if (provinces == null) {
      provinces = values;
    }
    items.clear();
    if (!ListUtils.isEmpty(values)) {
      items.addAll(values);
    }
    // Before init the views and adapter do not exist, so only the backing list is filled and the
    // adapter picks it up when it is created.
    if (mRecyclerView != null) {
      adapter.notifyDataSetChanged();
    }
  }

  public void restoreSelection(String province, String city, String district) {
    // With no provinces loaded or no province name given, the dialog opens with nothing selected.
    if (ListUtils.isEmpty(provinces) || TextUtils.isEmpty(province)) return;
    boolean foundProvince = false, foundCity = false, foundDistrict = false;
    for (int i = 0; i < provinces.size(); i++) {
      if (provinces.get(i).equals(province)) {
        foundProvince = true;
        tabLevel = 0;
        provinceIndex = i;
        provincePosition = i;
        selectedPosition = i;
        break;
      }
    }

    // Each level is searched only if its parent matched. For example, province at 3 and city at 5
    // with an unknown district gives tabLevel 1 and selectedPosition 5.
    if (foundProvince && !TextUtils.isEmpty(city)) {
      cities = activity.getAreaOptions(province, null);
      for (int i = 0; i < cities.size(); i++) {
        if (cities.get(i).equals(city)) {
          foundCity = true;
          tabLevel = 1;
          cityIndex = i;
          cityPosition = i;
          selectedPosition = i;
          break;
        }
      }
    }

    if (foundCity && !TextUtils.isEmpty(district)) {
      districts = activity.getAreaOptions(province, city);
      for (int i = 0; i < districts.size(); i++) {
        if (districts.get(i).equals(district)) {
          foundDistrict = true;
          tabLevel = 2;
          districtIndex = i;
          districtPosition = i;
          selectedPosition = i;
          break;
        }
      }
    }
    // The list shows the deepest matched level. If only the province matched, the province list
    // that is already loaded stays in place.
    if (foundDistrict) {
      updateItems(districts);
    } else if (foundCity) {
      updateItems(cities);
    }
  }

  public void setAddressChosenListener(AddressChosenListener listener) {
    this.listener = listener;
  }

  public interface AddressChosenListener {
    void onAddressChosen(String province, String city, String district);
  }
}
