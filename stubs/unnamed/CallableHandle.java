// Stand-in for the reflected form of a kotlin callable reference (kotlin.reflect.KCallable) under the name the app's code uses.
package unnamed;

public interface CallableHandle extends KProperty {
}
