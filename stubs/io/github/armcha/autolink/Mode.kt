// Stand-in for io.github.armcha:autolinktextview: the library is served by no registry this build can use, so this
// holds only the members the app calls, written from its callers.
package io.github.armcha.autolink

import android.util.Patterns
import java.util.regex.Pattern

/**
 * A kind of link AutoLinkTextView finds in its text, with the pattern that finds it. Not sealed: the app's `when`
 * statements over a mode handle only some modes.
 */
abstract class Mode(internal val pattern: Pattern)

/** A web address, but not the domain of an e-mail address. */
object MODE_URL : Mode(Pattern.compile("(?<!@)(?:" + Patterns.WEB_URL.pattern() + ")"))

/** "#" then letters, digits or "_", not inside a word. */
object MODE_HASHTAG : Mode(Pattern.compile("(?<![\\p{L}\\p{N}_#])#[\\p{L}\\p{N}_]+"))

/** "@" then a nickname (dots allowed inside), not inside a word, so e-mail addresses are left alone. */
object MODE_MENTION : Mode(Pattern.compile("(?<![\\p{L}\\p{N}_@])@[\\p{L}\\p{N}_]+(?:\\.[\\p{L}\\p{N}_]+)*"))

/** A mode for the app's own pattern. Two custom modes with the same pattern are the same mode. */
class MODE_CUSTOM(regex: String) : Mode(Pattern.compile(regex)) {

    override fun equals(other: Any?) = other is MODE_CUSTOM && other.pattern.pattern() == pattern.pattern()

    override fun hashCode() = pattern.pattern().hashCode()
}
