/*
 * Holds the shown cards and wires four event streams to CardEventHandler instances, each given its
 * stream's index: 0 cardStates, 1 cardLists, 2 processing, 3 deleteResults.
 */
package presenter

import app.card.CardEventHandler
import reactive.EventStream

class CardListPresenter(@JvmField val cardsModel: Any) : BasePresenter() {
    val cardStates = EventStream()
    val cardLists = EventStream()
    val processing = EventStream()
    val deleteResults = EventStream()
    var cards: List<Any?> = emptyList()

    init {
        listOf(cardStates, cardLists, processing, deleteResults).forEachIndexed { kind, s -> s.subscribe(CardEventHandler(this, kind)) }
    }

    fun showCards(cards: Collection<*>) {
        // A copy, so later changes to the passed collection don't reach cards.
        this.cards = cards.toList()
    }
}
