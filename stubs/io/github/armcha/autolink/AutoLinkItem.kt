// Stand-in for io.github.armcha:autolinktextview: the library is served by no registry this build can use, so this
// holds only the members the app calls, written from its callers.
package io.github.armcha.autolink

/** A clicked link: its mode and the text it matched. */
class AutoLinkItem(val mode: Mode, val transformedText: String)
