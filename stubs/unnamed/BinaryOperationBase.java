// Stand-in for a kotlin Function2 that hands every call on to a wrapped Function2.
package unnamed;

public abstract class BinaryOperationBase implements BinaryOperation {
    public final BinaryOperation delegate;

    public BinaryOperationBase(BinaryOperation delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return delegate.invoke(first, second);
    }
}
