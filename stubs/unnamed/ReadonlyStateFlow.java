// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what stateIn returns: the state and the job that fills it) under the name the app's code uses.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow; job is the coroutine sharing the upstream into it (null when none). */
public final class ReadonlyStateFlow implements StateFlow {
    public final StateFlow state;
    public final Job job;

    public ReadonlyStateFlow(StateFlow state, Job job) {
        this.state = state;
        this.job = job;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
