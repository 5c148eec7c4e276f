/*
 * Takes a session manager at construction but keeps no reference and has no members.
 */
package data

import app.session.SessionManager

class SourceAdapter(session: SessionManager)
