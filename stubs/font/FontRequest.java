// Stands for the first argument of Compose's typeface lambda (the requested font family).
// Plain: the copy reads none of its members.
package font;

public final class FontRequest {
}
