// Stand-in for a suspend call on a subject (the suspend block invoked with the subject as its receiver) under the name the app's code uses.
package unnamed;

/** Runs suspend blocks on their subject. */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /**
     * subject.block(): the suspend block (a SuspendLambda, Function2 of receiver and continuation)
     * run with the subject as its receiver; its result, or COROUTINE_SUSPENDED when it suspended. A
     * suspend function compiled as a state machine; its frame (ContinuationImpl) re-enters it with
     * nulls when it resumes.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object run(Subject subject, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(subject, continuation);
    }
}
