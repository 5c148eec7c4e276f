/*
 * Decides when each third-party library is switched on after this component attaches. attach
 * collects the stores, subscribes to remote-config updates and calls loadConfig. loadConfig picks
 * the remote JSON config, then the bundled asset, then an empty map, and passes each library name
 * with its toggle to scheduleEnable. scheduleEnable enables the library at once, disables it, or
 * disables it and posts a delayed re-enable on the main handler. detach cancels those posts.
 */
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

public final class LibraryThrottler implements LifecycleComponent {
    /**
     * The parser is shared by both the remote and the bundled config paths.
     */
    public final ConfigParser parserCache = new ConfigParser(new ConfigCodec(22), 22);
    public final Logger logger = Logger.forClass(LibraryThrottler.class);
    public final ThreadLocalRandom random = ThreadLocalRandom.current();
    /**
     * Holds every delayed task posted by scheduleEnable, so that detach can remove them from the
     * handler.
     */
    public final HashSet<Runnable> scheduledTasks = new HashSet<>();

    public UserStore userStore;
    public RidesStore ridesStore;
    public RemoteConfigManager remoteConfig;
    public SessionManager sessionManager;
    public MainHandler handler;
    public boolean attached;
    /**
     * A one-shot guard: loadConfig sets it to true, so configs are applied at most once per
     * attach. attach resets it to false, and detach sets it to true so that no load happens while
     * detached.
     */
    public boolean stopped;
    public RawAssetLoader assetLoader;
    public CallbackObserver configObserver;

    @Override
    public final void attach(AppContext context) {
        // stopped is reset before loadConfig runs at the end of this method, otherwise the guard
        // would skip loading.
        this.stopped = false;
        this.attached = true;
        this.handler = context.getHandler();
        this.remoteConfig = context.getRemoteConfig();
        Components components = context.components;
        this.sessionManager = (SessionManager) components.sessionManagerProvider.get();
        this.userStore = (UserStore) components.userStoreProvider.get();
        this.ridesStore = (RidesStore) components.ridesStoreProvider.get();
        this.assetLoader = (RawAssetLoader) components.assetLoaderProvider.get();

        EventSource configSource = this.remoteConfig.updates;
        DispatchConsumer callback = new DispatchConsumer(this, 19);
        Callback scheduler = Defaults.CALLBACK;
        configSource.getClass();
        CallbackObserver observer = new CallbackObserver(callback, scheduler);
        // The observer is kept so that detach can dispose the subscription.
        configSource.subscribe(observer);
        this.configObserver = observer;

        loadConfig();
    }

    @Override
    public final void detach(AppContext context) {
        this.stopped = true;
        this.attached = false;

        // The subscription is disposed before the fields are nulled.
        DisposableHelper.dispose(this.configObserver);
        this.remoteConfig = null;
        this.sessionManager = null;
        this.userStore = null;
        this.ridesStore = null;
        this.assetLoader = null;

        // Pending posts must be removed while the handler is still set. The set is cleared only
        // after that, so no task is missed.
        for (Runnable task : this.scheduledTasks) {
            this.handler.removeCallbacks(task);
        }
        this.handler = null;
        this.scheduledTasks.clear();
    }

    public final void loadConfig() {
        // Runs only when attached and not yet loaded.
        if (!this.stopped && this.attached) {
            this.stopped = true;

            LibrariesThrottleConfig remoteThrottleConfig = null;
            // An empty string is turned into null, so a blank remote value counts as absent.
            String configJson = Texts.emptyToNull(this.remoteConfig.values.getString("library_throttle_config"));
            if (configJson != null) {
                try {
                    // A parse failure is logged and leaves remoteThrottleConfig null, so the
                    // bundled asset is used instead.
                    remoteThrottleConfig = this.parserCache.parse(new JsonSource(configJson));
                } catch (final Throwable throwable) {
                    this.logger.error(new IllegalStateException("Error on loading remote library throttle config.", throwable));
                }
            }

            LibrariesThrottleConfig staticConfig = null;
            // The bundled asset is read and parsed even when the remote config succeeded. It is
            // only used as the fallback below.
            byte[] bytes = this.assetLoader.loadAsset("LIBRARY_TOGGLE");
            if (bytes != null) {
                try {
                    String assetJson = Texts.emptyToNull(new String(bytes));
                    if (assetJson != null) {
                        staticConfig = this.parserCache.parse(new JsonSource(assetJson));
                    }
                } catch (final Throwable throwable) {
                    this.logger.error(new IllegalStateException("Error on loading bundled library throttle config.", throwable));
                }
            }

            // The flag is parsed with Boolean.FALSE given as the default value.
            boolean isPerformanceMonitoringEnabled = ValueParser.parseBoolean(this.remoteConfig.values.getString("enable_performance_analytics"), Boolean.FALSE);
            // Precedence is remote, then bundled, then an empty map. With the empty map, every
            // library below finds no entry and is enabled at once.
            LibrariesThrottleConfig effectiveConfig = remoteThrottleConfig != null ? remoteThrottleConfig : staticConfig != null ? staticConfig : new LibrariesThrottleConfig(Collections.emptyMap());
            Map configs = effectiveConfig.configs;

            // Performance monitoring gets its own toggle, carrying the remote flag. The other
            // eight libraries share LibraryToggle, each with its own index.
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

    /**
     * The relay receives TRUE to enable or FALSE to disable the library's toggle. An entry that is
     * missing from configs means enable now.
     */
    public final void scheduleEnable(final String library, final Map configs, final Consumer toggle) {
        ConsumerRelay relay = new ConsumerRelay(5, this, toggle);
        LibraryThrottleConfig libraryThrottleConfig = (LibraryThrottleConfig) configs.get(library);
        if (libraryThrottleConfig == null) {
            relay.accept(Boolean.TRUE);
            this.logger.info("No throttle config found for [" + library + "]. Library enabled.");
            return;
        }
        long delay;

        long fromMillis = libraryThrottleConfig.fromMillis;
        long toMillis = libraryThrottleConfig.toMillis;
        // A negative start gives delay -1, which disables the library. A zero start gives 0, which
        // enables it at once. A positive start adds a random extra of 0 to range inclusive: from
        // 2000 and to 5000 give range 3000, nextLong(3001) and a delay of 2000 to 5000 ms.
        if (fromMillis >= 0) {
            boolean hasDelay = fromMillis != 0;
            delay = hasDelay ? fromMillis : 0L;
            if (hasDelay) {
                long range = toMillis - fromMillis;
                // The constructor already keeps to at or above from, so range is never negative
                // here. When to equals from, the delay is exactly from.
                delay += range > 0 ? this.random.nextLong(range + 1L) : 0L;
            }
        } else delay = -1L;

        if (delay == 0) {
            relay.accept(Boolean.TRUE);
            this.logger.info("Enabling library immediately [" + library + "].");
            return;
        }
        // Remote config is never left disabled. A negative delay is overridden to enable, and an
        // error is logged.
        if ("firebase:remote-config".equals(library) && delay < 0) {
            relay.accept(Boolean.TRUE);
            this.logger.error(new IllegalStateException("Trying to totally disable Remote Config. Skip."));
            return;
        }

        // The library is switched off first. A delayed task may switch it back on later. A
        // negative delay leaves it off.
        relay.accept(Boolean.FALSE);
        if (delay > 0) {
            // Posts are capped at 180000 ms, so a drawn delay of 250000 runs after 180000.
            long cappedDelay = Math.min(delay, 180000L);
            // The task carries the relay and library name. It is tracked in scheduledTasks before
            // posting so that detach can cancel it.
            DispatchTask task = new DispatchTask(this, relay, library, 10);
            this.scheduledTasks.add(task);
            this.handler.postDelayed(task, cappedDelay);
            this.logger.info("Scheduled enabling library [" + library + "] in: " + cappedDelay + " ms.");
        } else {
            this.logger.info("Disabled library immediately [" + library + "].");
        }
    }
}
