/*
 * Base activity that inflates a view binding through the constructor function and draws edge to
 * edge under transparent system bars. onCreate runs a fixed setup order and then calls the
 * subclass hooks initView, initData and initListener. The activity joins AppManager and the
 * EventBus on creation and leaves both in onDestroy. Subclasses receive main-thread EventMessage
 * posts by overriding onMessageEvent. It also serves as the view-model event observer by returning
 * itself as both the context and the lifecycle owner.
 */
package com.braredor.common.page

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.braredor.common.bean.BaseConstant
import com.braredor.common.event.EventBusUtil
import com.braredor.common.event.EventMessage
import com.braredor.common.http.OkHttpApi
import com.braredor.common.http.OkHttpService
import com.braredor.common.utils.AppManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BasePageActivity<T : ViewBinding>(
    private val inflateBinding: (LayoutInflater) -> T
) : AppCompatActivity(),
    IIBaseViewModelEventObserver {
    var okHttpApi: OkHttpApi? = null
    var mContext: Context? = null
    private var isImmersiveStatusBar = true
    private var httpRequest: FufeiCommonHttpRequest? = null
    private var isConfigChange = false
    /**
     * Assigned in onCreate before any hook runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    var fatherNode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 有 bundle 时只从 bundle 取统计节点，否则从 intent 取
        val bundleExtra = intent.getBundleExtra(BaseConstant.BUNDLE)
        // Example: if a BaseConstant.BUNDLE bundle is present but has no "statistics" key,
        // fatherNode is "" even when the intent carries a top-level "statistics" extra.
        fatherNode = if (bundleExtra != null) bundleExtra.getString("statistics") ?: "" else intent.getStringExtra("statistics") ?: ""
        okHttpApi = OkHttpService.getInstance().apiService(this)
        httpRequest = ViewModelProviders.of(this).get(FufeiCommonHttpRequest::class.java)
        // Content is drawn behind the system bars, which is why applyBottomSystemBarInsets pads
        // the root above the navigation bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = true
        controller.isAppearanceLightNavigationBars = true
        // The binding must exist here because applyBottomSystemBarInsets attaches its listener to
        // binding.root.
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        applyBottomSystemBarInsets()
        doBeforeSetContentView()
        initViewModelEvent()
        mContext = this
        // Registration comes before the hooks, so events posted while they run can reach
        // onMessageEvent.
        EventBusUtil.instance().register(this)
        initView()
        initData()
        initListener()
    }

    private fun applyBottomSystemBarInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val navBarBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                navBarBottom
            )
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Forces an insets dispatch so the listener runs even if insets were already applied.
        ViewCompat.requestApplyInsets(binding.root)
    }

    private fun doBeforeSetContentView() {
        // add activity to Manager
        AppManager.getAppManager().addActivity(this)
    }

    override fun getLContext(): Context {
        return this
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    //初始化Views
    protected abstract fun initView()

    //初始化数据
    protected abstract fun initData()

    //初始化监听
    protected abstract fun initListener()

    /**
     * Scoped to this activity, so repeated calls with the same class return the same instance.
     */
    fun  <T : BaseViewModel>getViewModel(clazz: Class<T>): T {
        return ViewModelProvider(this).get(clazz)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(message: EventMessage<*>) {
        //用于根据message范型处理特定业务
    }


    override fun onDestroy() {
        super.onDestroy()
        // The activity is removed from AppManager unless isConfigChange is set.
        if (!isConfigChange) {
            AppManager.getAppManager().finishActivity(this)
        }
        EventBusUtil.instance().unRegister(this)
    }

    /**
     * No-op here; subclasses override it to show their own loading UI.
     */
    override fun showLoading(msg: String) {
    }

    override fun dismissLoading() {

    }
}
