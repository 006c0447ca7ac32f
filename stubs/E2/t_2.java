// Stands for the lambda group behind Iterable.asSequence() (kind 0: the sequence over `captured`); hands on to the
// real asSequence.
package E2;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 implements Sequence<Object> {
    public final int kind;
    private final Sequence<Object> real;

    public t_2(int kind, Object captured) {
        this.kind = kind;
        this.real = CollectionsKt.asSequence((Iterable) captured);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
