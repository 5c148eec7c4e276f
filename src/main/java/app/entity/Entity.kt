/*
 * An open base class with no members, extended by entities such as SupportEntity.
 */
package app.entity

open class Entity
