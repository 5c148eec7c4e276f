/*
 * Serves dependency-injection lookups from an AppComponent, with the kind fixed at construction
 * choosing what get() returns. Most kinds forward to a component accessor or a nested provider.
 * Values from those sources pass through Dagger Preconditions checks, which throw on null. The
 * application, storage, preferences and the new SourceAdapter are returned without a check.
 */
package app.provider;

import dagger.internal.Preconditions;

import config.BookingConfig;

import data.SourceAdapter;

import di.AppComponent;

import inject.InstanceProvider;

public final class ProviderSupplier implements InstanceProvider {
    public final int kind;
    public final AppComponent component;

    public ProviderSupplier(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override // inject.InstanceProvider
    public final Object get() {
        // Several kinds share a source. Kinds 0, 4 and 16 return the application, 2, 5 and 17 call
        // storage(), and 3 and 14 call preferences(). Kinds 6 and 18 call tracker(), 8 and 20 use
        // clockProvider, and 13 and the default call repository().
        switch (this.kind) {
            case 0:
                return this.component.application;
            case 1: {
                // Case 1 ignores the component and returns the shared default booking config,
                // checked as a provided value rather than a component value.
                BookingConfig config = BookingConfig.DEFAULT;
                Preconditions.checkNotNullFromProvides(config);
                return config;
            }
            case 2:
                return this.component.storage();
            case 3:
                return this.component.preferences();
            case 4:
                return this.component.application;
            case 5:
                return this.component.storage();
            case 6: {
                Object value = this.component.tracker();
                Preconditions.checkNotNullFromComponent(value);
                return value;
            }
            case 7: {
                Object value = this.component.localeProvider.get();
                Preconditions.checkNotNullFromComponent(value);
                return value;
            }
            case 8: {
                Object value = this.component.clockProvider.get();
                Preconditions.checkNotNullFromComponent(value);
                return value;
            }
            case 9: {
                Object value = this.component.scheduler();
                Preconditions.checkNotNullFromComponent(value);
                return value;
            }
            case 10: {
                Object value = this.component.eventsProvider.get();
                Preconditions.checkNotNullFromComponent(value);
                return value;
            }
            case 11: {
                Object value = this.component.connectivity();
                Preconditions.checkNotNullFromComponent(value);
                return value;
            }
            case 12: {
                Object value = this.component.formatter();
                Preconditions.checkNotNullFromComponent(value);
                return value;
            }
            case 13: {
                Object value = this.component.repository();
                Preconditions.checkNotNullFromComponent(value);
                return value;
            }
            case 14:
                return this.component.preferences();
            case 15: {
                Object value = this.component.configProvider.get();
                Preconditions.checkNotNullFromComponent(value);
                return value;
            }
            case 16:
                return this.component.application;
            case 17:
                return this.component.storage();
            case 18: {
                Object value = this.component.tracker();
                Preconditions.checkNotNullFromComponent(value);
                return value;
            }
            case 19:
                // This is the only case that constructs an object in this method, wrapping the
                // component's session in a new SourceAdapter on every call.
                return new SourceAdapter(this.component.session());
            case 20: {
                Object value = this.component.clockProvider.get();
                Preconditions.checkNotNullFromComponent(value);
                return value;
            }
            case 21: {
                Object value = this.component.repositoryFactory();
                Preconditions.checkNotNullFromComponent(value);
                return value;
            }
            case 22: {
                Object value = this.component.cacheProvider.get();
                Preconditions.checkNotNullFromComponent(value);
                return value;
            }
            default: {
                // Every kind not listed, including 23 and negatives, resolves to the repository,
                // the same as kind 13.
                Object value = this.component.repository();
                Preconditions.checkNotNullFromComponent(value);
                return value;
            }
        }
    }
}
