// Stands for a Compose text font argument passed through to the font resolver. Plain: the copy
// reads none of its members.
package font;

public final class FontFamily {
}
