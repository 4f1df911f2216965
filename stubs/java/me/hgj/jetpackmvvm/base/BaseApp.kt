/*
 * Stands in for JetpackMvvm's BaseApp and its top-level appContext (me.hgj.jetpackmvvm, a fork of
 * an outside library that no registry serves): the application base class that keeps the
 * application context for code that has no Context of its own.
 */
package me.hgj.jetpackmvvm.base

import android.app.Application

/** The running application; set as soon as the application is created. */
lateinit var appContext: Application

open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }
}
