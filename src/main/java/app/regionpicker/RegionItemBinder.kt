/*
 * An interface with no members; implementing it adds no behaviour.
 */
package app.regionpicker

interface RegionItemBinder
