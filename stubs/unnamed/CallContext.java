// Stand-in for the kotlin.coroutines.Continuation an Orbit callback resumes, under the name the app's code uses.
package unnamed;

public interface CallContext extends kotlin.coroutines.Continuation {
}
