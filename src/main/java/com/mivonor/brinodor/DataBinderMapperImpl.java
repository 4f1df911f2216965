/*
 * Turns a layout resource id and the root view's tag into the binding class for that layout, and
 * answers the reverse lookups from tag to layout id and from binding variable id to name. A layout
 * id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local id. The switch then checks the
 * root view's tag and builds the matching binding. Layouts not listed here give null. The two
 * nested lookup classes hold static tables that the JVM fills the first time each class is used.
 */
package com.mivonor.brinodor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivonor.brinodor.databinding.ActivityMvvmloginBindingImpl;
import com.mivonor.brinodor.databinding.FragmentListBehaviorBindingImpl;
import com.mivonor.brinodor.databinding.FragmentNetWorkBindingImpl;
import com.mivonor.brinodor.databinding.ItemNetworkBindingImpl;
import com.mivonor.brinodor.databinding.LayoutBehaviorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app module's five layouts to their binding classes. Bindings of other layouts come
 * from the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMVVMLOGIN = 1;

  private static final int LAYOUT_FRAGMENTLISTBEHAVIOR = 2;

  private static final int LAYOUT_FRAGMENTNETWORK = 3;

  private static final int LAYOUT_ITEMNETWORK = 4;

  private static final int LAYOUT_LAYOUTBEHAVIOR = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mvvmlogin, LAYOUT_ACTIVITYMVVMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_behavior, LAYOUT_FRAGMENTLISTBEHAVIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_work, LAYOUT_FRAGMENTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network, LAYOUT_ITEMNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_behavior, LAYOUT_LAYOUTBEHAVIOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_network yields 4, while a layout from another module yields the
    // default 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout of this module whose root view has no tag can't be matched, so it fails loudly
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMVVMLOGIN: {
          // The tag must match exactly, including the "_0" suffix, because this mapper knows only
          // one variant per layout. Any other tag for this layout throws below.
          if ("layout/activity_mvvmlogin_0".equals(tag)) {
            return new ActivityMvvmloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mvvmlogin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTBEHAVIOR: {
          if ("layout/fragment_list_behavior_0".equals(tag)) {
            return new FragmentListBehaviorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_behavior is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORK: {
          if ("layout/fragment_net_work_0".equals(tag)) {
            return new FragmentNetWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_net_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETWORK: {
          if ("layout/item_network_0".equals(tag)) {
            return new ItemNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBEHAVIOR: {
          if ("layout/layout_behavior_0".equals(tag)) {
            return new LayoutBehaviorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_behavior is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty view array has no root to read a tag from, so it yields null before any
    // lookup.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brinodor.common.DataBinderMapperImpl());
    result.add(new com.brinodor.order.DataBinderMapperImpl());
    result.add(new com.brinodor.user.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Must stay in step with BR: each key here is a BR constant's value, and each value is that
   * constant's field name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "backAlignTime");
      sKeys.put(3, "event");
      sKeys.put(4, "eventProxy");
      sKeys.put(5, "goHome");
      sKeys.put(6, "pageUiState");
      sKeys.put(7, "registerStatusContent");
      sKeys.put(8, "titleUiState");
      sKeys.put(9, "uiPageState");
      sKeys.put(10, "uiTitleState");
    }
  }

  /**
   * Maps tags to layout ids, the inverse of INTERNAL_LAYOUT_ID_LOOKUP. In this class, getLayoutId
   * is its only reader.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_mvvmlogin_0", R.layout.activity_mvvmlogin);
      sKeys.put("layout/fragment_list_behavior_0", R.layout.fragment_list_behavior);
      sKeys.put("layout/fragment_net_work_0", R.layout.fragment_net_work);
      sKeys.put("layout/item_network_0", R.layout.item_network);
      sKeys.put("layout/layout_behavior_0", R.layout.layout_behavior);
    }
  }
}
