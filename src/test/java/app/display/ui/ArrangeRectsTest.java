package app.display.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.session.Area;
import java.util.List;
import org.junit.Test;

/** The displays panel's tiles: the desk scaled into the panel, centred, displays kept apart. */
public class ArrangeRectsTest {
    @Test
    public void displaysSideBySideKeepTheirOrderAlignmentAndAGap() {
        List<Area> tiles = DisplayUiUtils.arrangeRects(
                List.of(new Area(0, 0, 2560, 1600), new Area(2560, 0, 1920, 1080)), 1000, 400, 24, 10);
        Area left = tiles.get(0);
        Area right = tiles.get(1);
        float scale = 1000f / 4480f;
        assertEquals(12f, left.x, 0.01f);
        assertEquals(2560 * scale - 24, left.width, 0.01f);
        assertEquals(24f, right.x - (left.x + left.width), 0.01f);
        assertEquals(left.y, right.y, 0.01f);
        // The desk is wider than the box, so it fills the width and is centred in the height.
        assertEquals((400 - 1600 * scale) / 2 + 5, left.y, 0.01f);
        assertEquals(1080 * scale - 10, right.height, 0.01f);
    }

    @Test
    public void anEmptyDeskOrOneWithoutAreaGivesNothingToDraw() {
        assertTrue(DisplayUiUtils.arrangeRects(List.of(), 100, 100, 4, 4).isEmpty());
        Area tile = DisplayUiUtils.arrangeRects(List.of(new Area(3, 3, 0, 0)), 100, 80, 4, 4).get(0);
        assertEquals(new Area(50, 40, 0, 0), tile);
    }
}
