// Stand-in for the monitor a worker's tasks report to, under the name the app's code uses.
package unnamed;

public interface Monitor {
}
