// Stand-in for AndroidX emoji2's EmojiSpan: marks the text of one emoji, so a deletion touching
// it removes the whole emoji.
package androidx.emoji2.text;

public class EmojiSpan {
}
