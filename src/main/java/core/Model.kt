/*
 * An empty abstract base class declaring no state or behaviour.
 */
package core

abstract class Model
