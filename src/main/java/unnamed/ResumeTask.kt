/*
 * Suspends until the controller's primary completes for index 0, otherwise its secondary.
 */
package unnamed

class ResumeTask(private val owner: AppModule, private val caseIndex: Byte) {
    suspend fun run() {
        if (caseIndex.toInt() == 0) {
            owner.controller.primary.await()
        } else {
            owner.controller.secondary.await()
        }
    }
}
