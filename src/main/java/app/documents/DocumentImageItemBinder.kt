/*
 * A document item binder for image items that adds no members.
 */
package app.documents

interface DocumentImageItemBinder : DocumentItemBinder
