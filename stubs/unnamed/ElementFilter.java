// Stand-in for kotlin's (CoroutineContext.Element) -> Boolean filter under the name the app's code uses.
package unnamed;

public interface ElementFilter extends Emitter {
}
