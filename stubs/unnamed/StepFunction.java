// Stand-in for kotlin.jvm.functions.Function1 (the step of a generated sequence) under the name the app's code uses.
package unnamed;

public interface StepFunction extends kotlin.jvm.functions.Function1 {
}
