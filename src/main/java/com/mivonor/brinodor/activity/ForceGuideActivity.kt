/*
 * Shows the force-guide layout and makes its login view open the login activity, with slide-back
 * switched off for this screen.
 */
package com.mivonor.brinodor.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.brinodor.common.base.BaseActivity
import com.brinodor.common.util.ToActivityUtil
import com.brinodor.common.util.StatusBarUtil
import com.mivonor.brinodor.R

class ForceGuideActivity : BaseActivity() {
    var loginButton: TextView? = null

    /**
     * Always false, so the slide-back behaviour that this property controls is disabled here.
     */
    protected override val isSlideBackEnabled: Boolean
        get() = false

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_force_guide)
    }

    protected override fun initView() {
        StatusBarUtil.setTransparentForImageView(activity, null)
        loginButton = findViewById(R.id.login)
        setLoginClickListener()
    }

    private fun setLoginClickListener() {
        // findViewById returns null when the layout has no view with the login id, so the click
        // listener is attached only if the view was found.
        if (loginButton != null) {
            loginButton!!.setOnClickListener(View.OnClickListener {
                ToActivityUtil.toLoginActivity(this@ForceGuideActivity.activity, null, false)
            })
        }
    }
}
