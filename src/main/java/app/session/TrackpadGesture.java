package app.session;

/**
 * What a touch on the trackpad has turned into. Every touch starts UNDECIDED; the first movement
 * that passes a threshold decides it, and IGNORED ends it without further output. The order is
 * the one TouchPadHandler's switches rely on.
 */
public enum TrackpadGesture {
    UNDECIDED,
    POINTING,
    DRAGGING,
    SCROLLING,
    ZOOMING,
    SWIPING,
    IGNORED
}
