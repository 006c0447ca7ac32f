package app.session;

import java.util.List;

/**
 * Where trackpads sit beside the landscape keyboard (pref trackpad_sides, stored by name).
 */
public enum TrackpadSides {
    NONE,
    LEFT,
    RIGHT,
    BOTH;

    public static final List<TrackpadSides> ENTRIES = List.of(values());
}
