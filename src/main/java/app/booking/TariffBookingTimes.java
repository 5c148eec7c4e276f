/*
 * Implements BookingTimes from the available tariffs and app settings. The constructor takes the
 * smallest nonzero pre-booking delay among tariffs that enable pre-booking. It also snapshots the
 * server time offset and the maximum booking time from settings. The getters serve those values:
 * the current time is the system clock shifted by the offset, and the maximum falls back to the
 * default config when none is stored.
 */
package app.booking;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;

import api.Tariff;
import api.TariffInfo;

import config.BookingConfig;

import log.TagLogger;

import settings.AppSettings;

import state.StateValues;

import util.TimeOffsets;
import util.ValuePair;

public final class TariffBookingTimes implements BookingTimes {

    public final TagLogger logger = TagLogger.forClass(TariffBookingTimes.class);
    public final AppSettings settings;
    public final long minimumPreBookingDelay;
    public final Long offset;
    public final Long maxBookingDelay;

    public TariffBookingTimes(
            final AppSettings settings,
            final LinkedList<Tariff> availableTariffs) {
        this.settings = settings;

        // Smallest pre-booking delay among tariffs that allow pre-booking
        long minDelay = 0;
        Iterator it = (availableTariffs == null ? Collections.EMPTY_LIST : availableTariffs).iterator();
        while (it.hasNext()) {
            TariffInfo tariff = (Tariff) it.next();
            // Zero means "none found yet", so a zero-delay tariff never becomes the minimum;
            // delays 0, 900000 and 600000 yield 600000. A null list counts as empty.
            if (tariff.preBookingEnabled && (minDelay == 0 || tariff.minimumPreBookingDelay < minDelay)) {
                minDelay = tariff.minimumPreBookingDelay;
            }
        }
        this.minimumPreBookingDelay = minDelay;

        // When no tariff enables pre-booking the delay stays 0; the error is only logged, so
        // construction still completes.
        if (this.minimumPreBookingDelay == 0) {
            logger.error("availableTariffs = " + availableTariffs,
                    new IllegalArgumentException(
                            "minimumPreBookingDelay is null; This is wrong value.")
            );
        }
        // Both values are read once into final fields, so later changes to these settings do not
        // reach this instance.
        this.offset = (Long) ((ValuePair) StateValues.current(settings.serverTimeOffset)).second;
        this.maxBookingDelay = (Long) StateValues.current(settings.maxBookingTime);
    }

    @Override
    public long getMinimumPreBookingDelay() {
        return this.minimumPreBookingDelay;
    }

    @Override
    public long getCurrentTime() {
        Long serverOffset = this.offset;
        if (serverOffset != null) {
            return TimeOffsets.apply(System.currentTimeMillis(), serverOffset);
        }
        return System.currentTimeMillis();
    }

    @Override
    public long getMaxBookingTime() {
        Long maxTime = this.maxBookingDelay;
        if (maxTime != null) {
            return maxTime.longValue();
        }
        // With no configured maximum, the default config's furthest offset is the limit.
        return BookingConfig.DEFAULT.maxAheadMillis;
    }
}
