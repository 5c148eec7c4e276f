/*
 * Trip screen with 19 slots from TripViewSupplier. onCreate gives a DynamicPaddingsBuilder to
 * TripLayoutFunction with a size_S margin; after that, each global layout pass builds the top
 * padding and applies it to the map fragment's view.
 */
package com.multibrains.taxi.customer.view

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import app.customer.holder.TripLayoutFunction
import app.customer.holder.TripViewSupplier
import presentation.BaseMapFragment
import vs.DynamicPaddingsBuilder
import za.shuma.client.R

class CustomerTripActivity : SlotsActivity(R.layout.activity_customer_trip, 19) {
    class PanelMetrics {
        fun topPanelHeight(resources: Resources) = resources.getDimensionPixelSize(R.dimen.trip_top_panel_height)
    }

    class SheetLayout(val header: View, val body: View, val footer: View, val overlay: View)

    val panelMetrics = PanelMetrics()
    val sheetContainer: Lazy<View> = lazy { findViewById(R.id.trip_sheet_container) }
    val progressBarContainer: Lazy<View> = lazy { findViewById(R.id.progress_bar_container) }
    val paddings = DynamicPaddingsBuilder()
    private val sheet by lazy {
        SheetLayout(findViewById(R.id.trip_sheet_header), findViewById(R.id.trip_sheet_body),
            findViewById(R.id.trip_sheet_footer), findViewById(R.id.trip_sheet_overlay))
    }

    fun sheetLayout() = sheet

    override fun slot(index: Int) = TripViewSupplier(this, index).invoke()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val margin = resources.getDimensionPixelSize(R.dimen.size_S)
        // A new TripViewSupplier for index 8, separate from the object already in slots[8].
        TripLayoutFunction(this, TripViewSupplier(this, 8), margin, 0).invoke(paddings)
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
            (supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment).view?.run {
                val top = paddings.build()
                // Only the top changes, and only when it differs; left, right and bottom keep
                // their values.
                if (paddingTop != top) setPadding(paddingLeft, top, paddingRight, paddingBottom)
            }
        }
    }
}
