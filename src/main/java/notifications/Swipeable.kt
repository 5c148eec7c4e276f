/*
 * A member-less marker interface; implementing it adds no behaviour by itself.
 */
package notifications

interface Swipeable
