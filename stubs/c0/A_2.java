// Stands for a Compose foundation lazy-list constant read (and not used) where LazyColumn resolves its
// defaults: a Dp, 0 here.
package c0;

public final class A_2 {
    private A_2() {}

    public static final float a = 0f;
}
