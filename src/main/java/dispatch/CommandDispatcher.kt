/*
 * Maps command classes to handlers and routes a command's handler result into a callback.
 */
package dispatch

import commands.Command

open class CommandDispatcher {
    private val handlers = HashMap<Class<*>, (Command) -> Any?>()

    fun register(type: Class<out Command>, handler: (Command) -> Any?) {
        handlers[type] = handler
    }

    companion object {
        @JvmStatic
        fun dispatch(dispatcher: CommandDispatcher, command: Command, callback: (Any?) -> Any?): Any? {
            // Lookup uses the exact runtime class; an unregistered class, even a subclass of a
            // registered one, throws NullPointerException here.
            return callback(dispatcher.handlers[command.javaClass]!!(command))
        }
    }
}
