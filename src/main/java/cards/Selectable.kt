/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package cards

interface Selectable
