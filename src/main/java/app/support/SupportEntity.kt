/*
 * An Entity subtype constructed from an id and an optional title.
 */
package app.support

import app.entity.Entity

class SupportEntity(entityId: String, title: String?) : Entity()
