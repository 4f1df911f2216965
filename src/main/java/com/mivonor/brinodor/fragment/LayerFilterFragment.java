/*
 * Shows filter groups, parsed from a JSON argument, as a list of selectable nodes and reports
 * which nodes are chosen. initView reads the arguments, pre-selects the nodes whose mask key
 * appears in the given key list, and attaches the adapter. refreshConditions and clearSelection
 * later change that same list and ask the adapter to redraw, so both need initView to have run
 * first. getSelectedMasks stamps the current type on every node before it collects the selected
 * ones.
 */
package com.mivonor.brinodor.fragment;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinodor.common.base.BaseFragment;
import com.brinodor.common.bean.LayerFilterPOJO;
import com.brinodor.common.bean.MaskKeyPOJO;
import com.brinodor.common.divider.AUDividerItemDecoration;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.ListUtil;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.CategoryFilterAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LayerFilterFragment extends BaseFragment {
	@BindView(R.id.filter_layer_list)
	RecyclerView mRecyclerView;

	private List<LayerFilterPOJO> layerList;
	private CategoryFilterAdapter adapter;
	private int selectType;
	private List<String> maskKeys;
	private int type;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_filter_layer;
	}

	@Override
	protected void initView( View view) {

		Bundle args = getArguments();
		if (args != null) {
			Type listType = new TypeToken<ArrayList<LayerFilterPOJO>>() {}.getType();
			layerList = new Gson().fromJson(args.getString("conditions"), listType);
			// When the keys are absent, selectType falls back to 2 and type to 0. The maskKeys
			// read here replaces any list given earlier through setMaskKeys.
			selectType = args.getInt("selectType", 2);
			maskKeys = args.getStringArrayList("maskKeys");
			type = args.getInt("type");
			markSelectedMasks();
		}
		mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		adapter = new CategoryFilterAdapter(mContext, layerList, selectType);
		mRecyclerView.setAdapter(adapter);

		//透明分割线，作为10dp的间距
		AUDividerItemDecoration mDividerItemDecoration = new AUDividerItemDecoration(mContext, DividerItemDecoration.VERTICAL, false);
		ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
		shapeDrawable.getPaint().setColor(Color.TRANSPARENT);
		shapeDrawable.setIntrinsicHeight(SizeUtil.dp2px(10));
		mDividerItemDecoration.setDrawable(shapeDrawable);
		mRecyclerView.addItemDecoration(mDividerItemDecoration);
	}

	public List<MaskKeyPOJO> getSelectedMasks() {
		// Nodes come back in group order, then node order; with no parsed groups the result is
		// empty.
		List<MaskKeyPOJO> list = new ArrayList<>();
		if (layerList != null) {
			for (LayerFilterPOJO layerFilterPOJO : layerList) {
				for (MaskKeyPOJO maskKeyPOJO : layerFilterPOJO.getNodes()) {
					// The type is written onto every node, selected or not, before the selection
					// check.
					maskKeyPOJO.setType(type);
					if (maskKeyPOJO.isSelected()) {
						list.add(maskKeyPOJO);
					}
				}
			}
		}
		return list;
	}

	/**
	 * This method only sets flags to true. A node that is already selected stays selected even if
	 * its key is not in maskKeys, and no node is marked when maskKeys is null or empty.
	 */
	private void markSelectedMasks() {
		for (LayerFilterPOJO layerFilterPOJO : layerList) {
			for (MaskKeyPOJO maskKeyPOJO : layerFilterPOJO.getNodes()) {
				if (!ListUtil.isEmpty(maskKeys) && maskKeys.contains(maskKeyPOJO.getMaskKey())) {
					maskKeyPOJO.setSelected(true);
				}
			}
		}
	}
	public int getType() {
		return type;
	}

	public void refreshConditions(int selectType, String conditions) {
		this.selectType = selectType;
		// The existing list object, which the adapter received, is refilled rather than replaced.
		// A conditions string that parses to null leaves the list empty.
		layerList.clear();
		Type types = new TypeToken<ArrayList<LayerFilterPOJO>>() {}.getType();
		List<LayerFilterPOJO> layerList1 = new Gson().fromJson(conditions, types);
		if (layerList1 != null) {
			layerList.addAll(layerList1);
		}
		markSelectedMasks();
		adapter.notifyDataSetChanged();
	}

	public void clearSelection() {
		if (layerList != null) {
			for (LayerFilterPOJO layerFilterPOJO : layerList) {
				for (MaskKeyPOJO maskKeyPOJO : layerFilterPOJO.getNodes()) {
					maskKeyPOJO.setSelected(false);
				}
			}
		}
		adapter.notifyDataSetChanged();
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setMaskKeys(List<String> maskKeys) {
		this.maskKeys = maskKeys;
	}
}
