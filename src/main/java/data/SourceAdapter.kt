package data

import app.session.SessionManager

class SourceAdapter(val session: SessionManager)
