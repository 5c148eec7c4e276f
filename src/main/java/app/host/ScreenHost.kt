/*
 * An empty interface, usable only as a type marker.
 */
package app.host

interface ScreenHost
