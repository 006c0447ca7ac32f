// Stands for customview-poolingcontainer's PoolingContainerListenerHolder (internal there): the per-view
// holder UiHelpers keeps under a view tag.
package R1;

public final class a_2 {
}
