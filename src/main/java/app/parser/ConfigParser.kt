/*
 * Reads a JSON source and hands the resulting object to the codec, which builds the throttle
 * config.
 */
package app.parser

import app.codec.ConfigCodec
import app.json.JsonSource
import app.throttle.LibrariesThrottleConfig

class ConfigParser(val codec: ConfigCodec, kind: Int) {
    fun parse(source: JsonSource): LibrariesThrottleConfig = codec.decode(source.read())
}
