/*
 * Connects the app to in-app customer service chat built on the MOYU IM SDK and UI kit. init
 * checks the online-customer-service switch, initializes the SDK, and starts a background backend
 * registration. It also installs UI-kit listeners that route order, goods, activity and link
 * clicks to app screens, and republishes unread-count changes. enterServicePage opens the chat
 * when the IM client is connected. Otherwise it calls registerServices(true), which registers,
 * runs MOYUAPiInit, connects and then calls enterServicePage again, falling back to
 * ContactUsHelper if registration fails. Network requests are collected in a shared
 * CompositeSubscription, and screens are opened from the activity held by initContext or the
 * current activity.
 */
package com.brinodor.order.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.LinkUrlPOJO;
import com.brinodor.common.bean.MOYUActivityPOJI;
import com.brinodor.common.bean.MOYUServicesPOJI;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.constant.GLConst;
import com.brinodor.common.event.MOYUUnReadMsgEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.ContactUsHelper;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LoadingDialogUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.order.action.CTakeOrderActions;
import com.mivonor.moyu.uikit.api.core.MOYUAPiInit;
import im.sdk.client.core.ImClient;
import com.mivonor.moyu.uikit.api.core.MOYUIMKit;
import com.mivonor.moyu.uikit.api.core.MOYUUIKit;
import com.mivonor.moyu.uikit.api.model.session.MOYUSessionActivityListener;
import com.mivonor.moyu.uikit.api.model.session.MOYUSessionEventListener;
import com.mivonor.moyu.uikit.business.session.actions.BaseAction;
import com.mivonor.moyu.uikit.business.session.activity.P2PMessageActivity;
import com.mivonor.moyu.uikit.common.bean.MOYUActivityData;
import com.mivonor.moyu.uikit.impl.MOYUUIKitImpl;
import com.mivonor.moyu.uikit.impl.customization.DefaultP2PSessionCustomization;
import com.mivonor.im.protocal.common.MOYUGoodsPayload;
import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.protocal.common.MOYUOrderPayload;
import com.mivonor.im.protocal.common.MOYUUnReadMsg;
import com.mivonor.im.udp.utils.open.MOYULog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ActivityManager;
import me.hgj.jetpackmvvm.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

public class MOYUServicesManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    public static volatile MOYUServicesManager instance;
    public static final String PAGE_NAME = "墨鱼客服";
    /**
     * Last activity-header response from the server; written in getServicesActivityData and read
     * by setMoyuActivityData.
     */
    private MOYUActivityPOJI moyuActivityPOJI;

    final private String FIRST_AUTH = "FIRST_AUTH";
    /**
     * When true, enterMoYuImPage opens the session list instead of a one-to-one chat; it starts as
     * false.
     */
    private boolean isPlatform = false;//是否是平台客服

    /**
     * Passed to startP2pMsgActivity; set by initContext and replaced by setCustomSessionParams.
     */
    private DefaultP2PSessionCustomization defaultP2PSessionCustomization;//自定义样式

    public MOYUServicesManager() {
    }

    /**
     * Double-checked locking: the unsynchronized first check skips the lock once the instance
     * exists, and the second check inside the lock keeps two threads from each creating one.
     */
    public static MOYUServicesManager getInstance() {
        if (instance == null) {
            synchronized (MOYUServicesManager.class) {
                if (instance == null) {
                    instance = new MOYUServicesManager();
                }
            }
        }
        return instance;
    }

    /**
     * Weak, so the long-lived singleton does not keep the activity alive; it stays null until
     * initContext is called.
     */
    private transient WeakReference<BaseActivity> activityRef;

    /**
     * Returns this for chaining. Each call builds a new default customization with a single
     * CTakeOrderActions, so call setCustomSessionParams after initContext, or its customization is
     * overwritten.
     */
    public MOYUServicesManager initContext(BaseActivity context) {
        activityRef = new WeakReference<>(context);

        //默认实现一个自定义的自定义样式
        ArrayList<BaseAction> actions = new ArrayList<>();
        actions.add(new CTakeOrderActions());
        defaultP2PSessionCustomization = new DefaultP2PSessionCustomization();
        defaultP2PSessionCustomization.setActions(actions);

        // The UI kit calls this whenever it needs header data, so each request triggers a fresh
        // server fetch. The callback is invoked only when that fetch succeeds.
        MOYUUIKit.setActivityData(new MOYUUIKit.ActivityDataObserver() {
            @Override
            public void getActivityData(MOYUUIKit.ActivityDataCallBack callBack) {
                //回调客服活动头部活动数据
                MOYUServicesManager.this.getServicesActivityData(new Observer() {
                    @Override
                    public void update(Observable o, Object arg) {
                        // arg is null when setMoyuActivityData finds no stored response, and that
                        // null is passed on to the UI kit.
                        MOYUActivityData moyuActivityData = (MOYUActivityData) arg;
                        if (arg == null) {
                            callBack.activityData(null);
                        } else {
                            callBack.activityData(moyuActivityData);
                        }
                    }
                });
            }
        });
        return this;
    }

    /**
     * 设置自定义P2PSession
     * @param defaultP2PSessionCustomization 自定义样式
     * @return
     */
    public MOYUServicesManager setCustomSessionParams(DefaultP2PSessionCustomization defaultP2PSessionCustomization) {
        // A null argument leaves the current customization unchanged.
        if (defaultP2PSessionCustomization == null) {
            return this;
        }
        // A null or empty action list is filled with CTakeOrderActions, so the order action is
        // present either way; the caller's object is modified and then kept.
        if (ListUtil.isEmpty(defaultP2PSessionCustomization.getActions())) {
            ArrayList<BaseAction> actions = new ArrayList<>();
            actions.add(new CTakeOrderActions());
            defaultP2PSessionCustomization.setActions(actions);
        }
        this.defaultP2PSessionCustomization = defaultP2PSessionCustomization;
        return this;
    }


    private BaseActivity getBaseActivity() {
        //来源指定页面
        if (activityRef == null) {
            // When initContext was never called, the current activity from ActivityManager is
            // used.
            return (BaseActivity) ActivityManager.getInstance().currentActivity();
        }

        BaseActivity context = activityRef.get();
        if (context == null) {
            MOYULog.e(getClass(), "Activity be recycled by vm ");
            ActivityManager.getInstance().currentActivity();
        }
        return context;
    }

    /**
     * Same lookup as getBaseActivity, but a collected weak referent also falls back to the current
     * activity, so null comes back only when ActivityManager has none.
     */
    private Activity getActivity() {
        //来源指定页面
        if (activityRef == null) {
            return ActivityManager.getInstance().currentActivity();
        }

        Activity context = activityRef.get();
        if (context == null) {
            MOYULog.e(getClass(), "Activity be recycled by vm ");
            return ActivityManager.getInstance().currentActivity();
        }
        return context;
    }

    /**
     * Created lazily in addSubscription; every request made by this manager is added here.
     */
    protected CompositeSubscription mCompositeSubscription;//订阅者


    public void init() {
        // The SDK is set up only when the server-provided online-customer-service switch equals 1;
        // any other value leaves it uninitialized.
        if (LoginHelper.getStaticInfo().getResources().getOnlineCustomerService().getEnable() == 1) {
            MOYUIMKit.getInstance().setLogLevel(MOYULog.MOYULogLevel.ALL.getLevel());
            initMOYUSdk();
        }
    }

    /**
     * Needs an activity and a non-empty user id and nickname; when either check fails it toasts
     * and returns before the SDK is initialized or any listener is set.
     */
    private void initMOYUSdk() {
        String appKey = GLConst.MOYU_APP_KEY;
        String appSecret = GLConst.MOYU_APP_SERCET;
        String userID = String.valueOf(LoginHelper.getUserInfo().getUserId());
        String userName = LoginHelper.getUserInfo().getNickname();
        if (getActivity() == null) {
            ToastUtil.showToast("页面缺失");
            LoadingDialogUtil.dismiss();
            return;
        }
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userName)) {
            ToastUtil.showToast("用户信息不完全,请联系客服");
            return;
        }


        // The SDK gets the activity's application context, the app key and secret, and the
        // analytics distinct id; the last argument is an empty string.
        MOYUIMKit.getInstance().init(getActivity().getApplicationContext(), appKey, appSecret, LoginHelper.getEventsDistinctId(), "");
        //注册客服
        registerServices(false);

        MOYUUIKit.setSessionListener(new MOYUSessionEventListener() {
            @Override
            public void onOrderItemClicked(Context context, MOYUOrderPayload orderPayload) {
                // A null payload or a missing activity makes the click do nothing.
                if (orderPayload == null) {
                    return;
                }
                if (MOYUServicesManager.this.getActivity() == null) {
                    return;
                }
                // 跳转到订单详情

                ToActivityUtil.toOrderDetailActivity(MOYUServicesManager.this.getActivity(), new StatisticalData(PAGE_NAME), orderPayload.getOrderNo());
            }

            @Override
            public void onGoodsItemClicked(Context context, MOYUGoodsPayload goodsModel) {
                if (goodsModel == null) {
                    return;
                }
                if (MOYUServicesManager.this.getActivity() == null) {
                    return;
                }

                // A chat screen on top is finished before the goods page opens.
                Activity activity = ActivityManager.getInstance().currentActivity();


                // 跳转到商品详情
                if (activity instanceof P2PMessageActivity) {
                    ((P2PMessageActivity) activity).finish();
                }
                // These defaults are passed unchanged when the channel is empty or a key is
                // missing.
                String albumId = "";
                String channelType = "";
                String skuId = "";
                // Each key is read in its own try so one missing key does not lose the others; for
                // a channel of {"albumId":"21","channelType":"1"}, albumId is "21", channelType is
                // "1", and skuId stays "" because getString throws on the missing key. Malformed
                // JSON hits the outer catch and leaves all three empty.
                if (!TextUtils.isEmpty(goodsModel.getChannel())) {
                    //extraData数据示例：“{\"albumId\":\"21\",\"channelType\":\"1\"}”}
                    try {
                        JSONObject jsonObject = new JSONObject(goodsModel.getChannel());
                        try {
                            channelType = jsonObject.getString("channelType");
                        } catch (JSONException e) {
                            Log.d("123", e.getMessage());
                        }

                        try {
                            albumId = jsonObject.getString("albumId");
                        } catch (JSONException e) {
                            Log.d("123", e.getMessage());
                        }

                        try {
                            skuId = jsonObject.getString("skuId");
                        } catch (JSONException e) {
                            Log.d("123", e.getMessage());
                        }

                    } catch (JSONException e) {
                        Log.d("123", e.getMessage());
                    }

                }
                ToActivityUtil.toGoodsDetailActivity(MOYUServicesManager.this.getActivity(), new StatisticalData(PAGE_NAME), goodsModel.getGoodsID(), channelType, albumId, skuId, "");
            }

            @Override
            public void onAvatarClicked(Context context, MOYUMessage message) {
                // 点击用户头像，此回调被触发，参数 context 是当前聊天界面的上下文，message 是对应的消息 OBJECT
            }

            @Override
            public void onAvatarLongClicked(Context context, MOYUMessage message) {
                // 长按用户头像，此回调被触发，参数 context 是当前聊天界面的上下文，message 是对应的消息 OBJECT
            }

            @Override
            public void onAckMsgClicked(Context context, MOYUMessage message) {
                //已读不回点击事件
            }

        });

        // Activity-header clicks copy the four fields of the UI kit's JumpPOJO into the app's
        // JumpPOJO and route it through JumpUtil; nothing happens without an activity or a pojo.
        MOYUUIKit.setActivityListener(new MOYUSessionActivityListener() {
            @Override
            public void onActivityItemClick(MOYUActivityData.JumpPOJO pojo) {
                if (MOYUServicesManager.this.getActivity() == null) {
                    return;
                }
                if (pojo == null) {
                    return;
                }

                JumpPOJO pojo1 = new JumpPOJO();
                pojo1.setExtraData(pojo.getExtraData());
                pojo1.setJumpData(pojo.getJumpData());
                pojo1.setJumpType(pojo.getJumpType());
                pojo1.setTitle(pojo.getTitle());
                JumpUtil.jump(MOYUServicesManager.this.getActivity(), pojo1, new StatisticalData(PAGE_NAME));

            }

            // Load-more clicks on the activity header are ignored.
            @Override
            public void onActivityLoadMore(MOYUActivityData.JumpPOJO pojo) {
            }
        });

        // Republishes unread-count changes on RxBus under MOYU_UNREAD_MSG_CHANGE. Subscribers must
        // listen on that same code.
        MOYUUIKit.setUnReadMsgChangeListener(msg -> {
                    RxBus.instance().post(RxBusCode.MOYU_UNREAD_MSG_CHANGE, new MOYUUnReadMsgEvent(msg));
                }
        );

        // Links tapped in chat go to showJump, which asks the server to convert them before
        // navigating.
        MOYUUIKit.setUrlClickListener(url -> MOYUServicesManager.this.showJump(url));

    }

    /**
     * isEnter true means the user is entering the chat now: a loading dialog is shown, any failure
     * falls back to userOtherServiceChat, and a successful connect opens the chat. The chain is:
     * register with channel type 2, store the blacklist flag and target user id, run
     * MOYUAPiInit.init, and on its success log in, set user data and call connect.
     */
    private void registerServices(boolean isEnter) {
        Map<String, Object> params = new HashMap<>();
        params.put("customerServiceChannelType", 2);

        if (isEnter) {
            LoadingDialogUtil.show();
        }
        Log.e("123", "" + System.currentTimeMillis());
        addSubscription(RetrofitHelper.getApi().registerCustomerService(RetrofitHelper.getParams("user.registerCustomerService"
                , params, new StatisticalData(PAGE_NAME))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new MySubscriber<GsonResult<MOYUServicesPOJI>>(getActivity(), true) {
                    @Override
                    public void onSuccess(GsonResult<MOYUServicesPOJI> result) {
                        MOYUServicesPOJI data = result.getData();
                        // The response's targetUserId becomes the SDK user id that loginSuccess
                        // and the unread-message query use.
                        MOYUIMKit.getInstance().setBlackList(data.getIsBlack());
                        MOYUIMKit.getInstance().setUserID(String.valueOf(data.getTargetUserId()));
                        LogUtil.i("userid__", data.getTargetUserId() + "");
                        Log.e("123", "" + System.currentTimeMillis());
                        MOYUAPiInit.init(new MOYUAPiInit.onApiListener() {
                            @Override
                            public void onSuccess() {
                                //控制未读
                                MOYUUIKitImpl.loginSuccess(MOYUIMKit.getInstance().getUserID());
                                // The nickname and avatar come from the logged-in user info, read
                                // when API init succeeds.
                                MOYUIMKit.getInstance().setUserData(LoginHelper.getUserInfo().getNickname(), LoginHelper.getUserInfo().getLogoUrl());
                                MOYUIMKit.getInstance().setAppVersion("2.8.3");
                                MOYUIMKit.getInstance().setAppName("会订货");
                                Log.e("123", "" + System.currentTimeMillis());
                                connect(isEnter);
                            }

                            @Override
                            public void onError(String message) {
                                //其他方式联系
                                LoadingDialogUtil.dismiss();
                                // The loading dialog is always dismissed, but the fallback contact
                                // is offered only on the entering path.
                                if (isEnter) {
                                    userOtherServiceChat();
                                }
                            }
                        });

                    }

                    @Override
                    public void onFailed(GsonResult<MOYUServicesPOJI> mataBase) {
                        LoadingDialogUtil.dismiss();
                        // A failed registration is handled like an API init error: the dialog is
                        // dismissed and, on the entering path only, the fallback contact opens.
                        if (isEnter) {
                            userOtherServiceChat();
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                }));
    }

    /**
     * The callback receives a connect result flag. On success with isEnter, enterServicePage runs
     * again and now finds the client connected. On failure, the entering path shows a toast, while
     * the background path calls connect again and repeats until a connection succeeds.
     */
    private void connect(boolean isEnter) {
        MOYUIMKit.getInstance().connect(msg -> {
            if (isEnter) {
                // The callback thread is not assumed to be the UI thread, so the dialog is
                // dismissed via the main looper.
                new Handler(Looper.getMainLooper()).post(() -> LoadingDialogUtil.dismiss());
            }

            if (msg) {
                Log.e("123", "" + System.currentTimeMillis());
                if (isEnter) {
                    enterServicePage();
                }
            } else {
                if (isEnter) {
                    new Handler(Looper.getMainLooper()).post(() -> ToastUtil.showToast("客服连接失败"));
                } else {
                    connect(false);
                }
            }
        });


    }

    /**
     * Public entry point: with the online switch at 1 it goes to the MOYU chat, otherwise straight
     * to the fallback contact.
     */
    public void enterServicePage() {

        if (LoginHelper.getStaticInfo().getResources().getOnlineCustomerService().getEnable() == 1) {
            enterMoYuImPage();
        } else {
            //用其他方式联系
            userOtherServiceChat();
        }
    }

    /**
     * Fallback contact built from the server-provided WeChat customer service and service QR code,
     * with two empty strings for the remaining arguments.
     */
    private void userOtherServiceChat() {
        new ContactUsHelper(LoginHelper.getStaticInfo().getResources().getWxCustomerService(),
                LoginHelper.getStaticInfo().getResources().getServiceQRCode(), "", "").startContact();

    }

    private void enterMoYuImPage() {
        //已登录,直接进行服务
        if (ImClient.getInstance().isConnectedToServer()) {
            // Platform mode uses access type 1 and the session list; otherwise access type 0 with
            // an empty shop id opens the one-to-one chat with the current customization.
            if (isPlatform) {
                MOYUIMKit.getInstance().setAccessType(1);
                MOYUUIKit.start2SessionListActivity(getActivity());
            } else {
                MOYUIMKit.getInstance().setAccessType(0);
                MOYUIMKit.getInstance().setShopID("");
                MOYUUIKit.startP2pMsgActivity(getActivity(), "", defaultP2PSessionCustomization);
                // After the chat opens, the unread-message query result triggers
                // KeFuControlManager's overlay-permission tip two seconds later; errors are only
                // toasted.
                MOYUAPiInit.getUnReadMsg(MOYUIMKit.getInstance().getUserID(), "", new MOYUAPiInit.onUnReadMessageListener() {
                    @Override
                    public void onLastUnReadMessage(MOYUUnReadMsg msg) {
                        KeFuControlManager.getInstance().showKeFuTip();
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtil.showToast(message);
                    }
                });
            }

        } else {
            //未登录先初始化
            registerServices(true);
        }
    }

    //获取客服活动头部数据
    private void getServicesActivityData(Observer observer1) {
        // Fetches the page info, stores it in moyuActivityPOJI and hands the converted data to
        // observer1 with a null Observable. On failure observer1 is never called.
        addSubscription(RetrofitHelper.getApi().serviceActivityService(RetrofitHelper.getParams("customerservice.getPageInfo"
                , new StatisticalData(PAGE_NAME))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new MySubscriber<GsonResult<MOYUActivityPOJI>>(getActivity(), true) {
                    @Override
                    public void onSuccess(GsonResult<MOYUActivityPOJI> result) {
                        moyuActivityPOJI = result.getData();
                        observer1.update(null, setMoyuActivityData());
                    }

                    @Override
                    public void onFailed(GsonResult<MOYUActivityPOJI> mataBase) {
                    }

                    @Override
                    public void onFinish() {

                    }
                }));
    }

    /**
     * Maps the stored server response to the UI kit model; returns null when nothing is stored.
     * Title, jump and items are each set only when present, and an item's image is set only when
     * it has one. For example, a response with two items, the second without an image, gives a
     * list of two with no image on the second. A null or empty item list leaves itemList unset.
     */
    private MOYUActivityData setMoyuActivityData() {
        //活动数据侧边
        if (moyuActivityPOJI != null) {
            MOYUActivityData activityData = new MOYUActivityData();
            if (moyuActivityPOJI.getTitle() != null) {
                activityData.setTitle(moyuActivityPOJI.getTitle().getText());
            }
            if (moyuActivityPOJI.getJump() != null) {
                MOYUActivityData.JumpPOJO jumpPOJO = new MOYUActivityData.JumpPOJO();
                jumpPOJO.setTitle(moyuActivityPOJI.getJump().getTitle());
                jumpPOJO.setExtraData(moyuActivityPOJI.getJump().getExtraData());
                jumpPOJO.setJumpData(moyuActivityPOJI.getJump().getJumpData());
                jumpPOJO.setJumpType(moyuActivityPOJI.getJump().getJumpType());
                activityData.setJump(jumpPOJO);
            }
            if (moyuActivityPOJI.getItemList() != null && moyuActivityPOJI.getItemList().size() > 0) {
                List<MOYUActivityData.GoodsData> goodsData = new ArrayList<>();

                for (MOYUActivityPOJI.GoodsData data : moyuActivityPOJI.getItemList()) {
                    MOYUActivityData.GoodsData goodsData1 = new MOYUActivityData.GoodsData();
                    goodsData1.setPrice(data.getPrice());
                    if (data.getImage() != null) {
                        goodsData1.setImage(data.getImage().getUrl());
                    }
                    goodsData1.setOriginalPrice(data.getOriginalPrice());
                    goodsData1.setName(data.getName());
                    if (data.getJump() != null) {

                        MOYUActivityData.JumpPOJO jumpPOJO = new MOYUActivityData.JumpPOJO();
                        jumpPOJO.setTitle(data.getJump().getTitle());
                        jumpPOJO.setExtraData(data.getJump().getExtraData());
                        jumpPOJO.setJumpData(data.getJump().getJumpData());
                        jumpPOJO.setJumpType(data.getJump().getJumpType());
                        goodsData1.setJump(jumpPOJO);
                    }
                    goodsData.add(goodsData1);
                }
                activityData.setItemList(goodsData);
            }
            return activityData;
        }
        return null;
    }

    public void loginOut() {
        // Logs out only the MOYU IM kit; the app's own login state is not touched here.
        MOYUIMKit.getInstance().loginOut();
    }

    /**
     * The server converts the tapped link: a returned jump goes through JumpUtil, while a missing
     * jump or a failed request opens the raw url in the web page. Both paths are tagged with the
     * same statistics label.
     */
    private void showJump(String url) {
        Map<String, Object> params = new HashMap<>();
        params.put("link", url);
        addSubscription(RetrofitHelper.getApi().getUrlLink(RetrofitHelper.getParams("link.convert"
                , params, new StatisticalData(PAGE_NAME))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<LinkUrlPOJO>>(getActivity(), true) {
                    @Override
                    public void onSuccess(GsonResult<LinkUrlPOJO> mataBase) {
                        LinkUrlPOJO linkUrlPOJO = mataBase.getData();
                        JumpPOJO jumpPOJO = linkUrlPOJO.getJump();
                        if (jumpPOJO != null) {
                            JumpUtil.jump(MOYUServicesManager.this.getActivity(), jumpPOJO, new StatisticalData("墨鱼链接点击"));
                        } else {
                            ToActivityUtil.toWebActivity(MOYUServicesManager.this.getActivity(), new StatisticalData("墨鱼链接点击"), url);
                        }
                    }

                    @Override
                    public void onFailed(GsonResult<LinkUrlPOJO> mataBase) {
                        ToActivityUtil.toWebActivity(MOYUServicesManager.this.getActivity(), new StatisticalData("墨鱼链接点击"), url);
                    }

                }));
    }

    /**
     * The composite is created on first use and null is ignored. For a Subscriber, an action is
     * attached that removes it from the composite when it unsubscribes, so finished requests do
     * not pile up there.
     */
    public void addSubscription(Subscription s) {
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = new CompositeSubscription();
        }
        if (s != null) {
            this.mCompositeSubscription.add(s);
            if (s instanceof Subscriber) {
                ((Subscriber<?>) s).add(Subscriptions.create(() -> this.mCompositeSubscription.remove(s)));
            }
        }
    }

}
