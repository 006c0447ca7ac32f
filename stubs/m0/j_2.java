// Stands for Compose foundation's BoundaryFunction (SelectionAdjustment): a(info, offset) = the packed
// TextRange of the boundary around offset.
package m0;

public interface j_2 {
    long a(com.google.crypto.tink.shaded.protobuf.m_2 info, int offset);
}
