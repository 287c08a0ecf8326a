// Stand-in for the receiver of task inputs, under the name the app's code uses.
package unnamed;

public interface TaskTarget {
    void onTask(TaskInput input);
}
