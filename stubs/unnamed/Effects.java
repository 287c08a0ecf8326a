// Stand-in for androidx.compose.runtime.EffectsKt (DisposableEffect, LaunchedEffect, SideEffect, rememberCoroutineScope) under the name the app's code uses.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Effects are remembered observers: they start after the composition that first remembered them
 * and stop when their group leaves the composition or their keys change.
 */
public final class Effects {
    private Effects() {
    }

    /** Runs effect(scope) after composition; disposes its result when keys change or the group leaves. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object held = composer.rememberedValue();
        if (invalid || held == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static void disposableEffect(Object key1, Function1 effect, Composer composer, int changed) {
        disposableEffect(key1, null, effect, composer, changed);
    }

    /** Launches block in a coroutine after composition; cancels it when keys change or the group leaves. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object held = composer.rememberedValue();
        if (invalid || held == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer, block));
        }
    }

    public static void launchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        launchedEffect(key1, null, block, composer, changed);
    }

    /** Runs effect after every composition that reaches this call. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** A coroutine scope kept with the current group and cancelled when it leaves. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return composer.rememberCoroutineScope();
    }

    /** Runs a disposable effect. */
    public static final class DisposableEffectImpl implements Composer.RememberObserver {
        public final Function1 effect;
        public Object result;

        public DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof RememberedObserver) {
                ((RememberedObserver) done).dispose();
            } else if (done instanceof Function0) {
                ((Function0) done).invoke();
            } else if (done instanceof Runnable) {
                ((Runnable) done).run();
            }
        }
    }

    /** Runs a launched effect's coroutine. */
    public static final class LaunchedEffectImpl implements Composer.RememberObserver {
        public final Composer composer;
        public final Function2 block;
        public Job job;

        public LaunchedEffectImpl(Composer composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(new CancellationException("Old job was still running!"));
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(composer.effectContext);
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new CancellationException("The coroutine was canceled because it left the composition"));
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** The coroutine scope of rememberCoroutineScope. */
    public static final class ScopeHolder implements Composer.RememberObserver {
        public final CoroutineScope scope;

        public ScopeHolder(Composer composer) {
            scope = CoroutineScopeKt.CoroutineScope(composer.effectContext.plus(SupervisorKt.SupervisorJob(null)));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, new CancellationException("The coroutine scope left the composition"));
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /**
     * The remembered value of rememberCoroutineScope when the caller keeps it itself: a scope on the composition's
     * effect context that is its own remember observer, so it is cancelled when it leaves the composition.
     */
    public static DispatcherHolder createScope(Composer composer) {
        return new CompositionScope(composer);
    }

    /** A coroutine scope that is cancelled when it leaves the composition. */
    public static final class CompositionScope implements DispatcherHolder, Composer.RememberObserver {
        public final CoroutineScope scope;

        public CompositionScope(Composer composer) {
            scope = CoroutineScopeKt.CoroutineScope(composer.effectContext.plus(SupervisorKt.SupervisorJob(null)));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, new CancellationException("The coroutine scope left the composition"));
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
