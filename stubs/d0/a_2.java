// Stands for Compose foundation's GridCells as the window grid builds it (new a_2(), its argument a
// constant gone from the call): two fixed columns. real = the real GridCells.
package d0;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class a_2 {
    public final GridCells real = new GridCells.Fixed(2);
}
