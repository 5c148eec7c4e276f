package app.support

import app.entity.Entity

data class SupportEntity(val entityId: String, val title: String?) : Entity(entityId)
