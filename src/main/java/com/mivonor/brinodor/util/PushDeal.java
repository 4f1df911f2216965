/*
 * Handles a tapped push. Constructing a PushDeal at once reports the click to the server, then
 * either follows the payload's jump target or brings the app's task back to the front. The
 * instance holds only its context, and all of this work happens inside the constructor.
 */
package com.mivonor.brinodor.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import com.brinodor.common.util.LogUtil;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.TextUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public  class PushDeal {
    private static final String TAG = "PushDeal";
    private final Context mContext;


    /**
     * 固定字段常量
     */
    private final static String TARGET_JUMP = "jump";//跳转
    /**
     * Keys read from the push JSON: pushId goes into the click report, jump holds a nested JSON
     * string for JumpPOJO, and statId is only logged.
     */
    private final static String TARGET_PUSH_ID = "pushId";
    private final static String TARGET_SHOWMSG = "showMsg";//是否显示

    public final static String TARGET_TITLE = "title";//标题
    public final static String TARGET_body = "body";//内容

    private final static String TARGET_STAT_ID = "statId";//推送上报需用到的Key.

    private PushDeal(Context context,JSONObject jsonObject) {
        mContext = context;
        dealPushData(jsonObject);
    }

    public static PushDeal newInstance(Context context, String json) {
        // Empty input returns null, but malformed JSON still yields an instance, built from a null
        // object, that does nothing.
        if (TextUtils.isEmpty(json)) return null;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return newInstance(context,jsonObject);
    }

    public static PushDeal newInstance(Context context, JSONObject jsonObject) {
        return new PushDeal(context,jsonObject);
    }

    /**
     * 解析推送内容
     */
    private void dealPushData(JSONObject jsonObject) {
        // The click report is sent first, even when jump is missing; a jump value that is not
        // valid JumpPOJO JSON makes Gson throw out of the constructor.
        if (jsonObject == null) return;
        pushClick(jsonObject.optString(TARGET_PUSH_ID));
        //对于通知栏内容的显示
        jsonObject.optInt(TARGET_SHOWMSG);//消息是否弹出提示，自定义

        //对于内容跳转定位的显示
        String jump = jsonObject.optString(TARGET_JUMP);
        JumpPOJO jumpPOJO = null;
        if (!TextUtil.isEmpty(jump)) {
            jumpPOJO = new Gson().fromJson(jump, JumpPOJO.class);

        }

        if(jsonObject.has(TARGET_STAT_ID)){
            LogUtil.i(TAG,"statId-->" + jsonObject.optString(TARGET_STAT_ID));
        }

        //判断是否为跳转类型
        if (jumpPOJO != null && jumpPOJO.getJumpType() != 0){
            JumpUtil.jump(mContext,jumpPOJO,null);
        }else{
            // app置顶
            setTopApp(mContext);
        }
    }

    //切换到app的方法
    public static void setTopApp(Context context) {
        // Returns early when this app's main process is already in the foreground.
        if (isRunningForeground(context)) return;

        //获取ActivityManager
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        //获得当前运行的task
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(100);

        for (ActivityManager.RunningTaskInfo rti : taskList) {
            //找到当前应用的task，并启动task的栈顶activity，达到程序切换到前台
            if (rti.topActivity.getPackageName().equals(context.getPackageName())) {
                am.moveTaskToFront(rti.id, 0);
                return;
            }
        }
    }

    //判断app是否在前台运行的方法
    public static boolean isRunningForeground(Context context) {
        String currentPackageName;
        //获取ActivityManager
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //获得当前运行的进程
        List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo app : processInfoList) {
            //找到处于前台的进程
            if (app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                currentPackageName = app.processName;
                //判断是否为当前应用的进程
                if (currentPackageName.equals(context.getApplicationInfo().processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 推送点击情况上报
     * @param pushId 上报用的id
     */
    private void pushClick(String pushId) {
        // Needs the current activity to be a BaseActivity, whose addSubscription ties the request
        // to that activity; with no current activity the report is skipped.
        BaseActivity activity = (BaseActivity) me.hgj.jetpackmvvm.util.ActivityManager.getInstance().currentActivity();
        if (activity == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("id",pushId);//目标id
        // The request is built as method push.click with params {id: pushId}, sent on an io thread
        // and delivered on the main thread.
        activity.addSubscription(RetrofitHelper.getApi().pushClick(
                RetrofitHelper.getParams("push.click", params, null))
        .subscribeOn(Schedulers.io())//后台请求
        .observeOn(AndroidSchedulers.mainThread())//ui显示
        .subscribe(new MySubscriber<GsonResult<String>>(activity, false) {

            @Override
            public void onSuccess(GsonResult<String> gsonResult) {
                super.onSuccess(gsonResult);
                LogUtil.d("NotificationClickReceiver", "NotificationClickReceiver: " + gsonResult);
            }

            @Override
            public void onFailed(GsonResult<String> gsonResult) {

            }

            @Override
            public void onFinish() {

            }

        }));
    }
}
