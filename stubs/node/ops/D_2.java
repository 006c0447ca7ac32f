// Stands for Compose's changelist Operations: M = intArgs, N = intArgsSize, O = objectArgs,
// P = objectArgsSize, Q = pushedIntMask, R = pushedObjectMask, X() = peekOperation. The app only
// pushes arguments into it (UiHelpers.pushIntArgument / pushObjectArgument).
package node.ops;

public final class D_2 {
    public int[] M = new int[16];
    public int N;
    public Object[] O = new Object[16];
    public int P;
    public int Q;
    public int R;
    public Op[] opCodes = new Op[16];
    public int opCodesSize;

    /** peekOperation. */
    public Op X() {
        return opCodes[opCodesSize - 1];
    }

    /** Compose's changelist Operation as the app sees it: a_3 = ints, b = objects, b(i) / c(i) = the debug names of argument i. */
    public static class Op {
        public final int a_3;
        public final int b;

        public Op(int ints, int objects) {
            this.a_3 = ints;
            this.b = objects;
        }

        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
