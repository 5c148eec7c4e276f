/*
 * A marker interface with no members; CommandDispatcher keys handlers by its implementing classes.
 */
package commands

interface Command
