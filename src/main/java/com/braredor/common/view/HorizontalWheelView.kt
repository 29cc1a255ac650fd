/*
 * Horizontal single-line picker built on RecyclerView, where a LinearSnapHelper settles the list
 * so one item sits at the centre and becomes the selection. Side padding of half the spare width
 * lets the first and last items reach the centre. While scrolling, each child's alpha follows its
 * distance from the centre. Once the scroll is idle, the snapped item is taken as selected, the
 * old and new positions are rebound so their size and colour swap, and the selection listener is
 * called. selectedPosition is shared by the scroll path, taps, setCurrentItem and the adapter's
 * binding.
 */
package com.braredor.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class HorizontalWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Backing list read by the adapter; setItems is the only method that changes it.
     */
    private val data = mutableListOf<String>()

    /**
     * Index of the selected item; binding uses it to choose between the selected and normal text
     * size and colour.
     */
    private var selectedPosition = 0

    private var normalTextSize = 16f
    private var selectedTextSize = 20f

    private var normalTextColor = Color.GRAY
    private var selectedTextColor = Color.BLACK

    /**
     * Pixel sizes of each item, used for the item layout params, the centring padding and the
     * alpha fall-off distance.
     */
    private var itemWidth = dp(80)
    private var itemHeight = dp(50)

    private var listener: ((position: Int, text: String) -> Unit)? = null
    private var itemClickListener: ((position: Int, text: String) -> Unit)? = null

    private val snapHelper = LinearSnapHelper()
    private val wheelAdapter = WheelAdapter()
    private val wheelLayoutManager = LinearLayoutManager(
        context,
        LinearLayoutManager.HORIZONTAL,
        false
    )

    init {
        overScrollMode = OVER_SCROLL_NEVER
        isHorizontalScrollBarEnabled = false
        // Padding is later set to centre the end items, so children must draw into the padding
        // area instead of being clipped.
        clipToPadding = false

        layoutManager = wheelLayoutManager
        adapter = wheelAdapter

        snapHelper.attachToRecyclerView(this)

        addOnScrollListener(
            object : OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Selection is decided only after the snap has settled, so items passed over
                    // mid-fling never reach the listener.
                    if (newState == SCROLL_STATE_IDLE) {
                        updateSelectedItem()
                    }
                }

                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    updateItemScale()
                }
            }
        )
    }

    /**
     * 设置数据
     */
    fun setItems(items: List<String>) {

        // Stays invisible until the delayed scroll and alpha pass have run, so frames with
        // unfinished layout are not shown.
        visibility = INVISIBLE

        data.clear()
        data.addAll(items)
        selectedPosition = 0

        if (data.isEmpty()) {
            wheelAdapter.notifyDataSetChanged()
            visibility = VISIBLE
            return
        }

        // Width is zero before the first layout, so one extra post gives the view another chance
        // to be measured. If width is still zero, setItemsAfterLayout returns early and the view
        // stays invisible.
        post {

            if (width <= 0) {
                post {
                    setItemsAfterLayout()
                }
            } else {
                setItemsAfterLayout()
            }

        }
    }

    /**
     * 布局后再执行
     */
    private fun setItemsAfterLayout() {

        if (width <= 0) return
        if (data.isEmpty()) return

        // Padding has to be in place before the scroll, because offset 0 puts item 0 at the padded
        // start, which is the centre slot.
        updatePadding()

        // 刷新数据
        wheelAdapter.notifyDataSetChanged()

        // 关闭动画
        itemAnimator = null

        // 第一次立即滚动
        wheelLayoutManager.scrollToPositionWithOffset(0, 0)

        // 下一帧再次校正 & 应用缩放
        post {

            wheelLayoutManager.scrollToPositionWithOffset(selectedPosition, 0)

            // Alpha is applied only once children exist at their positions, and only then is the
            // view shown.
            updateItemScale()

            visibility = VISIBLE
        }
    }

    /**
     * 获取当前选中索引
     */
    fun getCurrentItem(): Int {
        return selectedPosition
    }

    /**
     * 设置当前选中索引
     */
    fun setCurrentItem(
        position: Int,
        smoothScroll: Boolean = false
    ) {

        if (data.isEmpty()) return

        // Out-of-range input is clamped. For example, 12 on a 10-item list selects 9, and -3
        // selects 0.
        val safePosition = position.coerceIn(0, data.lastIndex)

        selectedPosition = safePosition

        if (smoothScroll) {
            // Smooth scrolling only starts the move; updateSelectedItem confirms the snapped item
            // when the scroll goes idle.
            smoothScrollToPosition(safePosition)
        } else {

            post {

                // The offset is 0 because the side padding already places the padded start at
                // the centre slot.
                wheelLayoutManager.scrollToPositionWithOffset(
                    selectedPosition,
                    0
                )

                // updateSelectedItem re-reads the snapped child, so it may replace
                // selectedPosition and call the listener if the two differ.
                post {
                    updateSelectedItem()
                    updateItemScale()
                }
            }

        }
    }

    /**
     * item选中监听
     */
    fun setOnItemSelectedListener(listener: (position: Int, text: String) -> Unit) {
        this.listener = listener
    }

    /**
     * item点击监听
     */
    fun setOnItemClickListener(listener: (position: Int, text: String) -> Unit) {
        this.itemClickListener = listener
    }

    /**
     * 普通文字大小
     */
    fun setTextSize(size: Float) {
        normalTextSize = size
        wheelAdapter.notifyDataSetChanged()
    }

    /**
     * 选中文字大小
     */
    fun setSelectedTextSize(size: Float) {
        selectedTextSize = size
        wheelAdapter.notifyDataSetChanged()
    }

    /**
     * 普通文字颜色
     */
    fun setTextColorOut(color: Int) {
        normalTextColor = color
        wheelAdapter.notifyDataSetChanged()
    }

    /**
     * 选中文字颜色
     */
    fun setTextColorCenter(color: Int) {
        selectedTextColor = color
        wheelAdapter.notifyDataSetChanged()
    }

    /**
     * item宽度
     */
    fun setItemWidth(widthDp: Int) {
        itemWidth = dp(widthDp)
        wheelAdapter.notifyDataSetChanged()
        // Padding depends on itemWidth, so it is recomputed here; before the first layout, width
        // is 0 and this does nothing.
        updatePadding()
    }

    /**
     * item高度
     */
    fun setItemHeight(heightDp: Int) {
        itemHeight = dp(heightDp)
        wheelAdapter.notifyDataSetChanged()
    }

    /**
     * 更新padding保证第一个和最后一个可居中
     */
    private fun updatePadding() {

        if (width <= 0) return

        // For example, width 1080 and itemWidth 210 give 435 px on each side.
        val padding = (width - itemWidth) / 2

        setPadding(
            padding,
            paddingTop,
            padding,
            paddingBottom
        )
    }

    /**
     * 更新选中项
     */
    private fun updateSelectedItem() {

        // Uses the child the snap helper would centre; if there are no children, nothing changes.
        val centerView = snapHelper.findSnapView(wheelLayoutManager) ?: return
        val center = wheelLayoutManager.getPosition(centerView)

        if (center == NO_POSITION) return

        if (center != selectedPosition) {

            val oldPosition = selectedPosition
            selectedPosition = center

            // Only the old and new positions are rebound, so only those two switch size and
            // colour.
            wheelAdapter.notifyItemChanged(oldPosition)
            wheelAdapter.notifyItemChanged(selectedPosition)

            if (selectedPosition < data.size) {
                listener?.invoke(
                    selectedPosition,
                    data[selectedPosition]
                )
            }
        }

        updateItemScale()
    }

    /**
     * 根据与中心的距离更新透明度
     */
    private fun updateItemScale() {

        val center = width / 2f

        for (i in 0 until childCount) {

            val child = getChildAt(i)
            val childCenter = (child.left + child.right) / 2f
            val distance = Math.abs(center - childCenter)

            // Alpha falls linearly from 1 at the centre to 0.5 at one item width away, and stays
            // at 0.5 beyond that. Half an item off gives ratio 0.5 and alpha 0.75.
            val ratio = (1 - distance / itemWidth).coerceIn(0f, 1f)

            // Scale is reset to 1 on every pass, so size differences come only from the bound text
            // size.
            child.scaleX = 1f
            child.scaleY = 1f
            child.alpha = 0.5f + 0.5f * ratio
        }
    }

    /**
     * Adds 0.5 before truncating so the result rounds to nearest: 80 dp at density 2.625 is 210.5,
     * which gives 210.
     */
    private fun dp(value: Int): Int {
        return (
                value *
                        resources.displayMetrics.density +
                        0.5f
                ).toInt()
    }

    /**
     * Adapter
     */
    private inner class WheelAdapter :
        Adapter<WheelAdapter.ViewHolder>() {

        inner class ViewHolder(val textView: TextView) :
            RecyclerView.ViewHolder(textView)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {

            val textView = TextView(parent.context).apply {

                // Item size is taken from itemWidth and itemHeight when a holder is created;
                // binding updates the width again.
                layoutParams = RecyclerView.LayoutParams(
                    itemWidth,
                    itemHeight
                )

                gravity = android.view.Gravity.CENTER
                maxLines = 1
            }

            return ViewHolder(textView)
        }

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {

            holder.textView.text = data[position]
            holder.textView.layoutParams.width = itemWidth

            val selected = position == selectedPosition

            // Assigning textSize treats the value as sp.
            holder.textView.textSize =
                if (selected) selectedTextSize
                else normalTextSize

            holder.textView.setTextColor(
                if (selected) selectedTextColor
                else normalTextColor
            )

            holder.textView.setOnClickListener {

                // The position is read at tap time, since items may have moved after this holder
                // was bound.
                val currentPosition = holder.adapterPosition

                if (currentPosition == NO_POSITION) return@setOnClickListener

                itemClickListener?.invoke(
                    currentPosition,
                    data[currentPosition]
                )
                // Tapping the already selected item still calls the click listener and scrolls,
                // but does not call the selection listener.
                if (currentPosition != selectedPosition) {
                    val oldPosition = selectedPosition
                    selectedPosition = currentPosition
                    wheelAdapter.notifyItemChanged(oldPosition)
                    wheelAdapter.notifyItemChanged(selectedPosition)
                    listener?.invoke(currentPosition, data[currentPosition])
                }

                // When this scroll goes idle, updateSelectedItem finds the same item already
                // selected and does not report it again.
                smoothScrollToPosition(currentPosition)

            }
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }
}
