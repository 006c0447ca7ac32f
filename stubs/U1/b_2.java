// Stands for emoji2's flatbuffer MetadataList (a Table): a = bb_pos, b = bb, c = vtable_start,
// d = vtable_size, as UiHelpers.readEmojiMetadata fills them.
package U1;

import java.nio.ByteBuffer;

public final class b_2 {
    public int a;
    public ByteBuffer b;
    public int c;
    public int d;
}
