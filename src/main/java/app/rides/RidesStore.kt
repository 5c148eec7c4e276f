package app.rides

class RidesStore {
    val rides = ArrayList<Any>()
}
