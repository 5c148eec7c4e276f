/*
 * A holder built from a document row view, declaring no members.
 */
package app.ui

import android.view.View

class DocumentImageHolder(itemView: View)
