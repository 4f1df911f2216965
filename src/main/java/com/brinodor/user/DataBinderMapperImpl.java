/*
 * Turns an inflated root view into the generated binding object for five user-module layouts.
 * getDataBinder translates the layout resource id into a local constant, checks the view's tag
 * against the one tag string expected for that layout, and only then builds the binding.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns BR ids back into variable names. collectDependencies returns the mappers of three other
 * modules, which the data-binding runtime consults together with this one.
 */
package com.brinodor.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinodor.user.databinding.UserActFillRegisterBindingImpl;
import com.brinodor.user.databinding.UserActivityLoginBindingImpl;
import com.brinodor.user.databinding.UserActivityPasswordResetBindingImpl;
import com.brinodor.user.databinding.UserActivityPasswordResetOneBindingImpl;
import com.brinodor.user.databinding.UserActivityRegisterResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_USERACTFILLREGISTER = 1;

  private static final int LAYOUT_USERACTIVITYLOGIN = 2;

  private static final int LAYOUT_USERACTIVITYPASSWORDRESET = 3;

  private static final int LAYOUT_USERACTIVITYPASSWORDRESETONE = 4;

  private static final int LAYOUT_USERACTIVITYREGISTERRESULT = 5;

  /**
   * Maps R.layout ids to the local constants 1 to 5; the numbering starts at 1 because
   * SparseIntArray.get returns 0 for a missing key, which the callers treat as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_fill_register, LAYOUT_USERACTFILLREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_password_reset, LAYOUT_USERACTIVITYPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_password_reset_one, LAYOUT_USERACTIVITYPASSWORDRESETONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_register_result, LAYOUT_USERACTIVITYREGISTERRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout outside these five yields 0, skips the tag checks and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is how the code tells which layout file the view came from, so a view without a
      // tag cannot be matched to any binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTFILLREGISTER: {
          // Only the exact tag string is accepted; a root view from user_act_fill_register that
          // carries any other tag throws instead of returning a binding.
          if ("layout/user_act_fill_register_0".equals(tag)) {
            return new UserActFillRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_fill_register is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYLOGIN: {
          if ("layout/user_activity_login_0".equals(tag)) {
            return new UserActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPASSWORDRESET: {
          if ("layout/user_activity_password_reset_0".equals(tag)) {
            return new UserActivityPasswordResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_password_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPASSWORDRESETONE: {
          if ("layout/user_activity_password_reset_one_0".equals(tag)) {
            return new UserActivityPasswordResetOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_password_reset_one is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYREGISTERRESULT: {
          if ("layout/user_activity_register_result_0".equals(tag)) {
            return new UserActivityRegisterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_register_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts, which leaves the lookup to the other mappers listed in
    // collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of the five known layouts this overload still returns
      // null after checking the first view's tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag missing from the map give 0, the same "not found" value that
    // getDataBinder's lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 10, so callers get null for an unknown
    // id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brinodor.common.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 11 matches ids 0 to 10 in BR; a new BR field needs a matching entry here.
     */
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // These keys must equal the tag strings compared in getDataBinder; renaming one without the
      // other makes getLayoutId return 0 for that layout.
      sKeys.put("layout/user_act_fill_register_0", R.layout.user_act_fill_register);
      sKeys.put("layout/user_activity_login_0", R.layout.user_activity_login);
      sKeys.put("layout/user_activity_password_reset_0", R.layout.user_activity_password_reset);
      sKeys.put("layout/user_activity_password_reset_one_0", R.layout.user_activity_password_reset_one);
      sKeys.put("layout/user_activity_register_result_0", R.layout.user_activity_register_result);
    }
  }
}
