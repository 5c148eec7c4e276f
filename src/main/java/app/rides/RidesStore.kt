/*
 * A class with no members, so its instances carry no state of their own.
 */
package app.rides

class RidesStore
