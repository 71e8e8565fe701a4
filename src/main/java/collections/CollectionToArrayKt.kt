/*
 * Copies a collection into an array by walking its iterator, so the result holds exactly the
 * elements seen even if size was wrong. Both functions start from the reported size, grow by half
 * when more elements arrive and trim when fewer do.
 */
package collections

/**
 * Shared zero-length array that the first function returns for every empty collection.
 */
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any?>(0)

fun Collection<*>.toArray(): Array<out Any?> {
    val size: Int = this.size
    if (size == 0) {
        return EMPTY_ARRAY
    } else {
        val iterator = this.iterator()
        if (!iterator.hasNext()) {
            return EMPTY_ARRAY
        } else {
            var index: Int = 0
            var result: Array<Any?> = arrayOfNulls<Any?>(size)
            while (true) {
                val nextIndex: Int = index + 1
                // The loop trusts the iterator rather than size, which may report more or fewer
                // elements.
                result[index] = iterator.next()
                if (nextIndex >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // Grow by half; near the array size limit fall back to the maximum size
                    var newSize: Int = 3 * nextIndex + 1 ushr 1
                    // For nextIndex 10 the growth gives (31 ushr 1) = 15. If the calculation wraps
                    // and no longer exceeds nextIndex, capacity jumps to 2147483645, and an array
                    // already that large throws OutOfMemoryError.
                    if (newSize <= nextIndex) {
                        newSize = 2147483645
                        if (nextIndex >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // Fewer elements than reported: for size 5 with 3 elements, the result is
                    // trimmed to length 3.
                    result = result.copyOf(nextIndex)
                    return result
                }

                index = nextIndex
            }
        }
    }
}

/**
 * Fills array when it is large enough; otherwise a new array with the same component type is made
 * through reflection.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Collection<*>.toArray(array: Array<T>): Array<T> {
    val size: Int = this.size
    if (size == 0) {
        if (array.size > 0) {
            // An empty collection still nulls slot 0 of a non-empty array: [a, b, c] becomes
            // [null, b, c].
            array[0] = null as T
        }

        return array
    } else {
        val iterator = this.iterator()
        if (!iterator.hasNext()) {
            if (array.size > 0) {
                array[0] = null as T
            }
            return array
        } else {
            var result: Array<T>
            if (size <= array.size) {
                result = array
            } else {
                result = java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T>
            }

            var index: Int = 0
            while (true) {
                val nextIndex: Int = index + 1
                result[index] = iterator.next() as T
                if (nextIndex >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // Grow by half; near the array size limit fall back to the maximum size
                    var newSize: Int = 3 * nextIndex + 1 ushr 1
                    if (newSize <= nextIndex) {
                        newSize = 2147483645
                        if (nextIndex >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }

                    result = result.copyOf(newSize) as Array<T>
                } else if (!iterator.hasNext()) {
                    // Only when filling the caller's array: the slot after the last element is
                    // nulled and the array is returned at full length. That slot exists because
                    // nextIndex is below result.size here.
                    if (result === array) {
                        array[nextIndex] = null as T
                        return array
                    }

                    // A grown or newly created array is trimmed to the number of elements read.
                    return result.copyOf(nextIndex) as Array<T>
                }

                index = nextIndex
            }
        }
    }
}
