/*
 * An empty class that declares no properties or methods.
 */
package domain

class Location
