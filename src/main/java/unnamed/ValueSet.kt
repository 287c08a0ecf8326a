package unnamed

/** The packages still drawing with the old renderer, as a run saw them before and after. */
class ValueSet(values: Set<String>) : Set<String> by values {
    override fun equals(other: Any?): Boolean = other is Set<*> && other.size == size && other.containsAll(this)
    override fun hashCode(): Int = sumOf { it.hashCode() }
    override fun toString(): String = joinToString(", ", "[", "]")
}
