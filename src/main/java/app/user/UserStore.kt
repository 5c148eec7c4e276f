package app.user

class UserStore {
    var userId: String? = null
}
