/*
 * Synchronous event streams: emit calls subscribers in subscription order, on the calling thread.
 */
package reactive

interface EventConsumer {
    fun accept(obj: Any?)
}

interface Mapper {
    fun apply(obj: Any?): Any?
}

class EventStream {
    private val consumers = ArrayList<EventConsumer>()

    fun subscribe(consumer: EventConsumer) {
        consumers += consumer
    }

    /**
     * Iterates a snapshot, so subscribers added during emit see only later emits.
     */
    fun emit(value: Any?) = consumers.toList().forEach { it.accept(value) }
}
