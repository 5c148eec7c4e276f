/*
 * Decides which minute-rounded timestamps are bookable. The range runs from the clock's now plus a
 * padded pre-booking offset, aligned forward by minute-of-hour, up to now plus the default
 * config's furthest-ahead time.
 */
package app.booking;

import java.util.Calendar;

import config.BookingConfig;

public final class BookingWindow {

    public final long offset;
    public final BookingTimes clock;

    public static final long baseTime = roundDownToMinute(BookingConfig.DEFAULT.maxAheadMillis);

    public BookingWindow(BookingTimes bookingTimes) {
        this.clock = bookingTimes;
        // Adds five minutes to the delay, so a 600000 ms delay gives an offset of 900000 ms.
        this.offset = roundDownToMinute(bookingTimes.getMinimumPreBookingDelay() + 300000);
    }

    public long nextSlotTime() {
        long base = clock.getCurrentTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(base);
        // Pad up to the next five-minute mark
        long padding = calendar.get(Calendar.MINUTE) % 5;
        if (padding != 0) {
            padding = (5 - padding) * 60000L;
        }
        // Seconds are not padded. At 10:07:30 the minute remainder is 2, so padding is 3 minutes;
        // with offset 15 minutes the sum is 10:25:30, returned as 10:25.
        return roundDownToMinute(base + offset + padding);
    }

    public static long roundDownToMinute(long time) {
        return time - (time % 60000);
    }

    public boolean isInBookingWindow(long timestamp) {
        timestamp = roundDownToMinute(timestamp);
        return timestamp >= nextSlotTime() && timestamp <= roundDownToMinute(clock.getCurrentTime() + baseTime);
    }
}
