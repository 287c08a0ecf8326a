// Stand-in for the environment a renderer setup's shell commands run with (variables put before each command).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EnvironmentSetter {
    /** No extra variables: commands run as written. */
    public static final EnvironmentSetter DEFAULT = new EnvironmentSetter(Collections.emptyMap());

    public final Map<String, String> variables;

    public EnvironmentSetter(Map<String, String> variables) {
        this.variables = Collections.unmodifiableMap(new LinkedHashMap<>(variables));
    }

    /** The command with each variable assigned in front of it, as a shell line. */
    public String apply(String command) {
        if (variables.isEmpty()) {
            return command;
        }
        StringBuilder line = new StringBuilder();
        for (Map.Entry<String, String> entry : variables.entrySet()) {
            line.append(entry.getKey()).append("='").append(entry.getValue().replace("'", "'\\''")).append("' ");
        }
        return line.append(command).toString();
    }
}
