/*
 * Immutable state for one card row: the card entity, its selected and removable flags, three texts
 * and an item list. It has value-based equals and hashCode over all seven fields and a labelled
 * toString.
 */
package app.model;

import app.common.Helpers;

import java.util.List;
import java.util.Objects;

import app.entity.Entity;
import app.state.UiState;
import app.support.SupportEntity;

public final class CardItem extends UiState {
    public final Entity card;
    public final boolean selected;
    public final String title;
    public final boolean removable;
    public final String subtitle;
    public final String footer;
    public final List items;

    /**
     * The parameter is typed SupportEntity, but the field stores it as the wider Entity type.
     */
    public CardItem(SupportEntity card, boolean selected, String title, boolean removable, String subtitle, String footer, List items) {
        this.card = card;
        this.selected = selected;
        this.title = title;
        this.removable = removable;
        this.subtitle = subtitle;
        this.footer = footer;
        this.items = items;
    }

    /**
     * The two booleans are compared first. The other fields go through Objects.equals, so null
     * titles or lists match only other nulls. The class is final, so instanceof accepts only
     * CardItem.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof CardItem) {
            CardItem cardItem = (CardItem) obj;
            return this.selected == cardItem.selected && this.removable == cardItem.removable && Objects.equals(this.card, cardItem.card) && Objects.equals(this.title, cardItem.title) && Objects.equals(this.subtitle, cardItem.subtitle) && Objects.equals(this.footer, cardItem.footer) && Objects.equals(this.items, cardItem.items);
        }
        return false;
    }

    /**
     * The fields are folded in reverse order (selected, removable, card, title, subtitle, footer,
     * items), with a multiply by 31 between steps. Equal objects therefore hash alike, as equals
     * requires.
     */
    public final int hashCode() {
        return Objects.hashCode(this.items) + ((Objects.hashCode(this.footer) + ((Objects.hashCode(this.subtitle) + ((Objects.hashCode(this.title) + ((Objects.hashCode(this.card) + Helpers.hashWith(Boolean.hashCode(this.selected) * 31, 31, this.removable)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        int i;
        // The position of each value must match its label in the split string below: a is the
        // card, b selected, and so on up to g for items.
        Object[] values = {this.card, this.selected, this.title, this.removable, this.subtitle, this.footer, this.items};
        String[] split;
        if ("a;b;c;d;e;f;g".length() == 0) {
            split = new String[0];
        } else {
            // This yields seven labels, so output looks like CardItem[a=..., b=true, c=..., ...].
            // Adding a field means extending both this string and the values array.
            split = "a;b;c;d;e;f;g".split(";");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(CardItem.class.getSimpleName());
        sb.append("[");
        for (i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append("=");
            sb.append(values[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
