/*
 * Routes keyboard output to the remote session. A HidKey is sent straight to the session.
 * KeyboardDismissed hides the keyboard, releases touch pointers 1 and 2, then sends the queued
 * keys. Any other output type throws.
 */
package app.session;

import android.os.SystemClock;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import uniffi.duoclient.ClientSession;

public final class SessionKeyHandler implements R2.c_2 {
   public final ClientSession session;
   public final TouchPadHandler tracker;
   public final PendingKeysProvider pendingKeys;
   public final r0.U_2 isKeyboardShown;

   @Override
   public final Object h(Object value) {
      KeyOutput out = (KeyOutput) value;
      Intrinsics.checkNotNullParameter(out, "out");
      ClientSession session = this.session;
      if (out instanceof HidKey) {
         // Without a session the key is dropped.
         if (session != null) {
            HidKey key = (HidKey) out;
            session.key_jXDDuk8(key.usage, key.down, key.modifiers);
         }
      } else {
         if (!out.equals(KeyboardDismissed.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         // The hidden state is set before the pointers are released and the pending keys are sent.
         this.isKeyboardShown.setValue(Boolean.FALSE);
         // Release pointers 1 and 2, then replay the queued keys
         long now = SystemClock.uptimeMillis();
         TouchPadHandler tracker = this.tracker;
         // remove returns non-null only if pointer 1 was held, so processPointers runs only when
         // the pointer set actually changed.
         if (tracker.pointers.remove(Integer.valueOf(1)) != null) {
            tracker.processPointers(now);
         }

         // A fresh timestamp is taken, so the second release is stamped after the first.
         long now2 = SystemClock.uptimeMillis();
         if (tracker.pointers.remove(Integer.valueOf(2)) != null) {
            tracker.processPointers(now2);
         }

         // Only HidKey entries are sent; other entries, and all entries when there is no session,
         // are skipped.
         for (KeyOutput pending : (ArrayList<KeyOutput>) this.pendingKeys.a()) {
            if (pending instanceof HidKey && session != null) {
               HidKey key = (HidKey) pending;
               session.key_jXDDuk8(key.usage, key.down, key.modifiers);
            }
         }
      }

      return D2.r_2.a;
   }

   public SessionKeyHandler(ClientSession session, TouchPadHandler tracker, PendingKeysProvider pendingKeys, r0.U_2 isKeyboardShown) {
      this.session = session;
      this.tracker = tracker;
      this.pendingKeys = pendingKeys;
      this.isKeyboardShown = isKeyboardShown;
   }
}
