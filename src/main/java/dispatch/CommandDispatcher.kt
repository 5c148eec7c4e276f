package dispatch

import commands.Command

open class CommandDispatcher {
    private val handlers = HashMap<Class<*>, (Command) -> Any?>()

    fun register(type: Class<out Command>, handler: (Command) -> Any?) {
        synchronized(handlers) { handlers[type] = handler }
    }

    companion object {
        @JvmStatic
        fun dispatch(dispatcher: CommandDispatcher, command: Command, callback: (Any?) -> Any?): Any? {
            val handler = synchronized(dispatcher.handlers) { dispatcher.handlers[command.javaClass] }
                ?: throw IllegalArgumentException("No handler for ${command.javaClass.name}")
            return callback(handler(command))
        }
    }
}
