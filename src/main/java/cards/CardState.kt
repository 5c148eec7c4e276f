/*
 * Immutable card record, and a state pairing one card with an added flag.
 */
package cards

class Card(val id: String, val isDefault: Boolean)

class CardState(@JvmField val added: Boolean, @JvmField val card: Card)
