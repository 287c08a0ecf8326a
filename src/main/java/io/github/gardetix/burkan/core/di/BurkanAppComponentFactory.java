/*
 * Application-component factory that builds CrashActivity directly and passes every other activity
 * to the graph-backed parent. For the application itself, it sends only classes implementing
 * MetroApplication to the parent, which casts and records them. Any other Application subclass is
 * constructed reflectively here and never stored in metroApplication.
 */
package io.github.gardetix.burkan.core.di;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import dev.zacsweers.metrox.android.MetroAppComponentFactory;

import io.github.gardetix.burkan.feature.crash.ui.CrashActivity;

import unnamed.MetroApplication;

public final class BurkanAppComponentFactory extends MetroAppComponentFactory {
    public static final int $stable = 8;

    @Override
    public Activity instantiateActivityCompat(ClassLoader cl, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        cl.getClass();
        className.getClass();
        // The match is on the fully qualified class name, so CrashActivity never reaches the graph
        // lookup or its MissingBindingException.
        if (className.equals(CrashActivity.class.getName())) {
            return new CrashActivity();
        }
        return super.instantiateActivityCompat(cl, className, intent);
    }

    @Override
    public Application instantiateApplicationCompat(ClassLoader cl, String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        try {
            cl.getClass();
            className.getClass();
            Class<?> cls = Class.forName(className, false, cl);
            // Delegating only assignable classes avoids the parent's MetroApplication cast, which
            // would throw ClassCastException for other applications.
            if (MetroApplication.class.isAssignableFrom(cls)) {
                return super.instantiateApplicationCompat(cl, className);
            }
            Object instance = cls.asSubclass(Application.class).getDeclaredConstructor().newInstance();
            instance.getClass();
            return (Application) instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, including checked ones the signature doesn't declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
