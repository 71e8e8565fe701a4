/*
 * Iterates a GeneratorSequence lazily. The first value comes from getInitialValue, each later one
 * from getNextValue of the previous value, and a null value ends iteration. Values are computed
 * only when hasNext or next needs one.
 */
package sequences

class GeneratorIterator<T>(val sequence: GeneratorSequence<T>) : Iterator<T> {
    var nextValue: T? = null

    // -2: initial value not computed yet, -1: next value not computed yet, 0: done, 1: value ready
    var nextState: Int = -2

    fun computeNext() {
        val value: T?
        if (this.nextState == -2) {
            value = this.sequence.getInitialValue()
        } else {
            // Reached only after a value was consumed in state -1, so nextValue still holds the
            // last non-null value returned.
            value = this.sequence.getNextValue(this.nextValue!!)
        }

        this.nextValue = value
        this.nextState = if (this.nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (this.nextState < 0) {
            this.computeNext()
        }

        val hasValue: Boolean
        if (this.nextState == 1) {
            hasValue = true
        } else {
            hasValue = false
        }

        return hasValue
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun next(): T {
        if (this.nextState < 0) {
            this.computeNext()
        }

        if (this.nextState == 0) {
            throw NoSuchElementException()
        } else {
            val result: T = this.nextValue as T
            // Marks the value as consumed but keeps nextValue, because the next computeNext
            // derives the successor from it.
            this.nextState = -1
            return result
        }
    }
}
