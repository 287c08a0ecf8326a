// Stand-in for java.util.concurrent.Executor under the name the app's code uses.
package unnamed;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
