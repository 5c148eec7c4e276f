/*
 * Keeps only digits and X marks, upper-casing x, and wraps the result for left-to-right display.
 */
package phoneformat

import android.content.Context
import android.text.BidiFormatter
import android.text.TextDirectionHeuristics
import phone.PhonePattern

// Formats a phone pattern as "+CC 82 123 XXXX" (last group of four, groups of three before), kept left-to-right.
object PhoneFormatter {
    @JvmStatic
    fun format(context: Context, pattern: PhonePattern): CharSequence {
        val n = pattern.number.filter { it.isDigit() || it == 'X' || it == 'x' }.uppercase()
        val tail = if (n.length > 4) n.takeLast(4) else n
        // E.g. "82-123-4567": digits 821234567, tail 4567, rest 82123 reversed 32128, chunks 321
        // and 28, restored to 82 and 123, giving "+27 82 123 4567".
        val groups = n.dropLast(tail.length).reversed().chunked(3).map { it.reversed() }.reversed() + tail
        val text = "+${pattern.countryCode} " + groups.filter { it.isNotEmpty() }.joinToString(" ")
        return BidiFormatter.getInstance(context.resources.configuration.locales[0])
            .unicodeWrap(text, TextDirectionHeuristics.LTR)
    }
}
