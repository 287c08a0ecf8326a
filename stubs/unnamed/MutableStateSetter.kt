// Stand-in for the MutableState setter as the app's Kotlin code calls it (setValue(v), the accessor the decompiled lines name).
package unnamed

/** Sets the state's value; Kotlin code of the app calls the accessor by its JVM name. */
fun MutableState.setValue(value: Any?) {
    this.value = value
}
