// Stands for the Thread subclass built by kotlin.concurrent.thread { } (ThreadsKt$thread$thread$1, final): run()
// invokes the block.
package H2;

import kotlin.jvm.functions.Function0;

public final class a_2 extends Thread {
    private final Function0<?> block;

    public a_2(Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
