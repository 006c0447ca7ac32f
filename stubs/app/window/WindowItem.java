// Stands for CameraX's MeteringPoint under a readable name: the point a FocusMeteringAction (the app's
// TimedActionQueue copy) meters. Nothing in the tree makes one.
package app.window;

public class WindowItem {
}
