/*
 * Value object pairing a chosen TimeSlot with a location and a list of items, with equality and
 * hashing based on all three fields.
 */
package app.schedule;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import core.Model;

import domain.Location;

public final class SlotSelection extends Model {

    public final Location location;
    public final TimeSlot slot;
    public final List items;

    public SlotSelection(ArrayList items, Location location, TimeSlot slot) {
        this.items = items;
        this.location = location;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null) {
            Class<?> cls = o.getClass();
            // The exact-class check plus null-safe Objects.equals means two selections match only
            // when items, location and slot are each equal or both null.
            if (SlotSelection.class == cls) {
                SlotSelection slotSelection = (SlotSelection) o;
                if (Objects.equals(this.items, slotSelection.items) && Objects.equals(this.location, slotSelection.location) && Objects.equals(this.slot, slotSelection.slot)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields as equals. Slot equality depends on the TimeSlot
        // implementation; SimpleTimeSlot does not override equals, so it compares by identity.
        return Objects.hash(this.items, this.location, this.slot);
    }
}
