/*
 * Wraps one native session handle and forwards each session operation to its own native function:
 * input events, audio and microphone data, window and display commands, quality settings and
 * statistics queries. Each forwarding method follows the same path: take a slot in callCounter,
 * clone the handle, lower the arguments through the FfiConverter objects and call UniffiLib with
 * the shared status buffer. It then turns a nonzero status byte into an exception, releases the
 * slot in a finally block and lifts any returned buffer or byte. callCounter and wasDestroyed are
 * the shared state: the object owns one count, destroy() or close() drops it once, and whichever
 * thread brings the count to zero calls clean() on the cleanable registered with a
 * UniffiCleanAction. An object built from NoHandle has handle 0 and no cleanable, so its calls
 * fail while cloning the handle and nothing is ever freed.
 */
package uniffi.duoclient;

import R2.c_2;

import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Counting here uses no lock: callCounter changes only through get, compareAndSet and
 * decrementAndGet, so calls from several threads can overlap, and close() is the only synchronized
 * method. Trace: an idle session has count 1; a call raises it to 2 and lowers it back to 1;
 * destroy() then lowers 1 to 0 and cleans. If destroy() runs during a call, 2 drops to 1, and the
 * call's own finally block takes it to 0 and does the cleaning on the calling thread.
 */
public class ClientSession implements Disposable, AutoCloseable, ClientSessionInterface {
   public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
   public static final int $stable = 8;
   /**
    * Turned true by the first destroy() or close(). Later calls see true and leave callCounter
    * alone, so the object's own count is dropped at most once.
    */
   private final AtomicBoolean wasDestroyed;
   /**
    * Starts at 1 for the object's own reference and rises by one for each call in progress. It
    * reaches 0 only after destroy() and every in-flight call have released their counts. 0 is
    * treated as destroyed, and Long.MAX_VALUE is refused so the increment can never wrap.
    */
   private final AtomicLong callCounter;
   /**
    * Native handle value as received. 0 marks an object from the NoHandle constructor, which
    * uniffiCloneHandle rejects and UniffiCleanAction skips.
    */
   private final long handle;
   /**
    * Null only for NoHandle objects, so every release path checks for null before calling clean().
    */
   private final UniffiCleaner.Cleanable cleanable;

   /**
    * Both constructors check their marker argument through Intrinsics before setting any field, so
    * a null marker throws NullPointerException and nothing is registered.
    */
   public ClientSession(UniffiWithHandle withHandle, long handle) {
      Intrinsics.checkNotNullParameter(withHandle, "withHandle");
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      // Registers this session with the library's cleaner. The action is a UniffiCleanAction that
      // captures only the handle value, not this object. The returned Cleanable is the one the
      // zero-count paths call clean() on.
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_release().register(this, new UniffiCleanAction(handle));
   }

   /**
    * Builds a placeholder with handle 0 and no cleanable. Its calls pass the counter check but
    * then fail in uniffiCloneHandle with InternalException. destroy() only moves its counter to 0
    * without freeing anything.
    */
   public ClientSession(NoHandle noHandle) {
      Intrinsics.checkNotNullParameter(noHandle, "noHandle");
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleanable = null;
   }

   /**
    * Returns the bytes the native side hands back for a pull of at most maxFrames, which is
    * lowered through the UInt converter. If the status byte flags an error, the exception leaves
    * before any lift, so no array is returned.
    */
   @Override
   public byte[] audioPull_WZ4Q5Ns(int maxFrames) {
      // Loops only when compareAndSet loses a race with another thread changing the count. Each
      // pass rereads the value, so a concurrent destroy() that reaches 0 ends the loop with the
      // exception below rather than a retry.
      while(true) {
         long currentCount = this.callCounter.get();
         // A zero count means destroy() has run and no call still holds a slot, so the cleanable
         // may already have been run and the handle must not be used.
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         // Refusing Long.MAX_VALUE keeps 1L + currentCount from wrapping to Long.MIN_VALUE, which
         // the zero check would then never catch.
         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         // Claims a slot only if no other thread changed the count since the read. From here on,
         // the finally block owes exactly one decrement, whatever happens inside the try.
         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            // Declared outside the try so the returned buffer can be lifted after the finally
            // block has already released this call's slot.
            RustBuffer.ByValue _retval;
            try {
               // Cloning happens inside the try, so if it throws, as it does on a NoHandle object,
               // the finally block still gives the slot back. The native function receives this
               // clone, never the stored handle itself.
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               // The status buffer comes from the shared UniffiRustCallStatusBuffer instance and
               // is passed as the last native argument. Its first byte is read right after the
               // call to detect failure.
               Pointer _statusPointer = _status.get();
               _retval = UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_audio_pull(_handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(maxFrames), _statusPointer);
               // A nonzero first byte means the native call failed. takeFailure extracts the
               // failure, and uniffiHandleCallError with the null error handler turns it into an
               // exception.
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  // Keeps control from reaching the lift with an unassigned _retval if the error
                  // handler returns instead of throwing.
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               // Only the decrement that reaches 0 cleans, and that happens only when destroy()
               // ran while this call was in flight. Otherwise the count simply returns to the
               // value it had before this call.
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            // Conversion of the buffer into a byte array happens outside the counted section, so a
            // failure here cannot leave the counter raised.
            return FfiConverterByteArray.INSTANCE.lift(_retval);
         }
      }
   }

   /**
    * Rejects a null button before the counter is touched, so that path needs no release. The enum
    * goes through its own type converter, down through the Boolean converter, clickCount through
    * the Long converter and modifiers through the UInt converter.
    */
   @Override
   public void button_hJeF8fQ(MouseButton button, boolean down, long clickCount, int modifiers) {
      Intrinsics.checkNotNullParameter(button, "button");

      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               // Argument order must match the native signature. down and clickCount differ in type,
               // but any reordering among values of the same type would still compile.
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_button(_handle, FfiConverterTypeMouseButton.INSTANCE.lower(button), FfiConverterBoolean.INSTANCE.lower(down), FfiConverterLong.INSTANCE.lower(clickCount), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(modifiers), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            // Reached only after the finally block has released the slot. A failed native call
            // leaves through the exception from the status check instead.
            return;
         }
      }
   }

   /**
    * Runs a caller's block with a freshly cloned handle under the same counting as the forwarding
    * methods. The count is held while block.h runs and is released by the finally block whether
    * the block returns or throws. The result is cast to R without a check, so a type mismatch
    * surfaces only where the caller uses the value.
    */
   public final <R> R callWithHandle$app_release(c_2 block) {
      Intrinsics.checkNotNullParameter(block, "block");

      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               // The return value is produced before the finally block runs, so the slot is still
               // held for the whole time the block uses the handle.
               return (R)block.h(this.uniffiCloneHandle());
            } finally {
               // The same zero-count cleaning as the forwarding methods: a destroy() that happened
               // during the block takes effect here.
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }
         }
      }
   }

   /**
    * Makes the session usable in try-with-resources.
    */
   @Override
   public synchronized void close() {
      // synchronized serializes close() calls against each other but not against direct destroy()
      // calls. The wasDestroyed compareAndSet inside destroy() is what keeps the release from
      // happening twice.
      this.destroy();
   }

   /**
    * Sends the window identifier through the ULong converter. No window state is kept on this
    * side, and nothing is returned.
    */
   @Override
   public void closeWindow_VKZWuLQ(long windowId) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_close_window(_handle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(windowId), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * Drops the object's own count at most once. compareAndSet on wasDestroyed succeeds only for
    * the first caller, and the && short-circuit means later callers never decrement.
    */
   @Override
   public void destroy() {
      // With calls in flight, the count stays above 0 and the last of them cleans. A new call that
      // starts before then is still admitted, because the count is not yet 0. On a NoHandle object
      // the count reaches 0 with no cleanable to run.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         if (this.cleanable != null) {
            this.cleanable.clean();
         }
      }

   }

   /**
    * Sends only the cloned handle. The Java-side counter is untouched, so this object keeps
    * accepting calls until destroy(). The native closed state can be read back through isClosed().
    */
   @Override
   public void disconnect() {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_disconnect(_handle, _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * Forwards one pad index and eight float values in one native call. pad goes through the UByte
    * converter, and each float goes through the Float converter in the order lx, ly, rx, ry, lt,
    * rt, hatX, hatY.
    */
   @Override
   public void gamepadAxes_wKTZuqc(byte pad, float lx, float ly, float rx, float ry, float lt, float rt, float hatX, float hatY) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_gamepad_axes(_handle, FfiConverterUByte.INSTANCE.lower_7apg3OU(pad), FfiConverterFloat.INSTANCE.lower(lx), FfiConverterFloat.INSTANCE.lower(ly), FfiConverterFloat.INSTANCE.lower(rx), FfiConverterFloat.INSTANCE.lower(ry), FfiConverterFloat.INSTANCE.lower(lt), FfiConverterFloat.INSTANCE.lower(rt), FfiConverterFloat.INSTANCE.lower(hatX), FfiConverterFloat.INSTANCE.lower(hatY), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * Returns the native boolean answer, carried back as a byte. pad goes through the UByte
    * converter while button is a plain Int.
    */
   @Override
   public boolean gamepadButton_d_jbwkw(byte pad, int button, boolean down) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            // Kept outside the try so the Boolean converter lifts it after the slot is released.
            byte _retval;
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               _retval = UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_gamepad_button(_handle, FfiConverterUByte.INSTANCE.lower_7apg3OU(pad), FfiConverterInt.INSTANCE.lower(button), FfiConverterBoolean.INSTANCE.lower(down), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return FfiConverterBoolean.INSTANCE.lift(_retval);
         }
      }
   }

   /**
    * name has no null check and is lowered through the optional string converter, so null is a
    * valid value here, unlike the String passed to text().
    */
   @Override
   public void gamepadConnected_d_jbwkw(byte pad, boolean connected, String name) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_gamepad_connected(_handle, FfiConverterUByte.INSTANCE.lower_7apg3OU(pad), FfiConverterBoolean.INSTANCE.lower(connected), FfiConverterOptionalString.INSTANCE.lower(name), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * Only the pad index crosses the boundary, lowered through the UByte converter.
    */
   @Override
   public void gamepadRelease_7apg3OU(byte pad) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_gamepad_release(_handle, FfiConverterUByte.INSTANCE.lower_7apg3OU(pad), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * kind is null-checked before the counter is touched and lowered through its enum converter.
    * dist travels as a double, and phase goes through the UByte converter.
    */
   @Override
   public void gesture_sEu17AQ(GestureKind kind, double dist, byte phase) {
      Intrinsics.checkNotNullParameter(kind, "kind");

      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_gesture(_handle, FfiConverterTypeGestureKind.INSTANCE.lower(kind), FfiConverterDouble.INSTANCE.lower(dist), FfiConverterUByte.INSTANCE.lower_7apg3OU(phase), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * Returns null for a NoHandle object and otherwise the same Cleanable that the zero-count paths
    * use.
    */
   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   /**
    * Returns the raw stored handle, not a clone. The value does not change after destroy(), so it
    * does not show whether cleaning has run.
    */
   public final long getHandle() {
      return this.handle;
   }

   /**
    * Reports only whether destroy() or close() has been called. Calls already in flight may still
    * hold a slot and a cloned handle while this returns true.
    */
   public final boolean getUniffiIsDestroyed() {
      return this.wasDestroyed.get();
   }

   /**
    * keyCode, scanCode and metaState go through the Int converter and down through the Boolean
    * converter. The native boolean result comes back as a byte and is lifted after the slot is
    * released.
    */
   @Override
   public boolean hardwareKey(int keyCode, int scanCode, boolean down, int metaState) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            byte _retval;
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               _retval = UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_hardware_key(_handle, FfiConverterInt.INSTANCE.lower(keyCode), FfiConverterInt.INSTANCE.lower(scanCode), FfiConverterBoolean.INSTANCE.lower(down), FfiConverterInt.INSTANCE.lower(metaState), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            // A nonzero byte lifts to true. The lift runs outside the counted section, like every
            // lift in this class.
            return FfiConverterBoolean.INSTANCE.lift(_retval);
         }
      }
   }

   /**
    * A native query with no arguments besides the cloned handle. Its boolean result is lifted from
    * a byte.
    */
   @Override
   public boolean hostActsOnWindows() {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            byte _retval;
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               _retval = UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_host_acts_on_windows(_handle, _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return FfiConverterBoolean.INSTANCE.lift(_retval);
         }
      }
   }

   /**
    * Same shape as hostActsOnWindows, but it calls the native host_lists_windows function. It
    * throws instead of answering once the count has reached 0.
    */
   @Override
   public boolean hostListsWindows() {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            byte _retval;
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               _retval = UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_host_lists_windows(_handle, _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return FfiConverterBoolean.INSTANCE.lift(_retval);
         }
      }
   }

   /**
    * A boolean query like the other two host checks. It calls host_previews_windows with only the
    * cloned handle.
    */
   @Override
   public boolean hostPreviewsWindows() {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            byte _retval;
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               _retval = UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_host_previews_windows(_handle, _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return FfiConverterBoolean.INSTANCE.lift(_retval);
         }
      }
   }

   /**
    * Asks the native side, so it reports the session's own closed state, which is separate from
    * the Java-side wasDestroyed flag. Once destroy() has brought the count to 0, this method
    * throws instead of returning true.
    */
   @Override
   public boolean isClosed() {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            byte _retval;
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               _retval = UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_is_closed(_handle, _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return FfiConverterBoolean.INSTANCE.lift(_retval);
         }
      }
   }

   /**
    * keyId is a signed long lowered through the Long converter. modifiers goes through the UInt
    * converter, the same lowering button() uses for its modifiers.
    */
   @Override
   public void key_jXDDuk8(long keyId, boolean down, int modifiers) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_key(_handle, FfiConverterLong.INSTANCE.lower(keyId), FfiConverterBoolean.INSTANCE.lower(down), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(modifiers), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * Lifts the returned buffer into a LinkStats record through its type converter after the slot
    * is released.
    */
   @Override
   public LinkStats linkStats() {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            // Holds the raw buffer between the native call and the lift. It is assigned only when
            // the status check passes.
            RustBuffer.ByValue _retval;
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               _retval = UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_link_stats(_handle, _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return FfiConverterTypeLinkStats.INSTANCE.lift(_retval);
         }
      }
   }

   /**
    * Returns nothing to the caller; any list of windows is not delivered through this call's
    * return value.
    */
   @Override
   public void listWindows() {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_list_windows(_handle, _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * pcm is null-checked before the counter is touched and lowered as a byte array. No length or
    * format check happens on this side, so an empty array is passed on unchanged.
    */
   @Override
   public void micPush(byte[] pcm) {
      Intrinsics.checkNotNullParameter(pcm, "pcm");

      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_mic_push(_handle, FfiConverterByteArray.INSTANCE.lower(pcm), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * Lowers the identifier through the ULong converter, the same way closeWindow and selectWindow
    * do, and calls the native minimize function.
    */
   @Override
   public void minimizeWindow_VKZWuLQ(long windowId) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_minimize_window(_handle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(windowId), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * dx and dy are shorts, so the Java type already limits each relative step to -32768..32767
    * before lowering.
    */
   @Override
   public void mouseMotion(short dx, short dy) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_mouse_motion(_handle, FfiConverterShort.INSTANCE.lower(dx), FfiConverterShort.INSTANCE.lower(dy), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * Position uses doubles while pressure, tiltX, tiltY and rotation use floats. No range check is
    * applied to any of them on this side.
    */
   @Override
   public void penMove(double x, double y, float pressure, float tiltX, float tiltY, float rotation) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_pen_move(_handle, FfiConverterDouble.INSTANCE.lower(x), FfiConverterDouble.INSTANCE.lower(y), FfiConverterFloat.INSTANCE.lower(pressure), FfiConverterFloat.INSTANCE.lower(tiltX), FfiConverterFloat.INSTANCE.lower(tiltY), FfiConverterFloat.INSTANCE.lower(rotation), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * Takes the same six values as penMove plus four boolean flags (contact, hover, button,
    * rubber). Each flag is lowered through the Boolean converter in that order.
    */
   @Override
   public void penState(double x, double y, float pressure, float tiltX, float tiltY, float rotation, boolean contact, boolean hover, boolean button, boolean rubber) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_pen_state(_handle, FfiConverterDouble.INSTANCE.lower(x), FfiConverterDouble.INSTANCE.lower(y), FfiConverterFloat.INSTANCE.lower(pressure), FfiConverterFloat.INSTANCE.lower(tiltX), FfiConverterFloat.INSTANCE.lower(tiltY), FfiConverterFloat.INSTANCE.lower(rotation), FfiConverterBoolean.INSTANCE.lower(contact), FfiConverterBoolean.INSTANCE.lower(hover), FfiConverterBoolean.INSTANCE.lower(button), FfiConverterBoolean.INSTANCE.lower(rubber), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * Both coordinates are doubles lowered unchanged. No clamping to any range happens here.
    */
   @Override
   public void pointerAbsolute(double xPct, double yPct) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_pointer_absolute(_handle, FfiConverterDouble.INSTANCE.lower(xPct), FfiConverterDouble.INSTANCE.lower(yPct), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * Deltas are floats here, unlike mouseMotion and wheel, which take shorts.
    */
   @Override
   public void pointerRelative(float dx, float dy) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_pointer_relative(_handle, FfiConverterFloat.INSTANCE.lower(dx), FfiConverterFloat.INSTANCE.lower(dy), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * maxDim may be null and goes through the optional long converter. windowId uses the ULong
    * converter like the other window calls.
    */
   @Override
   public void previewWindow_4PLdz1A(long windowId, Long maxDim) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_preview_window(_handle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(windowId), FfiConverterOptionalLong.INSTANCE.lower(maxDim), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * stats is null-checked first, then lowered through its record converter before the native
    * call.
    */
   @Override
   public void reportStats(Stats stats) {
      Intrinsics.checkNotNullParameter(stats, "stats");

      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_report_stats(_handle, FfiConverterTypeStats.INSTANCE.lower(stats), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * No arguments besides the cloned handle and no result. A native failure shows up only as the
    * exception from the status check.
    */
   @Override
   public void requestKeyframe() {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_request_keyframe(_handle, _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * Returns a boxed Double that can be null, lifted through the optional double converter.
    * Callers must handle the null case rather than unboxing directly.
    */
   @Override
   public Double roundTripMs() {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            // Lifted by the optional converter only after the finally block, so a null result
            // still releases the slot normally.
            RustBuffer.ByValue _retval;
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               _retval = UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_round_trip_ms(_handle, _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return FfiConverterOptionalDouble.INSTANCE.lift(_retval);
         }
      }
   }

   /**
    * The two float deltas come first, then phase and momentumPhase, each through the UByte
    * converter.
    */
   @Override
   public void scroll_Eb5SY0k(float dx, float dy, byte phase, byte momentumPhase) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_scroll(_handle, FfiConverterFloat.INSTANCE.lower(dx), FfiConverterFloat.INSTANCE.lower(dy), FfiConverterUByte.INSTANCE.lower_7apg3OU(phase), FfiConverterUByte.INSTANCE.lower_7apg3OU(momentumPhase), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * displayIndex is a Java int lowered through the UInt converter.
    */
   @Override
   public void selectDisplay_WZ4Q5Ns(int displayIndex) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_select_display(_handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(displayIndex), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * Third window call keyed by a ULong identifier. It calls the native select_window function.
    */
   @Override
   public void selectWindow_VKZWuLQ(long windowId) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_select_window(_handle, FfiConverterULong.INSTANCE.lower_VKZWuLQ(windowId), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * A single boolean switch lowered through the Boolean converter to the native set_audio
    * function.
    */
   @Override
   public void setAudio(boolean enabled) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_set_audio(_handle, FfiConverterBoolean.INSTANCE.lower(enabled), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * Same one-flag shape as setAudio, sent to set_data_saver.
    */
   @Override
   public void setDataSaver(boolean on) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_set_data_saver(_handle, FfiConverterBoolean.INSTANCE.lower(on), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * on is required, while maxDim and intervalMs may each be null. Both go through the optional
    * long converter, in that order, after the flag.
    */
   @Override
   public void setDisplayPreviews(boolean on, Long maxDim, Long intervalMs) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_set_display_previews(_handle, FfiConverterBoolean.INSTANCE.lower(on), FfiConverterOptionalLong.INSTANCE.lower(maxDim), FfiConverterOptionalLong.INSTANCE.lower(intervalMs), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * fps is a Java int lowered through the UInt converter. No range is checked here.
    */
   @Override
   public void setFrameRate_WZ4Q5Ns(int fps) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_set_frame_rate(_handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(fps), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * One boolean, lowered and sent to the native set_hdr function.
    */
   @Override
   public void setHdr(boolean wanted) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_set_hdr(_handle, FfiConverterBoolean.INSTANCE.lower(wanted), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * One boolean, sent to set_mic. PCM data itself is pushed separately through micPush.
    */
   @Override
   public void setMic(boolean wanted) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_set_mic(_handle, FfiConverterBoolean.INSTANCE.lower(wanted), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * Either argument may be null: kbps goes through the optional long converter and scale through
    * the optional double converter, so one can be sent without the other.
    */
   @Override
   public void setQuality(Long kbps, Double scale) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_set_quality(_handle, FfiConverterOptionalLong.INSTANCE.lower(kbps), FfiConverterOptionalDouble.INSTANCE.lower(scale), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * Four doubles lowered in the order x, y, w, h. All share one type, so their positions in the
    * call decide their meaning on the native side.
    */
   @Override
   public void setRegion(double x, double y, double w, double h) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_set_region(_handle, FfiConverterDouble.INSTANCE.lower(x), FfiConverterDouble.INSTANCE.lower(y), FfiConverterDouble.INSTANCE.lower(w), FfiConverterDouble.INSTANCE.lower(h), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * One boolean flag, sent to set_video_paused.
    */
   @Override
   public void setVideoPaused(boolean paused) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_set_video_paused(_handle, FfiConverterBoolean.INSTANCE.lower(paused), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * viewport is null-checked before the counter is touched and lowered through its record
    * converter.
    */
   @Override
   public void setViewport(Viewport viewport) {
      Intrinsics.checkNotNullParameter(viewport, "viewport");

      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_set_viewport(_handle, FfiConverterTypeViewport.INSTANCE.lower(viewport), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * One boolean, sent to set_virtual_display.
    */
   @Override
   public void setVirtualDisplay(boolean wanted) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_set_virtual_display(_handle, FfiConverterBoolean.INSTANCE.lower(wanted), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * Lifts a VideoCounters record from the returned buffer through its type converter after the
    * slot is released.
    */
   @Override
   public VideoCounters takeVideoCounters() {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            // Assigned only on a successful status check, then lifted outside the counted section.
            RustBuffer.ByValue _retval;
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               _retval = UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_take_video_counters(_handle, _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return FfiConverterTypeVideoCounters.INSTANCE.lift(_retval);
         }
      }
   }

   /**
    * text is null-checked and lowered through the non-optional string converter, so null is
    * refused here, unlike the name argument of gamepadConnected.
    */
   @Override
   public void text(String text) {
      Intrinsics.checkNotNullParameter(text, "text");

      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_text(_handle, FfiConverterString.INSTANCE.lower(text), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   /**
    * Asks the native side for a copy of the stored handle. Each forwarding method, and
    * callWithHandle, calls it inside its counted section, so the clone request happens while a
    * slot is held. The catch passes every throwable on unchanged through rethrow, including the
    * InternalException for handle 0 and any exception from the status check.
    */
   public final long uniffiCloneHandle() {
      try {
         // Handle 0 comes only from the NoHandle constructor, so this check turns any call on such
         // an object into InternalException.
         if (this.handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         }

         UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
         Pointer _statusPointer = _status.get();
         long _retval = UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_clone_clientsession(this.handle, _statusPointer);
         // Keeps this object reachable until the native clone call has returned, so it cannot
         // become unreachable while its stored handle is being read by native code.
         Reference.reachabilityFence(this);
         if (_statusPointer.getByte(0L) != 0) {
            DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
            throw new NoWhenBranchMatchedException();
         }

         return _retval;
      } catch (Throwable throwable) {
         // The outer throw only tells the compiler control ends here; rethrow itself always
         // throws.
         throw rethrow(throwable);
      }
   }

   /**
    * Same short deltas as mouseMotion, sent to the native wheel function.
    */
   @Override
   public void wheel(short dx, short dy) {
      while(true) {
         long currentCount = this.callCounter.get();
         if (currentCount == 0L) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " object has already been destroyed"));
         }

         if (currentCount == Long.MAX_VALUE) {
            throw new IllegalStateException(UniffiUtils.qualifySessionName(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(currentCount, 1L + currentCount)) {
            try {
               long _handle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer _statusPointer = _status.get();
               UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_method_clientsession_wheel(_handle, FfiConverterShort.INSTANCE.lower(dx), FfiConverterShort.INSTANCE.lower(dy), _statusPointer);
               if (_statusPointer.getByte(0L) != 0) {
                  DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
                  throw new NoWhenBranchMatchedException();
               }
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  if (this.cleanable != null) {
                     this.cleanable.clean();
                  }
               }

            }

            return;
         }
      }
   }

   // Rethrows the given throwable unchanged, without wrapping it in a checked exception.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // The cast to T is unchecked and erased, so no ClassCastException occurs and checked
      // exceptions pass through as they are. The RuntimeException return type only lets callers
      // write throw rethrow(...).
      throw (T) throwable;
   }

   /**
    * Holds no state. The public constructor takes a DefaultConstructorMarker only so it can reach
    * the private one.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }

   /**
    * Holds only the long handle, so the cleaning action keeps no reference to the session it
    * cleans up after.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final long handle;

      public UniffiCleanAction(long handle) {
         this.handle = handle;
      }

      @Override
      public void run() {
         // Skips handle 0, so a zero handle never reaches the native free function.
         if (this.handle != 0L) {
            UniffiNullRustCallStatusErrorHandler _errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatusBuffer _status = UniffiRustCallStatusBuffer.INSTANCE;
            Pointer _statusPointer = _status.get();
            // Passes the stored handle to the native free function. The status is checked like any
            // other call, so a failed free leaves run() as an exception.
            UniffiLib.INSTANCE.uniffi_duoclient_ffi_fn_free_clientsession(this.handle, _statusPointer);
            if (_statusPointer.getByte(0L) != 0) {
               DuoclientKt.uniffiHandleCallError(_errorHandler, _status.takeFailure(_statusPointer));
               throw new NoWhenBranchMatchedException();
            }
         }

      }
   }
}
