/*
 * Shows a queue of pop-ups from the server, either poster images or ask dialogs, one at a time
 * when invoked as a task. invoke fetches the queue for the scenes in requestScenes, sending the
 * tokens stored for the current user. dealPopData then rewrites those stored tokens from the
 * server's tokenChanges and fills popList, and startShowDialog walks popList through showIndex.
 * Only one dialog is up at a time, guarded by isShow, and closing a dialog schedules the next one
 * after a delay. The inherited process callback is invoked when the data is missing, the request
 * fails or the list runs out.
 */
package com.mivonor.brinodor.manger.home

import android.app.Activity
import android.util.Log

import com.brinodor.common.bean.AppPopPOJO
import com.brinodor.common.bean.AppPopPOJO.ItemPopPOJO
import com.brinodor.common.bean.GsonResult
import com.brinodor.common.bean.StatisticalData
import com.brinodor.common.dialog.HomeActivityDialog
import com.brinodor.common.helper.LoginHelper
import com.brinodor.common.manager.ITask
import com.brinodor.common.network.MySubscriber
import com.brinodor.common.network.RetrofitHelper
import com.brinodor.common.util.DialogUtil
import com.brinodor.common.util.JumpUtil
import com.brinodor.common.util.SPUtil
import com.mivonor.brinodor.activity.MainActivity
import com.google.gson.Gson

import java.lang.ref.WeakReference

import kotlin.reflect.jvm.jvmName

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.activity.BaseActivity
import me.hgj.jetpackmvvm.util.ActivityManager

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Scene ids sent to the server as "scenes" and used as keys of the stored token map (as strings,
 * e.g. TYPE_HOME becomes "0").
 */
class AppPopTask(var requestScenes: ArrayList<Int>, val ignoreTop: Boolean = false):
        ITask() {
    companion object{
        const val TYPE_HOME = 0
        const val REGISTER = 1
        const val PAY_SUCCESS = 2
    }

    //指定当前的 Activity，如果没设置会查找最上层的Activity
    var topActivityRefer: WeakReference<Activity>? = null
    /**
     * Index into popList of the pop-up currently shown; -1 means none yet, so the first
     * startShowDialog moves it to 0.
     */
    private var showIndex = -1
    private var popList = ArrayList<AppPopPOJO.ItemPopPOJO>()
    //是否正在显示
    private var isShow = false
    //下一个弹窗展示的延迟任务
    private var nextShowDelayJob:Job? = null
    /**
     * Resets the queue before each run so that a repeated invoke starts from the first item of the
     * new response, since dealPopData appends to popList.
     */
    override operator fun invoke() {
        Log.d("AppPopTask", "invoke")
        showIndex = -1
        popList.clear()
        getPopData()
    }

    /**
     * Stored records are keyed by the logged-in user id, or by the events distinct id when logged
     * out, so records switch when the user changes.
     */
    private fun getUserId():String{
        return if(LoginHelper.isLogin())
            LoginHelper.getUserInfo().userId.toString()
        else
            LoginHelper.getEventsDistinctId()
    }

    /**
     * 获取本地缓存的弹窗token数据
     * 其中HashMap<String, ArrayList<String>>，String是指场景，ArrayList<String> 是指不符合条件后可在不在展示的Token list
     * 空是指弹窗都可展示
     */
    private fun getUserPopToken():HashMap<String, ArrayList<String>>{
        var tokenMap:HashMap<String, ArrayList<String>>
        val popRecord = SPUtil.getObject("AppPopToken", AppPopRecord::class.java)
        Log.d("getUserPopToken", Gson().toJson(popRecord))
        // Only the first record matching the user is used; with no stored record or no match, a
        // new empty map is returned.
        val userPopRecord = popRecord?.userPopList?.filter { it.userId == getUserId() }?: emptyList()
        tokenMap = if(userPopRecord.isNotEmpty())
            userPopRecord[0].tokenMap
        else
            HashMap<String, ArrayList<String>>()
        return tokenMap
    }

    /**
     * 获取请求后台数据
     */
    private fun getPopData() {
        val oldTokenMap = getUserPopToken()
        /**
         * 需要上传给后台的数据
         * scenes：当前所触发的场景
         * tokenList：本地有可能展示的弹窗的token，结合scenes，只需要上传当前场景可能展示的弹窗的token
         */
        val scenes = requestScenes
        val tokenList = ArrayList<String>()
        val sceneTokenMap = LinkedHashMap<String, ArrayList<String>>()
        // Keeps only entries whose key, parsed as an int, is a requested scene. E.g. requestScenes
        // [0] and stored {"0":["a","b"],"2":["c"]} upload popupTokens ["a","b"].
        oldTokenMap.entries.forEach {
            if(scenes.contains(it.key.toInt())){
                sceneTokenMap[it.key] = it.value
            }
        }
        sceneTokenMap.entries.forEach {
            tokenList.addAll(it.value)
        }
        val map = hashMapOf<String, Any>()
        map["scenes"] = scenes
        map["popupTokens"] = tokenList
        // Uses the given activity, else the manager's ignoreTopAct; the cast requires a
        // BaseActivity so the subscription is added to it.
        val activity = topActivityRefer?.get()?: ActivityManager.getInstance().ignoreTopAct
        (activity as BaseActivity).addSubscription(RetrofitHelper.getApi()
            .getPopupwindow(RetrofitHelper.getParams("popupwindow.get", "1.2", map, null))
            .subscribeOn(Schedulers.io()) //异步
            .observeOn(AndroidSchedulers.mainThread()) //主线等待异步执行完毕再来处理UI线程
            .subscribe(object : MySubscriber<GsonResult<AppPopPOJO>>(activity, false) {
                override fun onSuccess(data: GsonResult<AppPopPOJO>?) {
                    super.onSuccess(data)
                    if (data != null && data.data != null) {
                        // oldTokenMap is passed on as the same object, so dealPopData edits the
                        // lists read here.
                        dealPopData(data.data!!, oldTokenMap)
                    } else {
                        process?.invoke()
                        Log.d("AppPopTask", "result null")
                    }
                }

                override fun onFailed(result: GsonResult<AppPopPOJO>?) {
                    process?.invoke()
                }

                override fun onFinish() {

                }
            }))
    }

    /**
     * 处理后台返回的弹窗数据
     */
    fun dealPopData(data: AppPopPOJO, tokenMap: HashMap<String, ArrayList<String>>) {
        Log.d("AppPopTask", "dealPopData")
        if (data.dataList == null) {
            process?.invoke()
            Log.d("AppPopTask", "dataList null")
            return
        }
        var oldTokenMap = tokenMap
        //根据后台返回数据处理 token token变更处理
        val oldPopSceneTokenMap = LinkedHashMap<String, ArrayList<String>>()
        oldTokenMap.entries.forEach {
            if(requestScenes.contains(it.key.toInt())){
                oldPopSceneTokenMap[it.key] = it.value
            }
        }
        // Lists in this map are the same objects held by oldTokenMap, so edits here change
        // oldTokenMap. A copy is iterated so the real list can be changed. A token found in
        // tokenChanges is replaced by its new value, appended at the end (an empty string if the
        // mapped value is null), and any other token is dropped. E.g. ["a","b"] with tokenChanges
        // {"a":"a2"} becomes ["a2"].
        oldPopSceneTokenMap.entries.forEach {
            //匹配每个token是否发生变化，有变化就换成新的token，没有变化就移除
            val tokenList = it.value
            val copyTokenList = ArrayList<String>()
            copyTokenList.addAll(tokenList)
            copyTokenList.forEach { n ->
                if(data.tokenChanges.containsKey(n)){
                    tokenList.remove(n)
                    val newPopToken = data.tokenChanges[n]?:""
                    tokenList.add(newPopToken)
                }else{
                    tokenList.remove(n)
                }
            }
        }
        // Re-reads the stored record and puts the edited map on each entry of the current user
        // before saving it back; entries for other users keep their maps.
        val popRecord = SPUtil.getObject("AppPopToken", AppPopRecord::class.java)
        popRecord?.userPopList?.forEach {
            if(it.userId == getUserId())
                it.tokenMap = oldTokenMap
        }
        SPUtil.putObject("AppPopToken", popRecord)

        // showIndex is reset so that the increment in startShowDialog begins at the first new
        // item.
        showIndex = -1
        popList.addAll(data.dataList)
        startShowDialog()
    }

    /**
     * 展示弹窗
     */
    fun startShowDialog(){
        // Returns while a dialog is up; that dialog's close path calls back in when the queue
        // should go on.
        if(isShow)
            return
        Log.d("AppPopTask", "startShowDialog")
        //返回首页特有逻辑，还在其他页面就不展示首页的弹窗
        if(requestScenes.contains(TYPE_HOME) && topActivityRefer != null && topActivityRefer?.get() != null){
            val name = topActivityRefer?.get()?.javaClass?.name
            Log.d("AppPopTask", "name：$name")
            val jvmName = MainActivity::class.jvmName
            Log.d("AppPopTask", "jvmName：$jvmName")
            if(jvmName != name){
                Log.d("AppPopTask", "return")
                return
            }
        }
        showIndex ++
        Log.d("AppPopTask", "showIndex=$showIndex")
        // Past the last item the queue is done and the task hands on through process. An empty
        // popList ends here at once, because showIndex 0 exceeds lastIndex -1.
        if(showIndex > popList.lastIndex){
            process?.invoke()
            Log.d("AppPopTask", "showIndex=$showIndex" + "lastIndex=" + popList.lastIndex)
            return
        }

        val itemData = popList[showIndex]
        // Type 1 is a poster and type 2 an ask dialog; any other type is skipped by recursing to
        // the next index.
        if(itemData.type == 1){
            showPosters(itemData)
        }else if(itemData.type == 2){
            showAskDialog(itemData)
        }else{
            startShowDialog()
        }
    }

    private fun showAskDialog(itemPopPOJO: ItemPopPOJO){
        Log.d("AppPopTask", "showPosters")
        isShow = true
        val activity = topActivityRefer?.get()?: ActivityManager.getInstance().ignoreTopAct
        activity?.apply {
            DialogUtil.showAskDialog(
                this,
                itemPopPOJO.title,
                itemPopPOJO.content,
                itemPopPOJO.opBtnList
            ) {
                // A null result schedules the next pop-up; a non-null one is passed to
                // JumpUtil.jump and does not continue the queue.
                isShow = false
                if (it == null) {
                    delayNextShow()
                } else {
                    JumpUtil.jump(
                        this,
                        it,
                        null
                    )
                }
            }.apply {
                // Any dismissal clears isShow, but only the callback above schedules the next
                // pop-up.
                setOnDismissListener {
                    isShow = false
                }
            }
            // The token is recorded as soon as the dialog is requested, whatever the user then
            // chooses.
            saveShowRecord(itemPopPOJO)
        }
    }

    /**
     * 显示海报图片
     */
    private fun showPosters(itemPopPOJO: ItemPopPOJO){
        Log.d("AppPopTask", "showPosters")
        isShow = true
        val activity = topActivityRefer?.get()?: ActivityManager.getInstance().ignoreTopAct
        val dialog = HomeActivityDialog(
            activity,
            {
                //点击图片跳转
                isShow = false
                // Jumping from the image does not call delayNextShow, so the queue stops here
                // until startShowDialog is called again.
                JumpUtil.jump(
                    activity,
                    itemPopPOJO.image.jump,
                    StatisticalData("首页活动弹窗")
                )
            },
            {
                //点击关闭
                isShow = false
                delayNextShow()
            },
            itemPopPOJO.image
        )
        val jump = itemPopPOJO.image.jump
        // Without a jump target, or with jumpType 0, the image is made non-clickable.
        if(jump == null || jump.jumpType == 0)
            dialog.setCanClick(false)
        dialog.setOnDismissListener {
            isShow = false
        }
        saveShowRecord(itemPopPOJO)
        dialog.show()
    }

    /**
     * 延迟展示下一个弹窗，暂定一秒后
     */
    private fun delayNextShow(){
        // Each call launches on a new main-thread scope and keeps only the latest job, which is
        // the one cancelNextShow can cancel.
        nextShowDelayJob = MainScope().launch {
            delay(1000)
            startShowDialog()
        }
    }

    /**
     * 取消下一个弹窗展示
     */
    fun cancelNextShow(){
        nextShowDelayJob?.cancel()
    }

    /**
     * 记录本次弹窗的显示情况  直接覆盖本地token map ,只保存不显示的token
     */
    private fun saveShowRecord(itemPopPOJO: ItemPopPOJO) {
        // Creates the record and its user list when absent, so the first shown pop-up can be
        // stored.
        val popRecord = SPUtil.getObject("AppPopToken", AppPopRecord::class.java)?: AppPopRecord()
        if(popRecord.userPopList == null)
            popRecord.userPopList = ArrayList()

        //登录不同用户跟着变化
        val userId = getUserId()
        // filter copies into a new list, but the UserPopRecord objects are shared, so editing
        // list[0].tokenMap changes popRecord. A new record must be added to popRecord.userPopList
        // explicitly for it to be saved.
        val list = popRecord.userPopList!!.filter { it.userId == userId }.toMutableList()
        if(list.isEmpty()){
            val userPopRecord = UserPopRecord(
                userId,
                HashMap<String, ArrayList<String>>()
            )
            list.add(userPopRecord)
            popRecord.userPopList?.addAll(list)
        }
        val tokenMap = list[0].tokenMap
        val sceneToken = itemPopPOJO.scene
        //场景对应的token list
        if (tokenMap.containsKey(sceneToken.toString())) {
            val popCanShowList = tokenMap[sceneToken.toString()]
            if (popCanShowList == null || popCanShowList.isEmpty()) {
                tokenMap[sceneToken.toString()] = arrayListOf(itemPopPOJO.popupToken)
            } else if(!popCanShowList.contains(itemPopPOJO.popupToken)){
                popCanShowList.add(itemPopPOJO.popupToken)
            }
        } else {
            tokenMap[sceneToken.toString()] = arrayListOf(itemPopPOJO.popupToken)
        }
        SPUtil.putObject("AppPopToken", popRecord)
    }
}
