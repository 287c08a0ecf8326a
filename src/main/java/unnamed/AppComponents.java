/*
 * Holds the application's component graph as plain public fields: the Application, a config
 * provider, two value-holder scopes and many bindings of several provider types. The class has no
 * methods, so whatever builds it must assign each field before anything reads it. Nothing here
 * checks for a field that was left null.
 */
package unnamed;

import android.app.Application;

public final class AppComponents implements ComponentGraph {
   public Application application;
   public ConfigProvider config;
   public ComponentProvider networkClient;
   public LazyBinding logger;
   public LazyBinding metricsSink;
   public ValueHolder scope;
   public ValueHolder ioScope;
   public LazyBinding clock;
   public LazyBinding timeSource;
   public LazyBinding errorHandler;
   public LazyBinding retryPolicy;
   public VersionInfoProvider backgroundRunner;
   public VersionInfoProvider scheduler;
   public VersionInfoProvider notifier;
   public LazyBinding clientIdStore;
   public LazyBinding sessionFactory;
   public LazyBinding migrator;
   public VersionInfoProvider decryptor;
   public LazyBinding cacheStore;
   public LazyBinding statusStore;
   public ComponentSource encryptor;
   public VersionInfoProvider wrapperStore;
   public VersionInfoProvider keyCache;
   public LazyBinding lockManager;
   public VersionInfoProvider keyStore;
   public LazyBinding pinStore;
   public LazyBinding sessionStore;
   public LazyBinding tokenStore;
   public LazyBinding auxStore;
   public LazyBinding prefsStore;
   public LazyBinding rootStore;
   public LazyBinding stateHolder;
}
