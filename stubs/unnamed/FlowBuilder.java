// Stand-in for the sequence-builder lambda kotlin.text.Regex.splitToSequence runs (yields the pieces of the input between the matches) under the name the app's code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * The body of sequence { } for regex.splitToSequence(input): it hands every piece of the input
 * between two matches of the pattern to the scope, and finishes when the last piece was taken.
 */
public final class FlowBuilder implements Function2<SequenceScope, Continuation, Object> {
    public final ComponentNameFactory regex;
    public final CharSequence input;

    public FlowBuilder(ComponentNameFactory regex, CharSequence input, Continuation continuation) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object invoke(SequenceScope scope, Continuation continuation) {
        // A tail call: when the scope has yielded every piece it resumes the builder's continuation,
        // which ends the sequence.
        return scope.yieldAll(regex.regex.splitToSequence(input, 0), continuation);
    }
}
