/*
 * Routes card-list events to a CardListPresenter, with the constructor's kind deciding how each
 * event object is cast and read. Kind 0 reports a newly added card together with whether it is the
 * default, and kind 1 shows a card collection. Kind 2 turns on the processing indicator. Any other
 * kind treats the event as a deletion OperationResult: a non-OK result is reported and the cards
 * are redrawn from the stored repository.
 */
package app.card;

import java.util.Collection;

import api.OperationResult;

import cards.CardState;

import presenter.CardListPresenter;

import reactive.EventConsumer;

import storage.CardStorage;

import ui.CardListProperty;

import wallet.CardsModel;

public final class CardEventHandler implements EventConsumer {
    public final int kind;
    public final CardListPresenter presenter;

    public CardEventHandler(CardListPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CardState state = (CardState) obj;
                // States without the added flag are ignored.
                if (state.added) {
                    this.presenter.setProperty(CardListProperty.NOTIFY_CARD_ADDED, state.card.isDefault());
                    return;
                }
                return;
            case 1:
                this.presenter.showCards((Collection) obj);
                return;
            case 2:
                this.presenter.setProperty(CardListProperty.SHOW_CARD_PROCESSING_PROGRESS, Boolean.TRUE);
                return;
            default:
                OperationResult result = (OperationResult) obj;
                if (result != OperationResult.OK) {
                    this.presenter.setProperty(CardListProperty.NOTIFY_CARD_NOT_DELETED, result);
                    this.presenter.showCards(((CardStorage) ((CardsModel) this.presenter.cardsModel).repository).getCards());
                    return;
                }
                return;
        }
    }
}
