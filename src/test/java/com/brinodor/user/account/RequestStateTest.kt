/*
 * Drives the login view model of LoginRegisterAct with the server stopped and records every state
 * posted to loginResult. login() observes that LiveData, calls the view model and idles the main
 * looper until two states have arrived. It asserts that the first is Loading and returns the
 * second. The failure test then expects an Error whose code starts with "ERR_", whose message
 * matches the latest toast, and no stored login. The server is reset before each test and started
 * again after it, so a stopped server does not carry into later tests.
 */
package com.brinodor.user.account

import android.os.Looper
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
 * The jetpackmvvm request path through the login screen when the call fails (no server answers):
 * requestNoCheck posts Loading, then Error; parseState toasts it. The success and error codes go
 * the same way through the login screen in AccountScreensTest.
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
        // observeForever needs no lifecycle owner, so every posted state is collected in order.
        act.mViewModel.loginResult.observeForever { states.add(it) }
        act.mViewModel.login(mapOf("userPhone" to "13800000001", "op" to "normal", "password" to password))
        // Two states are enough: Loading first, then the outcome.
        idleUntil { states.size >= 2 }
        assertTrue(states[0] is ResultState.Loading)
        return states[1]
    }

    private fun idleUntil(done: () -> Boolean) {
        // Idles the looper fully on each pass, and once more after the loop, so a state posted
        // right at the deadline is still seen by the final check.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out", done())
    }

    @Test
    fun failedCallBecomesError() {
        ApiServer.startFromSettings().stop()

        val state = login("test1234") as ResultState.Error

        // errorCode is nullable, so a missing code fails the test at the !! before the prefix
        // check.
        assertTrue(state.errorCode!!.startsWith("ERR_"))
        assertEquals(state.errorMsg, ShadowToast.getTextOfLatestToast())
        assertFalse(LoginHelper.isLogin())
    }
}
