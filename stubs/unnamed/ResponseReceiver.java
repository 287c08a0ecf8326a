// Stand-in for the receiver of a batch of virtual-view translation responses (a function of the id and the response), under the name the app's code uses.
package unnamed;

public interface ResponseReceiver extends kotlin.jvm.functions.Function2 {
}
