/*
 * Runs one of two actions on node, chosen by type; node must be set before invoke. Type 0 reads
 * LocalIndication from the node's composition locals and calls Checks.failWith when that value is
 * null. It then stores the value, and when it replaces a different non-null factory, it disposes
 * any live indication instance and rebuilds the indication, returning Unit. Any other type
 * performs a click and returns true.
 */
package unnamed;
import kotlin.Unit;

public final class ClickableIndicationAction implements Runnable2 {
  public final byte type;
  public ClickableNode node;

  public ClickableIndicationAction(byte type) {
    this.type = type;
  }

  @Override
  public final Object invoke() {
    byte type = this.type;
    ClickableNode node = this.node;
    switch (type) {
      case 0:
        IndicationNodeFactory readCompositionLocal = (IndicationNodeFactory) ComposeUtils3.readCompositionLocal(node, LocalIndication.current);
        if (readCompositionLocal == null) {
          Checks.failWith("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + readCompositionLocal);
        }
        IndicationNodeFactory indicationNode = node.indicationNodeFactory;
        node.indicationNodeFactory = readCompositionLocal;
        if (indicationNode != null && !FieldType.areEqual(readCompositionLocal, indicationNode)) {
          IndicationInstance instance = node.indicationInstance;
          // Rebuilding happens only when an instance exists or the node is detached.
          if (instance != null || !node.attached) {
            if (instance != null) {
              node.disposeIndicationInstance(instance);
            }
            node.indicationInstance = null;
            node.updateIndication();
          }
        }
        return Unit.INSTANCE;
      default:
        node.performClick();
        return Boolean.TRUE;
    }
  }
}
