/*
 * Maps layout resource ids and view tags to binding classes for this module's two layouts.
 * getDataBinder turns an R.layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag and builds the matching binding. getLayoutId works the other way, from tag
 * to layout id. Layouts outside this module get null or 0 here, and collectDependencies supplies
 * the mappers of the linked modules that can answer instead.
 */
package com.brinodor.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinodor.order.databinding.OrderReplenishmentDetailLayoutBindingImpl;
import com.brinodor.order.databinding.OrderReplenishmentPayLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ORDERREPLENISHMENTDETAILLAYOUT = 1;

  private static final int LAYOUT_ORDERREPLENISHMENTPAYLAYOUT = 2;

  /**
   * Keyed by R.layout id. Values start at 1 so that the 0 that SparseIntArray.get returns for an
   * absent key means the layout isn't handled here, and the method falls through to null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinodor.order.R.layout.order_replenishment_detail_layout, LAYOUT_ORDERREPLENISHMENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinodor.order.R.layout.order_replenishment_pay_layout, LAYOUT_ORDERREPLENISHMENTPAYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ORDERREPLENISHMENTDETAILLAYOUT: {
          // The tag must name both the layout and the _0 suffix; a view of
          // order_replenishment_detail_layout carrying any other tag throws rather than binding.
          if ("layout/order_replenishment_detail_layout_0".equals(tag)) {
            return new OrderReplenishmentDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_replenishment_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERREPLENISHMENTPAYLAYOUT: {
          if ("layout/order_replenishment_pay_layout_0".equals(tag)) {
            return new OrderReplenishmentPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_replenishment_pay_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. The switch below has no cases,
    // so a registered id also ends in null after the tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same as the null-tag case above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids absent from InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, one per linked module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brinodor.common.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "eventProxy");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/order_replenishment_detail_layout_0", com.brinodor.order.R.layout.order_replenishment_detail_layout);
      sKeys.put("layout/order_replenishment_pay_layout_0", com.brinodor.order.R.layout.order_replenishment_pay_layout);
    }
  }
}
