// Stand-in for Play Core update's generated component.
package di

import appupdate.UpdateManager
import platform.ContextHolder
import playcore.ComponentProvider

class UpdateComponent(holder: ContextHolder) {
    @JvmField
    val managerProvider: Any = ComponentProvider { UpdateManager(holder.context) }
}
