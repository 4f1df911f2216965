/*
 * Builds the default five-tab bottom menus for two icon sets and maps a tab's jump action to the
 * fragment shown for it. Each builder returns a new list of FooterMenusPOJO entries in fixed tab
 * order. Each entry carries a JumpPOJO with action 1 to 5, and getFragment turns that same number
 * into a fragment looked up through ARouter by route path. The numbers in both builders and the
 * cases in getFragment must stay in step, or a tab opens the wrong page.
 */
package com.mivonor.brinodor.constant;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinodor.common.base.BaseHomeFragment;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.MainMenusPOJO;
import com.mivonor.brinodor.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenusData implements Serializable {

    /**
     * Uses the hdh drawable set. Each label is the same before and after a click; the text is grey
     * #858585 when unselected and #333333 when selected.
     */
    public static List<MainMenusPOJO.FooterMenusPOJO> initHDHDefaultMenus(){
        List<MainMenusPOJO.FooterMenusPOJO> initMenusBean = new ArrayList<>();
        MainMenusPOJO.FooterMenusPOJO pojo = new MainMenusPOJO.FooterMenusPOJO();
        // Only this first entry is marked selected, so the home tab starts active.
        pojo.setSelect(true);
        pojo.setDefaultNormalDrawable(R.drawable.icon_hdh_home_unselected);
        pojo.setDefautlSelectDrawable(R.drawable.icon_hdh_home_selected);
        pojo.setBeforeClickingName("首页");pojo.setAfterClickingName("首页");
        pojo.setBeforeClickingColor("#858585");pojo.setAfterClickingColor("#333333");
        // Action 1 pairs with case 1 in getFragment; the four entries below use 2 to 5 in the same
        // way.
        pojo.setJump(new JumpPOJO(1));

        MainMenusPOJO.FooterMenusPOJO pojo1 = new MainMenusPOJO.FooterMenusPOJO();
        pojo1.setDefaultNormalDrawable(R.drawable.icon_hdh_catorage_unselected);
        pojo1.setDefautlSelectDrawable(R.drawable.icon_hdh_catorage_selected);
        pojo1.setBeforeClickingName("分类");pojo1.setAfterClickingName("分类");
        pojo1.setBeforeClickingColor("#858585");pojo1.setAfterClickingColor("#333333");
        pojo1.setJump(new JumpPOJO(2));

        MainMenusPOJO.FooterMenusPOJO pojo2 = new MainMenusPOJO.FooterMenusPOJO();
        pojo2.setDefaultNormalDrawable(R.drawable.icon_hdh_car_unselected);
        pojo2.setDefautlSelectDrawable(R.drawable.icon_hdh_car_selected);
        pojo2.setBeforeClickingName("购物车");pojo2.setAfterClickingName("购物车");
        pojo2.setBeforeClickingColor("#858585");pojo2.setAfterClickingColor("#333333");
        pojo2.setJump(new JumpPOJO(3));

        MainMenusPOJO.FooterMenusPOJO pojo3 = new MainMenusPOJO.FooterMenusPOJO();
        pojo3.setDefaultNormalDrawable(R.drawable.icon_hdh_order_unselected);
        pojo3.setDefautlSelectDrawable(R.drawable.icon_hdh_order_selected);
        pojo3.setBeforeClickingName("订单");pojo3.setAfterClickingName("订单");
        pojo3.setBeforeClickingColor("#858585");pojo3.setAfterClickingColor("#333333");
        pojo3.setJump(new JumpPOJO(4));

        MainMenusPOJO.FooterMenusPOJO pojo4 = new MainMenusPOJO.FooterMenusPOJO();
        pojo4.setDefaultNormalDrawable(R.drawable.icon_hdh_mine_unselected);
        pojo4.setDefautlSelectDrawable(R.drawable.icon_hdh_mine_selected);
        pojo4.setBeforeClickingName("我的");pojo4.setAfterClickingName("我的");
        pojo4.setBeforeClickingColor("#858585");pojo4.setAfterClickingColor("#333333");
        pojo4.setJump(new JumpPOJO(5));

        // The insertion order is the tab order: home, category, cart, orders, mine.
        initMenusBean.add(pojo);
        initMenusBean.add(pojo1);
        initMenusBean.add(pojo2);
        initMenusBean.add(pojo3);
        initMenusBean.add(pojo4);
        return initMenusBean;
    }

    /**
     * Same as initHDHDefaultMenus except that it uses the ml drawables. Labels, colours and
     * actions must be changed in both builders together so the two menus stay alike.
     */
    public static List<MainMenusPOJO.FooterMenusPOJO> initMLDefaultMenus(){
        List<MainMenusPOJO.FooterMenusPOJO> initMenusBean = new ArrayList<>();
        MainMenusPOJO.FooterMenusPOJO pojo = new MainMenusPOJO.FooterMenusPOJO();
        // As in the other builder, only the home entry starts selected.
        pojo.setSelect(true);
        pojo.setDefaultNormalDrawable(R.drawable.icon_ml_home_unselected);
        pojo.setDefautlSelectDrawable(R.drawable.icon_ml_home_selected);
        pojo.setBeforeClickingName("首页");pojo.setAfterClickingName("首页");
        pojo.setBeforeClickingColor("#858585");pojo.setAfterClickingColor("#333333");
        pojo.setJump(new JumpPOJO(1));

        MainMenusPOJO.FooterMenusPOJO pojo1 = new MainMenusPOJO.FooterMenusPOJO();
        pojo1.setDefaultNormalDrawable(R.drawable.icon_ml_catorage_unselected);
        pojo1.setDefautlSelectDrawable(R.drawable.icon_ml_catorage_selected);
        pojo1.setBeforeClickingName("分类");pojo1.setAfterClickingName("分类");
        pojo1.setBeforeClickingColor("#858585");pojo1.setAfterClickingColor("#333333");
        pojo1.setJump(new JumpPOJO(2));

        MainMenusPOJO.FooterMenusPOJO pojo2 = new MainMenusPOJO.FooterMenusPOJO();
        pojo2.setDefaultNormalDrawable(R.drawable.icon_ml_car_unselected);
        pojo2.setDefautlSelectDrawable(R.drawable.icon_ml_car_selected);
        pojo2.setBeforeClickingName("购物车");pojo2.setAfterClickingName("购物车");
        pojo2.setBeforeClickingColor("#858585");pojo2.setAfterClickingColor("#333333");
        pojo2.setJump(new JumpPOJO(3));

        MainMenusPOJO.FooterMenusPOJO pojo3 = new MainMenusPOJO.FooterMenusPOJO();
        pojo3.setDefaultNormalDrawable(R.drawable.icon_ml_order_unselected);
        pojo3.setDefautlSelectDrawable(R.drawable.icon_ml_order_selected);
        pojo3.setBeforeClickingName("订单");pojo3.setAfterClickingName("订单");
        pojo3.setBeforeClickingColor("#858585");pojo3.setAfterClickingColor("#333333");
        pojo3.setJump(new JumpPOJO(4));

        MainMenusPOJO.FooterMenusPOJO pojo4 = new MainMenusPOJO.FooterMenusPOJO();
        pojo4.setDefaultNormalDrawable(R.drawable.icon_ml_mine_unselected);
        pojo4.setDefautlSelectDrawable(R.drawable.icon_ml_mine_selected);
        pojo4.setBeforeClickingName("我的");pojo4.setAfterClickingName("我的");
        pojo4.setBeforeClickingColor("#858585");pojo4.setAfterClickingColor("#333333");
        pojo4.setJump(new JumpPOJO(5));

        // The order matches the other builder, so a given index means the same tab in either list.
        initMenusBean.add(pojo);
        initMenusBean.add(pojo1);
        initMenusBean.add(pojo2);
        initMenusBean.add(pojo3);
        initMenusBean.add(pojo4);
        return initMenusBean;
    }

    /**
     * 针对部分页面进行 组件化隔离
     * @param action 页面标识
     * @return 返回需要跳转页面
     */
    public static BaseHomeFragment getFragment(int action){
        // Stays null only if a case falls through without assignment; every case assigns it.
        BaseHomeFragment instans = null;

        // Action 5 and any unknown value, for example 0 or 6, fall to the user centre route.
        switch (action){
            case 1://首页
                // navigation() returns an Object, so the cast throws ClassCastException if a route
                // resolves to something that is not a BaseHomeFragment.
                instans = (BaseHomeFragment) ARouter.getInstance().build("/goods/home").navigation();
                break;
            case 2://分类
                instans = (BaseHomeFragment) ARouter.getInstance().build("/goods/category").navigation();
                break;
            case 3://购物车
                instans = (BaseHomeFragment) ARouter.getInstance().build("/order/CartFragment").navigation();
                break;
            case 4://订单
                instans = (BaseHomeFragment) ARouter.getInstance().build("/order/OrderFragment").navigation();
                break;

            case 5://用户
            // Default shares the user centre route with case 5, so no action value is left without
            // a fragment.
            default:
                instans = (BaseHomeFragment) ARouter.getInstance().build("/user/userCenter").navigation();
                break;

        }
        return instans;
    }
}
