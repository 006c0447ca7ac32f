// Stands for kotlin.LazyThreadSafetyMode (a final enum): the same constants.
package D2;

public enum f {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
