/*
 * Connects a RecyclerView to a row factory, an item list and a bind callback, with one setup
 * owning each view at a time. Setting items copies the list and redraws every row; the adapter
 * asks the factory for each item's type and row, then passes the app holder to binder. A newer
 * setup on the same view first detaches the older one's swipe helper and decorations. A swipe
 * removes its item by reassigning items.
 */
package lists

import android.app.Activity
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import itemcreator.StopItemViewCreator
import swipe.SwipeListener

/**
 * Shows [items] in a RecyclerView, one row per item made by [viewHolderFactory] and filled by
 * [binder]. Rows of a StopItemViewCreator list can be swiped away when [canDelete].
 */
open class RecyclerListSetup(
    val view: RecyclerView,
    val viewHolderFactory: RowFactory,
    layoutManager: RecyclerView.LayoutManager? = null,
    snappy: Boolean = false,
    divider: RecyclerView.ItemDecoration? = null,
    flags: Int = 0,
    val canDelete: Boolean = true,
    val showAlphaAtSwipe: Boolean = false,
    shouldShowTrailingDivider: Boolean = true,
) {
    /**
     * A missing id makes findViewById return null, which fails at the non-null view parameter.
     */
    constructor(
        activity: Activity, recyclerViewId: Int, viewHolderFactory: RowFactory,
        layoutManager: RecyclerView.LayoutManager? = null, snappy: Boolean = false,
        divider: RecyclerView.ItemDecoration? = null, flags: Int = 0, canDelete: Boolean = true,
        showAlphaAtSwipe: Boolean = false, shouldShowTrailingDivider: Boolean = true,
    ) : this(activity.findViewById<RecyclerView>(recyclerViewId), viewHolderFactory, layoutManager, snappy, divider, flags,
        canDelete, showAlphaAtSwipe, shouldShowTrailingDivider)

    constructor(root: View, recyclerViewId: Int, viewHolderFactory: RowFactory, layoutManager: RecyclerView.LayoutManager?,
                divider: RecyclerView.ItemDecoration?, flags: Int) :
        this(root.findViewById<RecyclerView>(recyclerViewId), viewHolderFactory, layoutManager, false, divider, flags)

    var items: List<Any?> = emptyList()
        set(value) {
            // A copy, so changes to the caller's list are not seen until items is assigned again.
            field = value.toList()
            adapter.notifyDataSetChanged()
            // Skipped for an empty list or when scrollToTopOnUpdates is false; swipe removals come
            // through here too.
            if (scrollToTopOnUpdates && value.isNotEmpty()) view.scrollToPosition(0)
        }
    /**
     * Gets the app holder (see holderOf), the item and its position on every bind; while null,
     * rows stay unfilled.
     */
    var binder: ((holder: Any, item: Any?, position: Int) -> Unit)? = null
    var scrollToTopOnUpdates = true
    var autoScroll = true
    var itemOffset: RecyclerView.ItemDecoration? = null
        set(value) {
            field?.let(view::removeItemDecoration)
            field = value
            value?.let(view::addItemDecoration)
        }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size
        override fun getItemViewType(position: Int) = viewHolderFactory.typeOf(items[position])
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = viewHolderFactory.create(parent, viewType).also { vh ->
            vh.itemView.setOnClickListener {
                val p = vh.adapterPosition
                // adapterPosition is -1 while a row is being removed or not yet bound, so such
                // taps do nothing.
                if (p >= 0 && autoScroll) view.scrollToPosition(p)
            }
        }
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            binder?.invoke(holderOf(holder), items[position], position)
        }
    }

    private var touchHelper: ItemTouchHelper? = null

    init {
        // put returns the setup that owned this view before, if any; its swipe helper and every
        // decoration, itemOffset included, are removed so nothing is doubled.
        owners.put(view, this)?.let { old ->
            old.touchHelper?.attachToRecyclerView(null)
            while (view.itemDecorationCount > 0) view.removeItemDecoration(view.getItemDecorationAt(0))
        }
        view.layoutManager = layoutManager ?: LinearLayoutManager(view.context)
        (divider as? ListDecoration)?.trailing = shouldShowTrailingDivider
        divider?.let(view::addItemDecoration)
        view.adapter = adapter
        val swipeBackground = (viewHolderFactory as? StopItemViewCreator)?.swipeBackgroundRes
        if (canDelete && swipeBackground != null) touchHelper = ItemTouchHelper(SwipeCallback(swipeBackground)).apply { attachToRecyclerView(view) }
    }

    companion object {
        private val owners = java.util.WeakHashMap<RecyclerView, RecyclerListSetup>()
    }

    /** The app holder of a row. */
    fun holderOf(vh: RecyclerView.ViewHolder): Any = (vh as? Row)?.holder ?: vh

    private inner class SwipeCallback(private val background: Int) :
        ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
        /**
         * A SwipeListener holder whose isSwipeEnabled is false cannot be swiped; any other holder
         * swipes both ways.
         */
        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
            if ((holderOf(viewHolder) as? SwipeListener)?.isSwipeEnabled() == false) 0 else super.getSwipeDirs(recyclerView, viewHolder)
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val p = viewHolder.adapterPosition
            // -1 means the row already left the adapter; otherwise items is reassigned without
            // that position.
            if (p >= 0) items = items.filterIndexed { i, _ -> i != p }
        }
        override fun onChildDraw(c: Canvas?, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
                                 actionState: Int, isCurrentlyActive: Boolean) {
            val v = viewHolder.itemView
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            // Fades linearly: dX of half the width gives alpha 0.5, a full width or more gives 0;
            // width 0 is skipped.
            if (showAlphaAtSwipe && v.width > 0) v.alpha = 1f - minOf(1f, Math.abs(dX) / v.width)
            if (c != null) v.context.getDrawable(background)?.run {
                // Fills the gap the row left: for a row spanning 0..400, dX 100 gives 0..100 and
                // dX -100 gives 300..400.
                if (dX > 0) setBounds(v.left, v.top, v.left + dX.toInt(), v.bottom) else setBounds(v.right + dX.toInt(), v.top, v.right, v.bottom)
                draw(c)
            }
        }
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            viewHolder.itemView.alpha = 1f
        }
    }
}

/** A list of several row types given by an EnumListAdapter. */
class RecyclerListHolder(
    activity: Activity, recyclerViewId: Int, adapter: RowFactory,
    layoutManager: RecyclerView.LayoutManager? = null, divider: RecyclerView.ItemDecoration? = null, flags: Int = 0,
) : RecyclerListSetup(activity, recyclerViewId, adapter, layoutManager, false, divider, flags)

/** A fixed list (details rows) shown by id in an activity. */
class ListController(activity: Activity, recyclerViewId: Int, viewHolderFactory: RowFactory,
                     layoutSpec: RecyclerView.ItemDecoration? = null) :
    RecyclerListSetup(activity, recyclerViewId, viewHolderFactory, divider = layoutSpec, canDelete = false)
