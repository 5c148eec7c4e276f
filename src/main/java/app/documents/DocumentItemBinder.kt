/*
 * A member-less interface that document item binders implement.
 */
package app.documents

interface DocumentItemBinder
