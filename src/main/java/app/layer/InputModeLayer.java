/*
 * A focusable layer that reports an on/off state to semantics. The on/off value comes from
 * interactive, and the change callback is passed on to the base type.
 */
package app.layer;

import R2.c_2;

import W.A_2;

import X.p_2;

import a0.k_2;

import h1.f;
import h1.i_2;
import h1.s_2;

public final class InputModeLayer extends A_2 {
   public boolean interactive;
   public c_2 listener;
   public final A0.c_2 dispatcher;

   // Publishes the on/off state to the semantics receiver
   @Override
   public final void I0(i_2 properties) {
      // interactive true maps to On; false maps to Off.
      i1.a_2 state = this.interactive ? i1.a_2.On : i1.a_2.Off;
      s_2 stateKey = h1.p_2.B;
      stateKey.a(properties, state);
   }

   public InputModeLayer(boolean interactive, k_2 focusState, boolean animationEnabled, f coordinator, c_2 onInteractivityChanged) {
      // The base type gets a p_2 built from the callback and the starting interactive value, so
      // later changes to the fields here do not rebuild it.
      super(focusState, null, animationEnabled, null, coordinator, new p_2(2, onInteractivityChanged, interactive));
      this.interactive = interactive;
      this.listener = onInteractivityChanged;
      // The dispatcher is bound to this layer.
      this.dispatcher = new A0.c_2(23, this);
   }
}
