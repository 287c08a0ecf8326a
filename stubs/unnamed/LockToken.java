// Stand-in for the owner token a suspending lock call carries (kotlinx.coroutines.sync.Mutex's owner) under the name the app's code uses.
package unnamed;

/** Identifies who holds a lock; compared by identity (nothing reads a field of it). */
public final class LockToken {
}
