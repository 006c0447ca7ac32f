// Stands for a Compose text object (a Kotlin object in the text canvas internals) that the app's copied
// ellipsis helpers read only for its class initialization.
package k1;

public final class w {
    w() {}
}
