/*
 * Pairs two functions: applyIn passes its context and value to converter, while apply passes a
 * value to mapper alone.
 */
package unnamed;

public final class ConverterPair implements Transformer {
    public BinaryOperation converter;
    public Emitter mapper;

    @Override
    public final Object applyIn(Context2 context2, Object obj) {
        return this.converter.invoke(context2, obj);
    }

    @Override
    public final Object apply(Object obj) {
        return this.mapper.evaluate(obj);
    }
}
