package util

object TimeOffsets {
    @JvmStatic
    fun apply(deviceMillis: Long, offset: Long): Long = deviceMillis + offset
}
