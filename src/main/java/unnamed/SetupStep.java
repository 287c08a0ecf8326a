/*
 * Pairs a setup step's kind with the shell command it runs; toString prints both fields.
 */
package unnamed;

/** One step of a renderer setup: its kind (VulkanStep, GlesStep, or the renderer's own) and the shell command it runs. */
public final class SetupStep {
    public Object kind;
    public ShellCommand command;

    @Override
    public String toString() {
        return "SetupStep(kind=" + kind + ", command=" + command + ")";
    }
}
