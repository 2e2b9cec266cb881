package semaphore

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.Segment

internal class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) :
    Segment<SemaphoreSegment>(id, prev, pointers) {
    val slots: AtomicReferenceArray<Any?> = AtomicReferenceArray(SEGMENT_SIZE)
    override val numberOfSlots: Int get() = SEGMENT_SIZE

    // Stores the value in the slot and returns the previous one.
    fun getAndSet(index: Int, value: Any?): Any? = slots.getAndSet(index, value)

    // Marks the slot as cancelled and reports the slot as cleaned.
    override fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContext) {
        // The slot is overwritten before onSlotCleaned runs, so it is never counted as cleaned
        // while it still holds its old value.
        slots[index] = CANCELLED
        onSlotCleaned()
    }

    /**
     * Returns false without writing if the slot no longer holds expected.
     */
    fun cas(index: Int, expected: Any?, value: Any?): Boolean = slots.compareAndSet(index, expected, value)
    fun set(index: Int, value: Any?) { slots[index] = value }
    fun get(index: Int): Any? = slots[index]

    override fun toString() = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"
}
