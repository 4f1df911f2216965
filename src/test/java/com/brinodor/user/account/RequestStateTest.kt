package com.brinodor.user.account

import android.os.Looper
import com.brinodor.common.bean.UserInfoPOJO
import com.brinodor.common.helper.LoginHelper
import com.brinodor.user.account.act.LoginRegisterAct
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer

/**
 * The jetpackmvvm request path through the login screen: requestNoCheck posts Loading, then
 * Success or Error, for a success code, an error code and a failed call; parseState toasts an
 * error, dismisses the loading dialog, and hands the data to the screen on success. request()
 * delivers the register options the view model asks for as it starts; the screen's data binding
 * (inflated through the generated mappers) shows the view model's state.
 */
@RunWith(RobolectricTestRunner::class)
class RequestStateTest {

    private lateinit var act: LoginRegisterAct

    @Before
    fun setUp() {
        ApiServer.startFromSettings().reset()
        LoginHelper.clearUserInfo()
        act = Robolectric.buildActivity(LoginRegisterAct::class.java).setup().get()
    }

    @After
    fun restartServer() {
        ApiServer.startFromSettings()
    }

    private fun login(password: String): ResultState<*> {
        val states = mutableListOf<ResultState<*>>()
        act.mViewModel.loginResult.observeForever { states.add(it) }
        act.mViewModel.login(mapOf("userPhone" to "13800000001", "op" to "normal", "password" to password))
        idleUntil { states.size >= 2 }
        assertTrue(states[0] is ResultState.Loading)
        return states[1]
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out", done())
    }

    @Test
    fun successCodeHandsDataToScreen() {
        idleUntil { act.mViewModel.registerOptions.value != null }
        // the screen's data binding shows the view model's LiveData
        assertEquals("立即登录", act.mDatabind.loginSubmit.text.toString())

        val state = login("test1234")

        assertEquals("13800000001", ((state as ResultState.Success).data as UserInfoPOJO).phone)
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(LoginHelper.isLogin())
        assertFalse(act.loadingDialog?.isShowing == true)
    }

    @Test
    fun errorCodeIsToasted() {
        val state = login("wrong")

        assertEquals("手机号或密码错误", (state as ResultState.Error).errorMsg)
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(LoginHelper.isLogin())
        assertFalse(act.loadingDialog?.isShowing == true)
    }

    @Test
    fun failedCallBecomesError() {
        ApiServer.startFromSettings().stop()

        val state = login("test1234") as ResultState.Error

        assertTrue(state.errorCode!!.startsWith("ERR_"))
        assertEquals(state.errorMsg, ShadowToast.getTextOfLatestToast())
        assertFalse(LoginHelper.isLogin())
    }
}
