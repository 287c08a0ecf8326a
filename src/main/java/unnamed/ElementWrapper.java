/*
 * Ties a RunnerNode to a SequentialRunner: createNode starts a node on the current value, and
 * updateNode moves an existing node from its old runner's plan into the new one's. Equality and
 * hashing follow value only.
 */
package unnamed;

final class ElementWrapper extends NodeElement {
    public SequentialRunner value;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ElementWrapper) && FieldType.areEqual(this.value, ((ElementWrapper) obj).value));
    }

    @Override
    public final Node createNode() {
    	SequentialRunner runner=
    		this.value;
        RunnerNode runnerNode=
        	new RunnerNode();
        runnerNode.runner=
        	runner;
        return
        	runnerNode;
    }

    @Override
    public final void updateNode(Node originalNode) {
        RunnerNode runnerNode=(RunnerNode)originalNode;
        SequentialRunner newRunner=value;
        SequentialRunner existingRunner=runnerNode.runner;
        // Removal comes first so a node changing runners leaves the old plan; a null runner on
        // either side is skipped.
        if(existingRunner!=null){
            existingRunner.plan.remove(runnerNode);
        }
        if(newRunner!=null){
            newRunner.plan.add(runnerNode);
        }
        runnerNode.runner=
        	newRunner;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public ElementWrapper() {
    }
}
