package app.entity

open class Entity(val id: String)
