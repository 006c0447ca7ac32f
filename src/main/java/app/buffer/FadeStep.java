package app.buffer;

import app.session.FadeController;

/**
 * Step of the fade animation: each animated value (the velocity is unused) becomes the controller's
 * alpha, which the layer reads when it draws.
 */
public final class FadeStep implements R2.e_2 {
   public final int kind;
   public final FadeController state;

   @Override
   public final Object g(Object value, Object velocity) {
      this.state.alpha.h(((Number) value).floatValue());
      return D2.r_2.a;
   }

   public FadeStep(int kind, FadeController state) {
      this.kind = kind;
      this.state = state;
   }
}
