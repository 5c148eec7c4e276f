/*
 * An abstract class without members that can only serve as a supertype.
 */
package app.state

abstract class UiState
