/*
 * Stands in for JetpackMvvm's BaseVmDbActivity (me.hgj.jetpackmvvm, not served by any registry):
 * an activity on this fork's BaseActivity that creates its view model and inflates its data
 * binding from the two type arguments, and shows the loading dialog the view model asks for.
 */
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun initView(savedInstanceState: Bundle?)

    /** Observe the view model's data here; runs after initView. */
    abstract fun createObserver()

    /** The factory that builds VM; the activity's default one unless overridden. */
    open fun getFactory(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    /** BaseActivity's view hook; these screens use initView(Bundle) instead. */
    override fun initView() {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this, getFactory()).get(typeArgument(0) as Class<VM>)
        mDatabind = typeArgument(1).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        mViewModel.loadingChange.showDialog.observe(this) { showLoadingExt(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoadingExt() }
        initView(savedInstanceState)
        createObserver()
    }

    /** The class given as the index-th type argument where a subclass names VM and DB. */
    private fun typeArgument(index: Int): Class<*> {
        var cls: Class<*> = javaClass
        var type: Type? = cls.genericSuperclass
        while (type !is ParameterizedType) {
            cls = cls.superclass
            type = cls.genericSuperclass
        }
        return type.actualTypeArguments[index] as Class<*>
    }
}
