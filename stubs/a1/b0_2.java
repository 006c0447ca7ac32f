// Stands for Compose's NodeCoordinator as the app sees it: LayoutCoordinates (Y0.p_2); real coordinates
// come through Y0.CoordsWrap.wrap.
package a1;

public interface b0_2 extends Y0.p_2 {}
