package app.throttle;

import app.callback.Callback;
import app.codec.ConfigCodec;
import app.config.RawAssetLoader;
import app.context.AppContext;
import app.defaults.Defaults;
import app.di.Components;
import app.dispatch.DispatchConsumer;
import app.events.EventSource;
import app.json.JsonSource;
import app.lifecycle.LifecycleComponent;
import app.log.Logger;
import app.observer.CallbackObserver;
import app.os.MainHandler;
import app.parser.ConfigParser;
import app.relay.ConsumerRelay;
import app.remote.RemoteConfigManager;
import app.rides.RidesStore;
import app.session.SessionManager;
import app.task.DispatchTask;
import app.text.Texts;
import app.user.UserStore;
import app.values.ValueParser;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Consumer;

/**
 * On attach, reads the throttle config. For each known library it either enables it now, disables
 * it, or posts a delayed enable on the main handler.
 */
public final class LibraryThrottler implements LifecycleComponent {
    public final ConfigParser parserCache = new ConfigParser(new ConfigCodec(22), 22);
    public final Logger logger = Logger.forClass(LibraryThrottler.class);
    public final ThreadLocalRandom random = ThreadLocalRandom.current();
    public final HashSet scheduledTasks = new HashSet();

    public UserStore userStore;
    public RidesStore ridesStore;
    public RemoteConfigManager remoteConfig;
    public SessionManager sessionManager;
    public MainHandler handler;
    public boolean attached;
    public boolean stopped;
    public RawAssetLoader walletStore;
    public CallbackObserver configObserver;

    @Override
    public final void attach(AppContext context) {
        // Both flags are reset here so that loadConfig can run once more after a detach.
        this.stopped = false;
        this.attached = true;
        this.handler = context.getHandler();
        this.remoteConfig = context.getRemoteConfig();
        Components components = context.components;
        this.sessionManager = (SessionManager) components.sessionManagerProvider.get();
        this.userStore = (UserStore) components.userStoreProvider.get();
        this.ridesStore = (RidesStore) components.ridesStoreProvider.get();
        this.walletStore = (RawAssetLoader) components.assetLoaderProvider.get();

        EventSource configSource = this.remoteConfig.updates;
        DispatchConsumer callback = new DispatchConsumer(this, 19);
        Callback scheduler = Defaults.CALLBACK;
        // getClass on a null source throws NullPointerException, so a missing update source fails
        // here before anything is subscribed.
        configSource.getClass();
        CallbackObserver observer = new CallbackObserver(callback, scheduler);
        configSource.subscribe(observer);
        this.configObserver = observer;

        loadConfig();
    }

    @Override
    public final void detach(AppContext context) {
        // With stopped set, a later loadConfig call does nothing until attach runs again.
        this.stopped = true;
        this.attached = false;

        DisposableHelper.dispose(this.configObserver);
        this.remoteConfig = null;
        this.sessionManager = null;
        this.userStore = null;
        this.ridesStore = null;
        this.walletStore = null;

        // Pending posts must be removed while the handler is still set. Nulling it first would
        // leave these tasks to run after detach.
        for (Runnable task : (HashSet<Runnable>) this.scheduledTasks) {
            this.handler.removeCallbacks(task);
        }
        this.handler = null;
        this.scheduledTasks.clear();
    }

    public final void loadConfig() {
        if (!this.stopped && this.attached) {
            // The flag is set before any work, so loadConfig runs at most once per attach and
            // repeat calls return at the check above.
            this.stopped = true;

            LibrariesThrottleConfig remoteConfig = null;
            String str = Texts.emptyToNull(this.remoteConfig.values.getString("library_throttle_config"));
            if (str != null) {
                // A parse failure is logged and not rethrown. This source stays null, and the
                // bundled asset or the empty default is used instead.
                try {
                    remoteConfig = this.parserCache.parse(new JsonSource(str));
                } catch (final Throwable throwable) {
                    this.logger.error(new IllegalStateException("Error on loading remote library throttle config.", throwable));
                }
            }

            LibrariesThrottleConfig staticConfig = null;
            byte[] bytes = this.walletStore.loadAsset("LIBRARY_TOGGLE");
            if (bytes != null) {
                try {
                    String str2 = Texts.emptyToNull(new String(bytes));
                    if (str2 != null) {
                        staticConfig = this.parserCache.parse(new JsonSource(str2));
                    }
                } catch (final Throwable throwable2) {
                    this.logger.error(new IllegalStateException("Error on loading bundled library throttle config.", throwable2));
                }
            }

            boolean isPerformanceMonitoringEnabled = ValueParser.parseBoolean(this.remoteConfig.values.getString("enable_performance_analytics"), Boolean.FALSE);
            // Remote config wins over the bundled asset. If both are absent or unparsable, an
            // empty map makes every library below enable at once.
            LibrariesThrottleConfig effectiveConfig = remoteConfig != null ? remoteConfig : staticConfig != null ? staticConfig : new LibrariesThrottleConfig(Collections.emptyMap());
            Map configs = effectiveConfig.configs;

            // Performance monitoring's toggle also gets the enable_performance_analytics flag,
            // which defaults to false when absent or unparsable.
            scheduleEnable("firebase:performance-monitoring", configs, new PerformanceMonitoringToggle(this, isPerformanceMonitoringEnabled));
            scheduleEnable("firebase:remote-config", configs, new LibraryToggle(this, 0));
            scheduleEnable("firebase:realtime-remote-config", configs, new LibraryToggle(this, 1));
            scheduleEnable("firebase:in-app-messaging", configs, new LibraryToggle(this, 2));
            scheduleEnable("firebase:analytics", configs, new LibraryToggle(this, 3));
            scheduleEnable("firebase:crashlytics", configs, new LibraryToggle(this, 4));
            scheduleEnable("facebook:analytics", configs, new LibraryToggle(this, 5));
            scheduleEnable("appsflyer:analytics", configs, new LibraryToggle(this, 6));
            scheduleEnable("crash-sender", configs, new LibraryToggle(this, 7));
        }
    }

    public final void scheduleEnable(final String str, final Map map, final Consumer varConsumer) {
        ConsumerRelay runnable = new ConsumerRelay(5, this, varConsumer);
        LibraryThrottleConfig libraryThrottleConfig = (LibraryThrottleConfig) map.get(str);
        Logger logger;
        // A library with no entry in the map is enabled at once.
        if (libraryThrottleConfig == null) {
            runnable.accept(Boolean.TRUE);
            logger = this.logger;
            logger.info("No throttle config found for [" + str + "]. Library enabled.");
            return;
        }
        long nextLong;

        long fromMillis = libraryThrottleConfig.fromMillis;
        long toMillis = libraryThrottleConfig.toMillis;
        // Start 0 means no delay and a negative start means -1. Otherwise the delay is drawn from
        // [from, to]. For example, (1000, 3000) gives 1000 plus nextLong(2001), which is 1000 to
        // 3000 inclusive.
        if (fromMillis >= 0) {
            boolean hasDelay = fromMillis != 0;
            nextLong = hasDelay ? fromMillis : 0L;
            if (hasDelay) {
                long range = toMillis - fromMillis;
                // The +1 makes the end inclusive. Because from is positive here, range is at most
                // Long.MAX_VALUE - 1 and range + 1 cannot overflow.
                nextLong += range > 0 ? this.random.nextLong(range + 1L) : 0L;
            }
        } else nextLong = -1L;

        // 0 enables now, a positive value enables later, and a negative value leaves the library
        // disabled.
        long delay = nextLong;
        if (delay == 0) {
            runnable.accept(Boolean.TRUE);
            logger = this.logger;
            logger.info("Enabling library immediately [" + str + "].");
            return;
        }
        // Remote config alone is never fully disabled. A negative delay is overridden, the library
        // is enabled at once and an error is logged.
        if ("firebase:remote-config".equals(str) && delay < 0) {
            runnable.accept(Boolean.TRUE);
            logger = this.logger;
            logger.error(new IllegalStateException("Trying to totally disable Remote Config. Skip."));
            return;
        }

        // The library is turned off first, then either enabled later by the posted task or left
        // off.
        runnable.accept(Boolean.FALSE);
        if (delay > 0) {
            // Delays are capped at 180000 ms. A drawn delay of 500000 is posted at 180000.
            long cappedDelay = Math.min(delay, 180000L);
            DispatchTask task = new DispatchTask(this, runnable, str, 10);
            // Tracked so that detach can remove the post from the handler.
            this.scheduledTasks.add(task);
            this.handler.postDelayed(task, cappedDelay);
            logger = this.logger;
            logger.info("Scheduled enabling library [" + str + "] in: " + cappedDelay + " ms.");
        } else {
            logger = this.logger;
            logger.info("Disabled library immediately [" + str + "].");
        }
    }
}
