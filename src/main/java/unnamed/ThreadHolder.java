/*
 * Reports the Thread kept in th as this ThreadBase's thread.
 */
package unnamed;

public final class ThreadHolder extends ThreadBase{
    public Thread th;

    @Override
    public final Thread getThread(){
	    	return th;
    }
}
