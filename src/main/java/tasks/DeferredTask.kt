package tasks

import controls.VisibilityControl

/** Kind 24: hides the target when run (a hint shown for a while). */
class DeferredTask(private val target: VisibilityControl, private val kind: Int) : Runnable {
    override fun run() = target.setVisible(false)
}
