/*
 * An interface with no members, used by transaction item binders.
 */
package app.transactions

interface TransactionItemBinder
