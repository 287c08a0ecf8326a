/*
 * Delegates reads to the given set but equals any Set with the same size and members, hashing as
 * the sum of the member hashes.
 */
package unnamed

/** The renderer the device drew with before or after a run (its name), as the run log keeps it. */
class ValueSet(values: Set<String>) : Set<String> by values {
    override fun equals(other: Any?): Boolean = other is Set<*> && other.size == size && other.containsAll(this)
    override fun hashCode(): Int = sumOf { it.hashCode() }
    override fun toString(): String = joinToString(", ", "[", "]")
}
