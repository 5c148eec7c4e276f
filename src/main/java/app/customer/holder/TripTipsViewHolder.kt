/*
 * Binds the tips section of trip info inside a given ViewGroup. It holds a title, a subtitle, a
 * change-tips button and a horizontal list of tip chips. All holders are created when the section
 * is constructed, and each is found by id within viewGroup, so those ids must be present in that
 * group.
 */
package app.customer.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import layouts.ItemLayoutFactory
import lists.ItemSpacing
import lists.RecyclerListSetup
import tips.TipViewHolderFactory
import views.ButtonViewHolder
import views.PlaceholderViewHolder
import views.TextViewHolder
import za.shuma.client.R

class TripTipsViewHolder(viewGroup: ViewGroup): PlaceholderViewHolder(viewGroup) {

    val titleText = TextViewHolder(viewGroup, R.id.trip_info_tips_info_title, 0)
    val subtitleText = TextViewHolder(viewGroup, R.id.trip_info_tips_info_subtitle, 0)
    val changeTipsButton = ButtonViewHolder(viewGroup, R.id.trip_info_tips_info_change_tips, 0)
    /**
     * The chips list is set up from the ViewGroup and the list id, with tip_item layouts,
     * horizontal scrolling and small and large item spacing taken from the group's resources.
     */
    val chipsList = RecyclerListSetup(
        viewGroup,
        R.id.trip_info_tips_info_chips,
        ItemLayoutFactory(
            R.layout.tip_item,
            9, TipViewHolderFactory(23)
        ),
        LinearLayoutManager(viewGroup.context, RecyclerView.HORIZONTAL, false),
        ItemSpacing(
            viewGroup.resources,
            R.dimen.size_S,
            R.dimen.size_L
        ),
        80
    )
}
