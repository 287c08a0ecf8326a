// Stand-in for an input handed to a task target, under the name the app's code uses.
package unnamed;

public class TaskInput {
}
