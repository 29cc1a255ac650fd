/*
 * Fragment counterpart of the base activity. It inflates the binding in onCreateView, then runs
 * initView, initData and initListener in onViewCreated before registering with the EventBus. It
 * unregisters in onDestroyView, so the subscription follows the view's lifecycle rather than the
 * fragment's.
 */
package com.braredor.common.page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.braredor.common.event.EventBusUtil
import com.braredor.common.event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BasePageFragment<T : ViewBinding>(
    private val inflateBinding: (LayoutInflater) -> T
) : Fragment(), IIBaseViewModelEventObserver {
    lateinit var binding: T
    protected lateinit var rootView: View
    var mActivity: FragmentActivity? = null
    var fatherNode: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mActivity = activity
        // Runs again each time the view is recreated, so binding always points at the current
        // view.
        binding = inflateBinding(layoutInflater)
        rootView = binding.root
        initViewModelEvent()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        initData()

        initListener()

        // Registered after the hooks, so events posted while they run are not delivered here.
        EventBusUtil.instance().register(this)
    }

    override fun getLContext(): Context {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return requireContext()
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return  this
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Also refreshed in onCreateView.
        mActivity = activity
    }

    //初始化Views
    protected abstract fun initView()

    //初始化数据
    protected abstract fun initData()

    //初始化监听
    protected abstract fun initListener()

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(message: EventMessage<*>) {
        //用于根据message范型处理特定业务
    }

    fun  <T : BaseViewModel>getViewModel(clazz: Class<T>): T {
        return ViewModelProvider(this).get(clazz)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated; a recreated view registers again.
        EventBusUtil.instance().unRegister(this)
    }

    override fun showLoading(msg: String) {

    }

    override fun dismissLoading() {

    }


}
