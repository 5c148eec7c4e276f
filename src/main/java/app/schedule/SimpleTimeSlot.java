/*
 * Immutable TimeSlot whose getters return the final timestamp and index; the constructor takes the
 * index first.
 */
package app.schedule;

public final class SimpleTimeSlot implements TimeSlot {

    public final long timestamp;
    public final int index;

    public SimpleTimeSlot(int index, long timestamp) {
        this.timestamp = timestamp;
        this.index = index;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getIndex() {
        return index;
    }
}
