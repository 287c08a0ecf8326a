package unnamed

/** Runs every registered step in order, each with the same [StepReceiver]. */
class SequentialRunner(@JvmField var plan: ArrayVector<RunnerNode>) {
    suspend fun runSteps(receiver: StepReceiver) {
        plan.forEach {
            // The same receiver is handed to every step, and steps run one after another in list
            // order.
            runStep(it) { receiver }
        }
    }
}
