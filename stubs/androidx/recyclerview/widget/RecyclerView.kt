// Stand-in for AndroidX RecyclerView: adds one child per adapter item (holders reused by type), lays them out in a
// line or grid with the decorations' offsets, scrolls by position and forwards touches to item touch listeners.
package androidx.recyclerview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

class RecyclerView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
        const val NO_POSITION = -1
    }

    abstract class ViewHolder(@JvmField val itemView: View) {
        internal var owner: RecyclerView? = null
        internal var itemViewType = 0
        val adapterPosition: Int get() = owner?.holders?.indexOf(this) ?: NO_POSITION
    }

    abstract class Adapter<VH : ViewHolder> {
        internal val observers = ArrayList<RecyclerView>()
        abstract fun getItemCount(): Int
        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH
        abstract fun onBindViewHolder(holder: VH, position: Int)
        open fun getItemViewType(position: Int): Int = 0
        /**
         * Rebinds every row at once through refresh; AndroidX only marks the data changed and
         * rebinds on the next layout pass.
         */
        fun notifyDataSetChanged() = observers.forEach { it.refresh() }
    }

    abstract class LayoutManager

    open class ItemDecoration {
        open fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {}
        open fun onDraw(c: Canvas, parent: RecyclerView, state: State) {}
    }

    class State internal constructor(private val rv: RecyclerView) {
        val itemCount: Int get() = rv.adapter?.getItemCount() ?: 0
    }

    interface OnItemTouchListener {
        fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean
        fun onTouchEvent(rv: RecyclerView, e: MotionEvent)
    }

    class LayoutParams : MarginLayoutParams {
        internal val decor = Rect()
        internal var x = 0
        internal var y = 0
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: ViewGroup.LayoutParams) : super(source)
    }

    internal val holders = ArrayList<ViewHolder>()
    private val decorations = ArrayList<ItemDecoration>()
    private val touchListeners = ArrayList<OnItemTouchListener>()
    private var activeListener: OnItemTouchListener? = null
    private val state = State(this)

    init { setWillNotDraw(false) }

    var layoutManager: LayoutManager? = null
        set(value) { field = value; requestLayout() }

    var adapter: Adapter<*>? = null
        set(value) {
            field?.observers?.remove(this)
            field = value
            value?.observers?.add(this)
            removeAllViews(); holders.clear()
            refresh()
        }

    val itemDecorationCount: Int get() = decorations.size
    fun addItemDecoration(decor: ItemDecoration) { decorations += decor; requestLayout(); invalidate() }
    fun removeItemDecoration(decor: ItemDecoration) { decorations -= decor; requestLayout(); invalidate() }
    fun getItemDecorationAt(index: Int) = decorations[index]
    fun addOnItemTouchListener(l: OnItemTouchListener) { touchListeners += l }
    fun removeOnItemTouchListener(l: OnItemTouchListener) { touchListeners -= l }

    @Suppress("UNCHECKED_CAST")
    internal fun refresh() {
        val a = adapter as Adapter<ViewHolder>? ?: return
        val n = a.getItemCount()
        // Creates and binds a holder for every item, offscreen or not; AndroidX binds only the
        // rows that fit and recycles the rest.
        for (i in 0 until n) {
            val type = a.getItemViewType(i)
            val old = holders.getOrNull(i)
            val h = if (old != null && old.itemViewType == type) old else {
                a.onCreateViewHolder(this, type).also {
                    it.itemViewType = type; it.owner = this
                    if (old != null) { removeViewAt(i); holders[i] = it } else holders += it
                    (it.itemView.parent as? ViewGroup)?.removeView(it.itemView)
                    addView(it.itemView, i)
                }
            }
            a.onBindViewHolder(h, i)
        }
        while (holders.size > n) { holders.removeAt(holders.size - 1).owner = null; removeViewAt(childCount - 1) }
        requestLayout(); invalidate()
    }

    fun getChildViewHolder(child: View): ViewHolder = holders.first { it.itemView === child }
    fun findViewHolderForAdapterPosition(position: Int): ViewHolder? = holders.getOrNull(position)
    fun getChildAdapterPosition(child: View): Int = holders.indexOfFirst { it.itemView === child }
    fun findChildViewUnder(x: Float, y: Float): View? = (childCount - 1 downTo 0).map { getChildAt(it) }.firstOrNull {
        x >= it.left + it.translationX && x < it.right + it.translationX && y >= it.top + it.translationY && y < it.bottom + it.translationY
    }

    /**
     * With no layout manager, this lays out vertically with one span; AndroidX RecyclerView skips
     * layout without one.
     */
    private val horizontal get() = (layoutManager as? LinearLayoutManager)?.orientation == HORIZONTAL
    private val spans get() = (layoutManager as? GridLayoutManager)?.spanCount ?: 1

    fun scrollToPosition(position: Int) {
        val v = holders.getOrNull(position)?.itemView ?: return
        // Scrolls the view's own offset; AndroidX leaves that at zero and has the layout manager
        // lay out from the item.
        if (horizontal) scrollTo(v.left - paddingLeft, 0) else scrollTo(0, v.top - paddingTop)
    }

    /**
     * Child positions are computed here in onMeasure; in AndroidX the LayoutManager measures and
     * places children during layout.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val hor = horizontal
        val span = spans
        val reverse = (layoutManager as? LinearLayoutManager)?.reverseLayout == true
        val avail = MeasureSpec.getSize(if (hor) heightSpec else widthSpec) - if (hor) paddingTop + paddingBottom else paddingLeft + paddingRight
        val crossMode = MeasureSpec.getMode(if (hor) heightSpec else widthSpec)
        val cell = if (crossMode == MeasureSpec.UNSPECIFIED) 0 else avail / span
        var main = 0; var cross = 0; var lineMain = 0
        val order = (0 until childCount).let { if (reverse) it.reversed() else it }
        order.forEachIndexed { k, i ->
            val c = getChildAt(i)
            val lp = c.layoutParams as LayoutParams
            lp.decor.setEmpty()
            val r = Rect()
            decorations.forEach { d -> r.setEmpty(); d.getItemOffsets(r, c, this, state); lp.decor.left += r.left; lp.decor.top += r.top; lp.decor.right += r.right; lp.decor.bottom += r.bottom }
            val extraW = lp.leftMargin + lp.rightMargin + lp.decor.left + lp.decor.right
            val extraH = lp.topMargin + lp.bottomMargin + lp.decor.top + lp.decor.bottom
            val free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            fun crossSpec(size: Int, extra: Int) = when {
                size >= 0 -> MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
                cell == 0 -> free
                size == ViewGroup.LayoutParams.MATCH_PARENT || span > 1 -> MeasureSpec.makeMeasureSpec(maxOf(0, cell - extra), MeasureSpec.EXACTLY)
                else -> MeasureSpec.makeMeasureSpec(maxOf(0, cell - extra), MeasureSpec.AT_MOST)
            }
            val mainSpec = if (hor) widthSpec else heightSpec
            fun mainSpec(size: Int, extra: Int) = when {
                size >= 0 -> MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
                size == ViewGroup.LayoutParams.MATCH_PARENT && MeasureSpec.getMode(mainSpec) != MeasureSpec.UNSPECIFIED ->
                    MeasureSpec.makeMeasureSpec(maxOf(0, MeasureSpec.getSize(mainSpec) - extra - if (hor) paddingLeft + paddingRight else paddingTop + paddingBottom), MeasureSpec.EXACTLY)
                else -> free
            }
            if (hor) c.measure(mainSpec(lp.width, extraW), crossSpec(lp.height, extraH))
            else c.measure(crossSpec(lp.width, extraW), mainSpec(lp.height, extraH))
            val cm = if (hor) c.measuredWidth + extraW else c.measuredHeight + extraH
            val cc = if (hor) c.measuredHeight + extraH else c.measuredWidth + extraW
            val col = k % span
            if (col == 0 && k > 0) { main += lineMain; lineMain = 0 }
            val pos = col * cell
            if (hor) { lp.x = main + lp.leftMargin + lp.decor.left; lp.y = pos + lp.topMargin + lp.decor.top }
            else { lp.x = pos + lp.leftMargin + lp.decor.left; lp.y = main + lp.topMargin + lp.decor.top }
            lineMain = maxOf(lineMain, cm)
            cross = maxOf(cross, pos + cc)
        }
        main += lineMain
        val w = (if (hor) main else cross) + paddingLeft + paddingRight
        val h = (if (hor) cross else main) + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(maxOf(w, suggestedMinimumWidth), widthSpec), resolveSize(maxOf(h, suggestedMinimumHeight), heightSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            val lp = c.layoutParams as LayoutParams
            val x = paddingLeft + lp.x; val y = paddingTop + lp.y
            c.layout(x, y, x + c.measuredWidth, y + c.measuredHeight)
        }
    }

    override fun onDraw(c: Canvas) { super.onDraw(c); decorations.forEach { it.onDraw(c, this, state) } }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (activeListener == null) activeListener = touchListeners.firstOrNull { it.onInterceptTouchEvent(this, e) }
        return activeListener != null
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (activeListener == null) activeListener = touchListeners.firstOrNull { it.onInterceptTouchEvent(this, e) }
        activeListener?.onTouchEvent(this, e)
        if (e.actionMasked == MotionEvent.ACTION_UP || e.actionMasked == MotionEvent.ACTION_CANCEL) activeListener = null
        return touchListeners.isNotEmpty() || super.onTouchEvent(e)
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is LayoutParams
    /**
     * Fills the cross axis by default; AndroidX's LinearLayoutManager defaults to wrap content in
     * both directions.
     */
    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams =
        if (horizontal) LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        else LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams = LayoutParams(context, attrs)
    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams = LayoutParams(p)
}
