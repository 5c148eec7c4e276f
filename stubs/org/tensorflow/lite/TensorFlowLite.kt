// Stand-in for TensorFlow Lite's runtime entry point (its logger) and the app-bundled InterpreterFactoryImpl.
package org.tensorflow.lite

import java.util.logging.Logger

object TensorFlowLite {
    @JvmField
    val a: Logger = Logger.getLogger("org.tensorflow.lite.TensorFlowLite")
}

class InterpreterFactoryImpl : jb0.b_2
