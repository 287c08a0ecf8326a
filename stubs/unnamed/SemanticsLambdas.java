// Stand-in for the semantics lambdas of material3's buttons (Modifier.semantics { role = Role.Button }) under the name the app's code uses.
package unnamed;

/** Kind 8: a button's semantics, kind 9: an icon button's; both mark the node with the Button role. */
public final class SemanticsLambdas implements Emitter {
    public final byte kind;

    public SemanticsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 8:
            case 9:
                ((SemanticsReceiver) receiver).set(SemanticsProperties.role, Role.Button);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
