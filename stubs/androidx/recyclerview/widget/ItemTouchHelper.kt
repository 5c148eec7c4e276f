// Stand-in for AndroidX ItemTouchHelper: horizontal swipe of a row past a threshold calls Callback.onSwiped.
package androidx.recyclerview.widget

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

class ItemTouchHelper(private val callback: Callback) : RecyclerView.ItemDecoration(), RecyclerView.OnItemTouchListener {
    companion object {
        const val LEFT = 4; const val RIGHT = 8; const val ACTION_STATE_SWIPE = 1
    }

    abstract class Callback {
        // Here: the directions the row may be swiped in (no dragging).
        abstract fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int
        abstract fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean
        abstract fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int)
        open fun onChildDraw(c: Canvas?, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
            viewHolder.itemView.translationX = dX
        }
        open fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) { viewHolder.itemView.translationX = 0f }
    }

    abstract class SimpleCallback(dragDirs: Int, private val swipeDirs: Int) : Callback() {
        open fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) = swipeDirs
        /**
         * Returns the swipe directions as they are and ignores dragDirs; AndroidX packs both with
         * makeMovementFlags, with the swipe bits shifted by 8.
         */
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) = getSwipeDirs(recyclerView, viewHolder)
    }

    private var downX = 0f
    private var downY = 0f
    private var target: RecyclerView.ViewHolder? = null
    private var swiping: RecyclerView.ViewHolder? = null
    private var dx = 0f

    private var attached: RecyclerView? = null

    fun attachToRecyclerView(rv: RecyclerView?) {
        attached?.let { it.removeItemDecoration(this); it.removeOnItemTouchListener(this) }
        attached = rv
        rv ?: return
        rv.addItemDecoration(this)
        rv.addOnItemTouchListener(this)
    }

    private fun allowed(rv: RecyclerView, h: RecyclerView.ViewHolder, dx: Float): Boolean {
        val f = callback.getMovementFlags(rv, h)
        return f and (if (dx < 0) LEFT else RIGHT) != 0
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x; downY = e.y; swiping = null
                target = rv.findChildViewUnder(e.x, e.y)?.let(rv::getChildViewHolder)
            }
            MotionEvent.ACTION_MOVE -> {
                val h = target ?: return false
                val d = e.x - downX
                if (Math.abs(d) > ViewConfiguration.get(rv.context).scaledTouchSlop && Math.abs(d) > Math.abs(e.y - downY) && allowed(rv, h, d)) {
                    swiping = h; move(rv, e); return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> target = null
        }
        return false
    }

    private fun move(rv: RecyclerView, e: MotionEvent) {
        val h = swiping ?: return
        dx = e.x - downX
        callback.onChildDraw(null, rv, h, dx, 0f, ACTION_STATE_SWIPE, true)
        rv.invalidate()
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        val h = swiping ?: return
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> move(rv, e)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                swiping = null; target = null
                callback.clearView(rv, h)
                val w = h.itemView.width.takeIf { it > 0 } ?: rv.width
                // Fixed half-width threshold. AndroidX asks getSwipeThreshold (default 0.5), also
                // accepts fast flings, and animates the row away before onSwiped.
                if (e.actionMasked == MotionEvent.ACTION_UP && Math.abs(dx) >= w / 2)
                    callback.onSwiped(h, if (dx < 0) LEFT else RIGHT)
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        swiping?.let { callback.onChildDraw(c, parent, it, dx, 0f, ACTION_STATE_SWIPE, true) }
    }
}
