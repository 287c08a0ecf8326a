package unnamed;

/** What one step of a recorded run did, as the run log shows it (StepTiming.step). */
public interface RunStep {
}
