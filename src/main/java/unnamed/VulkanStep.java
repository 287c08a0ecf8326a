/*
 * A stateless marker: the private constructor leaves INSTANCE as its only value, and toString
 * returns its name.
 */
package unnamed;

/** The kind of the setup step that brings the Vulkan slot (the launcher) onto the renderer set. */
public final class VulkanStep {
    public static final VulkanStep INSTANCE = new VulkanStep();

    private VulkanStep() {
    }

    @Override
    public String toString() {
        return "VulkanStep";
    }
}
