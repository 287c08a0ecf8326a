// Stand-in for Compose runtime helpers (mutableStateOf, updateChangedFlags) under the name the app's code uses.
package unnamed;

/** Makes state objects and restart masks. */
public final class StateFactory {
    private StateFactory() {
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState(value, MutationPolicy.DEFAULT);
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, MutationPolicy policy) {
        return new ParcelableSnapshotMutableState(value, policy);
    }

    /** A state holding value that never changes after (a default of a composition local). */
    public static ParcelableSnapshotMutableState stateOf(Object value) {
        return new ParcelableSnapshotMutableState(value, MutationPolicy.DEFAULT);
    }

    /** DrawModifierNode.invalidateDraw: asks for the node's layout node to be drawn again (a flag: nothing draws). */
    public static void invalidateDraw(Object node) {
        LayoutNode layoutNode = LayoutNode.of(node);
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** The changed mask of a restart (callers pass the mask under this name). */
    public static int stringResource(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /**
     * Puts a state holder back to its empty state: every public field it sets after construction
     * (non-final references) is cleared, so the next reader builds it again.
     */
    public static void reset(Object holder) {
        for (java.lang.reflect.Field field : holder.getClass().getFields()) {
            int modifiers = field.getModifiers();
            if (java.lang.reflect.Modifier.isStatic(modifiers) || java.lang.reflect.Modifier.isFinal(modifiers)
                    || field.getType().isPrimitive()) {
                continue;
            }
            try {
                field.set(holder, null);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** sequence { block }: the elements the builder block yields, produced as the sequence is iterated. */
    public static LineSequence flowOf(kotlin.jvm.functions.Function2 block) {
        return new LineSequence(kotlin.sequences.SequencesKt.sequence(block));
    }

   /** Lists.decoderMismatchMessage, under the name the parcelable serializer calls it. */
   public static String decoderMismatchMessage(String serialName, Object decoder) {
      return Lists.decoderMismatchMessage(serialName, decoder);
   }

   /** Lists.encoderMismatchMessage, under the name the parcelable serializer calls it. */
   public static String encoderMismatchMessage(String serialName, Object encoder) {
      return Lists.encoderMismatchMessage(serialName, encoder);
   }

    /** The outlined scale (licences) icon of the about screen, built by its first user. */
    public static VectorIcon b;

    /** An about row's icon the first commit does not hold: the plain placeholder mark. */
    public static ImageVectorHolder s() {
        return UiHelpers.plainIcon();
    }


    // ---- added for ActionDispatcher4 ----

    /** Offset.round: a packed Offset of floats rounded to a packed IntOffset. */
    public static long roundToPacked(long offset) {
        return Offsets.round(offset);
    }

    /** kotlinx.serialization's defer { ... }: the descriptor the function gives, looked up when the schema reads it. */
    public static Object of(kotlin.jvm.functions.Function0 deferred) {
        // Hands back the function itself rather than a descriptor, whereas kotlinx's defer wraps
        // it in a SerialDescriptor that calls it lazily on first use.
        return deferred;
    }

    // ---- added for NodeInvalidation and ViewUtilsKt ----

    /** requireOwner of a layout node's state: the services of the host view its layout node is shown in. */
    public static ServiceContainer owner(LayoutState state) {
        ComposeHostView host = state.root == null ? null : state.root.owner;
        if (host == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return ServiceContainer.of(host);
    }

    /**
     * intercepted(): a continuation whose context has a kotlinx dispatcher comes back as a task that
     * the dispatcher can run to resume it; any other continuation comes back as it is.
     */
    public static Continuation intercepted(ContinuationImpl2 continuation) {
        kotlin.coroutines.ContinuationInterceptor interceptor =
                continuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
        // Only a CoroutineDispatcher is honoured here, whereas Kotlin's intercepted() passes the
        // continuation to any ContinuationInterceptor's interceptContinuation and caches the
        // result.
        if (interceptor instanceof kotlinx.coroutines.CoroutineDispatcher) {
            return new ResumableTask(ResumableTask.dispatcherOf((kotlinx.coroutines.CoroutineDispatcher) interceptor), continuation);
        }
        return continuation;
    }
}
