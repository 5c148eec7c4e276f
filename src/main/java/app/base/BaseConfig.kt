/*
 * An abstract class with no members, usable only as a supertype.
 */
package app.base

abstract class BaseConfig
