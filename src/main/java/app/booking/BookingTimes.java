/*
 * Exposes a current time, a maximum booking time and a minimum pre-booking delay.
 */
package app.booking;

public interface BookingTimes {
    long getCurrentTime();

    long getMaxBookingTime();

    long getMinimumPreBookingDelay();
}
