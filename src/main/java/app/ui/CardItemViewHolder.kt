/*
 * Binds one card row in a swipeable list. Construction sets the row background from the theme,
 * finds the tick image and wraps the icon, number, expiration date, selection overlay and
 * non-active option button in holders. The tick state handler receives this holder, casts it back
 * and toggles tickView, so the two objects depend on each other. Swiping is controlled through the
 * shared SwipeState rather than a flag on the holder.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import cards.Selectable
import recycler.BaseViewHolder
import swipe.SwipeListener
import swipe.SwipeState
import backgrounds.ThemeBackgrounds
import views.ButtonViewHolder
import views.ImageViewHolder
import views.TextViewHolder
import za.shuma.client.R

class CardItemViewHolder(
        itemView: View
) : BaseViewHolder(itemView), Selectable, SwipeListener {
    val state: SwipeState = SwipeState()

    /**
     * Exposed as a plain field because CardTickStateHandler reads it directly after casting the
     * holder.
     */
    @JvmField val tickView: ImageView
    val iconView: ImageViewHolder
    val numberView: TextViewHolder
    val expirationView: CardExpirationViewHolder
    val disabledForegroundHandler: CardTickStateHandler
    val selectionView: SelectableCardOverlay
    val nonActiveOptionView: ButtonViewHolder

    init {
        with(itemView.context) {
            itemView.background = ThemeBackgrounds.itemBackground(this)
        }
        tickView = itemView.findViewById(R.id.card_tick_selected)
        iconView = ImageViewHolder(itemView, R.id.card_icon, 0)
        numberView = TextViewHolder(itemView, R.id.card_number, 0)
        // Clickable false with variant 0 makes NORMAL and ACTIVE use card_expiration, and DISABLED
        // use card_expiration_expired.
        expirationView = CardExpirationViewHolder(
                itemView,
                R.id.card_expiration_date,
                false,
                0
        )
        // Index 0 selects the card branch, which casts this holder to CardItemViewHolder and shows
        // or hides tickView.
        disabledForegroundHandler = CardTickStateHandler(itemView, this, 0)
        selectionView = SelectableCardOverlay(itemView, this)
        nonActiveOptionView = ButtonViewHolder(
                itemView,
                R.id.card_non_active_option,
                0
        )
    }

    /**
     * Reports whatever the shared SwipeState currently holds, so callers switch swiping on or off
     * by changing state.swipeEnabled.
     */
    override fun isSwipeEnabled(): Boolean = state.swipeEnabled
}
