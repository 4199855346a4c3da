/*
 * Lazily iterates a generated sequence: hasNext and next compute a value only while state is
 * negative, and next hands it out and marks it consumed. The first value is random, each later one
 * is getNextValue applied to the previous, and null ends iteration.
 */
package app.sequence

import java.util.NoSuchElementException

class GeneratorIterator(
    val sequence: GeneratorSequence<Any>
) : Iterator<Any> {
    var nextValue: Any? = null

    // -2: not started, -1: value handed out, 0: finished, 1: value ready
    var state = -2

    fun calculateNext() {
        nextValue = if (state == -2) {
            // First value ranges from 65536 up to Int.MAX_VALUE inclusive.
            kotlin.random.Random.nextInt(Int.MAX_VALUE - 65536 + 1) + 65536
        } else {
            (sequence.getNextValue as (Any) -> Any?)(nextValue!!)
        }
        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) calculateNext()
        return state == 1
    }

    override fun next(): Any {
        if (state < 0) calculateNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextValue!!
        state = -1
        return result
    }

    fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
