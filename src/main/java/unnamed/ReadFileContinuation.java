/*
 * Resumption state for SharedHelpers.useFile: invokeSuspend saves the incoming value in result,
 * sets the sign bit of label and calls useFile again with itself.
 */
package unnamed;

import java.io.File;

public final class ReadFileContinuation extends ContinuationImpl2 {
    public File L$0;
    public Object result;
    public int label;

    @Override
	public final Object invokeSuspend(Object obj){
        this.result=obj;
        this.label|=Integer.MIN_VALUE;
        return SharedHelpers.useFile(null, null, this);
    }

    public ReadFileContinuation(
    	Continuation dummyParam
   	){
        super(dummyParam);
    }
}
