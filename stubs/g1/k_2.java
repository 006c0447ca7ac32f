// Stands for the candidates::add function of Compose's scroll capture (h adds one candidate). The
// app's copy of it is app.capture.CallbackWrapper (see the report: UiHelpers names this type where
// that class is meant).
package g1;

public interface k_2 {
    Object h(Object candidate);
}
