package app.session

class SessionManager {
    var token: String? = null
}
