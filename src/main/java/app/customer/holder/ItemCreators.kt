/*
 * Singleton view-to-holder functions for several list rows, plus the full list of fare item types.
 */
package app.customer.holder

import android.view.View

object PlaceTypeViewHolderCreator : (View) -> PlaceTypeViewHolder {
    override fun invoke(view: View) = PlaceTypeViewHolder(view)
}

object SavedPlaceHolderFactory : (View) -> SavedPlaceViewHolder {
    override fun invoke(view: View) = SavedPlaceViewHolder(view)
}

object ActionItemHolderFactory : (View) -> ActionItemViewHolder {
    override fun invoke(view: View) = ActionItemViewHolder(view)
}

object FareViewTypes {
    /**
     * Built once on first access, in FareItemType declaration order.
     */
    val list = fares.FareItemType.values().toList()
}

// The fares price: a label styled positive or negative by TextStyleResolver.
typealias PriceValueViewHolder = TextStyleResolver
