/*
 * A slot that exposes its timestamp and its index through getters.
 */
package app.schedule

interface TimeSlot {
    fun getTimestamp(): Long

    fun getIndex(): Int
}
