// Stand-in for kotlinx.coroutines.Job under the name the app's code uses.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A job as the app's code names it. It is a real kotlinx.coroutines.Job; a job from kotlinx (what
 * launch returns, SupervisorJob) is seen through {@link #of}, which forwards every call to it.
 */
public interface Job extends kotlinx.coroutines.Job {

    /** The given job under the app's job names: itself when it already is one, else a view of it. */
    static View of(kotlinx.coroutines.Job job) {
        if (job == null) {
            return null;
        }
        if (job instanceof View) {
            return (View) job;
        }
        return new View(job);
    }

    /** Cancels this job without a cause (kotlinx keeps this form only in its binary interface). */
    default void cancel() {
        cancel((CancellationException) null);
    }

    /** Cancels this job with the given cause. */
    default void cancelWith(CancellationException cause) {
        cancel(cause);
    }

    /** A kotlinx job under the app's job names; every call goes to the wrapped job. */
    final class View implements Job, CancellableJob, JobRef, CoroutineJob, RootJob, TaskJob, JobHandle, CancellableTask, CollectJob,
            CancelHandle, Cancellable, Disposable, WifiDebugListener {
        public final kotlinx.coroutines.Job delegate;

        public View(kotlinx.coroutines.Job delegate) {
            this.delegate = delegate;
        }

        @Override public kotlinx.coroutines.Job getParent() { return delegate.getParent(); }
        @Override public boolean isActive() { return delegate.isActive(); }
        @Override public boolean isCompleted() { return delegate.isCompleted(); }
        @Override public boolean isCancelled() { return delegate.isCancelled(); }
        @Override public CancellationException getCancellationException() { return delegate.getCancellationException(); }
        @Override public boolean start() { return delegate.start(); }
        @Override public void cancel(CancellationException cause) { delegate.cancel(cause); }
        @Override public void cancel() { delegate.cancel(null); }

        /** The old cancel(Throwable) kotlinx still keeps in its binary interface. */
        public boolean cancel(Throwable cause) {
            CancellationException exception = cause instanceof CancellationException ? (CancellationException) cause
                    : kotlinx.coroutines.ExceptionsKt.CancellationException("Job was cancelled", cause);
            delegate.cancel(exception);
            return true;
        }

        @Override public kotlin.sequences.Sequence<kotlinx.coroutines.Job> getChildren() { return delegate.getChildren(); }
        @Override public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) { return delegate.attachChild(child); }
        @Override public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return delegate.join(continuation); }
        @Override public kotlinx.coroutines.selects.SelectClause0 getOnJoin() { return delegate.getOnJoin(); }

        @Override
        public kotlinx.coroutines.DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
            return delegate.invokeOnCompletion(handler);
        }

        @Override
        public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                Function1<? super Throwable, kotlin.Unit> handler) {
            return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }

        @Override @SuppressWarnings("deprecation")
        public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) { return delegate.plus(other); }

        @Override public kotlin.coroutines.CoroutineContext.Key<?> getKey() { return delegate.getKey(); }
        @Override public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) { return Element.DefaultImpls.get(this, key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) { return Element.DefaultImpls.fold(this, initial, operation); }
        @Override public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) { return Element.DefaultImpls.minusKey(this, key); }
        @Override public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) { return Element.DefaultImpls.plus(this, context); }

        /** Completes a completable job (a SupervisorJob or Job()); other jobs are left as they are. */
        @Override
        public boolean complete() {
            return delegate instanceof kotlinx.coroutines.CompletableJob && ((kotlinx.coroutines.CompletableJob) delegate).complete();
        }

        @Override
        public boolean completeExceptionally(Throwable exception) {
            return delegate instanceof kotlinx.coroutines.CompletableJob
                    && ((kotlinx.coroutines.CompletableJob) delegate).completeExceptionally(exception);
        }

        /** Disposing a job handle cancels the job. */
        @Override
        public void dispose() {
            delegate.cancel(null);
        }

        @Override public boolean equals(Object other) { return other instanceof View ? delegate.equals(((View) other).delegate) : delegate.equals(other); }
        @Override public int hashCode() { return delegate.hashCode(); }
        @Override public String toString() { return delegate.toString(); }
    }
}
