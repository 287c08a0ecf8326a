// Stand-in for androidx.activity.result.contract.ActivityResultContract's parseResult (result code and data to output).
package unnamed;

public interface Evaluator {
    Boolean evaluate(Object payload, int code);
}
