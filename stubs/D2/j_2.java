// Stands for kotlin.Result.Failure (a final class): the value a caught failure is boxed into (J = exception). Code
// that builds a failure for the app (createFailure) must build this one so `instanceof D2.j_2` holds.
package D2;

public final class j_2 implements java.io.Serializable {
    public final Throwable J;

    public j_2(Throwable exception) {
        this.J = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && J.equals(((j_2) other).J);
    }

    @Override
    public int hashCode() {
        return J.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + J + ")";
    }
}
