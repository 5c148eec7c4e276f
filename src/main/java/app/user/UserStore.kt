package app.user

class UserStore
