/*
 * Routes calls that the native duoclient library makes on a client delegate into a Java
 * ClientDelegate object. A static initializer fills one vtable with eighteen function objects, the
 * free and clone handlers first and then sixteen event handlers, and register$app_release hands
 * that vtable to the library's init function. When the library fires an event it passes a long
 * handle, and each handler resolves it through the handle map owned by
 * FfiConverterTypeClientDelegate, lifts the FFI arguments into Java values and calls the matching
 * delegate method. A throw from lifting or from the delegate becomes an unexpected-error code plus
 * stack-trace text in the call status instead of crossing back into native code.
 */
package uniffi.duoclient;

import app.ui.UiHelpers;

import com.sun.jna.Pointer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the process-wide vtable. The singleton INSTANCE and the nested handler singletons keep no
 * per-call fields, so all shared state lives in the static vtable field and in the handle map
 * reached through FfiConverterTypeClientDelegate.
 */
public final class uniffiCallbackInterfaceClientDelegate {
   /**
    * Built once in the static initializer, so it is set before any accessor can run. Counting from
    * 0, free is slot 0, clone is slot 1, and slots 2 to 17 hold Method0 through Method15 in order:
    * onWelcome (Method0) is slot 2 and onClosed (Method15) is slot 17.
    */
   private static UniffiVTableCallbackInterfaceClientDelegate.UniffiByValue vtable;
   public static final uniffiCallbackInterfaceClientDelegate INSTANCE = new uniffiCallbackInterfaceClientDelegate();
   public static final int $stable = 8;

   /**
    * Private, so INSTANCE is the only instance of the outer holder.
    */
   private uniffiCallbackInterfaceClientDelegate() {
   }

   /**
    * Returns the same object that register$app_release passes on, so edits made through it before
    * registration are what the library receives.
    */
   public final UniffiVTableCallbackInterfaceClientDelegate.UniffiByValue getVtable$app_release() {
      return vtable;
   }

   /**
    * Passes the vtable as it stands at call time, so a replacement through setVtable$app_release
    * matters only if it comes first. Registration must happen before the library can invoke any
    * slot. A null lib fails the Kotlin null check with an exception before any native call is
    * made.
    */
   public final void register$app_release(UniffiLib lib) {
      Intrinsics.checkNotNullParameter(lib, "lib");
      lib.uniffi_duoclient_ffi_fn_init_callback_vtable_clientdelegate(vtable);
   }

   /**
    * Replaces the shared reference and rejects null. The assignment does not modify the old
    * object, including any table already passed to the library by an earlier register$app_release
    * call.
    */
   public final void setVtable$app_release(UniffiVTableCallbackInterfaceClientDelegate.UniffiByValue vtable) {
      Intrinsics.checkNotNullParameter(vtable, "<set-?>");
      uniffiCallbackInterfaceClientDelegate.vtable = vtable;
   }

   static {
      // Entries follow the slot order of the native vtable.
      vtable = new UniffiVTableCallbackInterfaceClientDelegate.UniffiByValue(
         uniffiCallbackInterfaceClientDelegate.uniffiFree.INSTANCE,
         uniffiCallbackInterfaceClientDelegate.uniffiClone.INSTANCE,
         uniffiCallbackInterfaceClientDelegate.onWelcome.INSTANCE,
         uniffiCallbackInterfaceClientDelegate.onStream.INSTANCE,
         uniffiCallbackInterfaceClientDelegate.onVideoFrame.INSTANCE,
         uniffiCallbackInterfaceClientDelegate.onCursorShape.INSTANCE,
         uniffiCallbackInterfaceClientDelegate.onCursorPosition.INSTANCE,
         uniffiCallbackInterfaceClientDelegate.onTextFocus.INSTANCE,
         uniffiCallbackInterfaceClientDelegate.onWakeInfo.INSTANCE,
         uniffiCallbackInterfaceClientDelegate.onHostStats.INSTANCE,
         uniffiCallbackInterfaceClientDelegate.onDisplays.INSTANCE,
         uniffiCallbackInterfaceClientDelegate.onVirtualDisplay.INSTANCE,
         uniffiCallbackInterfaceClientDelegate.onDisplayPreview.INSTANCE,
         uniffiCallbackInterfaceClientDelegate.onWindows.INSTANCE,
         uniffiCallbackInterfaceClientDelegate.onWindowPreview.INSTANCE,
         uniffiCallbackInterfaceClientDelegate.onPath.INSTANCE,
         uniffiCallbackInterfaceClientDelegate.onBye.INSTANCE,
         uniffiCallbackInterfaceClientDelegate.onClosed.INSTANCE
      );
   }

   /**
    * Slot 16 handler. It lifts the single reason string and calls the delegate's onBye with it.
    */
   public static final class onBye implements UniffiCallbackInterfaceClientDelegateMethod14 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceClientDelegate.onBye INSTANCE = new uniffiCallbackInterfaceClientDelegate.onBye();

      private onBye() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue reason, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(reason, "reason");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         // The lookup sits outside the try. If it throws, the exception leaves this
         // callback instead of being reported through uniffiCallStatus.
         ClientDelegate uniffiObj = FfiConverterTypeClientDelegate.INSTANCE
            .getHandleMap$app_release()
            .get(uniffiHandle);

         String message;
         try {
            // Decodes the reason buffer into a Java String. A decoding failure lands in the catch
            // below just like a failure inside the delegate, so the library always learns of it
            // through the status.
            String reasonText = FfiConverterString.INSTANCE.lift(reason);
            uniffiObj.onBye(reasonText);
            // Returning from inside the try skips the catch block, so on success the call status
            // is left exactly as the caller passed it.
            return;
         } catch (Throwable error) {
            // Building the trace text is itself guarded. If it throws, a blank message is used so
            // that the status fields below are still written.
            try {
               message = UiHelpers.stackTraceToString(error);
            } catch (Throwable ignored) {
               message = "";
            }

            // The code and error_buf are set together, and error_buf receives the message lowered
            // into a RustBuffer for the native side.
            uniffiCallStatus.code = DuoclientKt.UNIFFI_CALL_UNEXPECTED_ERROR;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }
   }

   /**
    * Slot 17, the last vtable entry. It has the same single-string signature as onBye, so swapping
    * the two INSTANCE entries in the vtable would compile and silently route each event to the
    * other delegate method.
    */
   public static final class onClosed implements UniffiCallbackInterfaceClientDelegateMethod15 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceClientDelegate.onClosed INSTANCE = new uniffiCallbackInterfaceClientDelegate.onClosed();

      private onClosed() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue reason, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(reason, "reason");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         ClientDelegate uniffiObj = FfiConverterTypeClientDelegate.INSTANCE
            .getHandleMap$app_release()
            .get(uniffiHandle);

         String message;
         try {
            // The reason is lifted as a required String, not an optional one, unlike the reason in
            // onVirtualDisplay.
            String reasonText = FfiConverterString.INSTANCE.lift(reason);
            uniffiObj.onClosed(reasonText);
            return;
         } catch (Throwable error) {
            try {
               message = UiHelpers.stackTraceToString(error);
            } catch (Throwable ignored) {
               message = "";
            }

            uniffiCallStatus.code = DuoclientKt.UNIFFI_CALL_UNEXPECTED_ERROR;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }
   }

   /**
    * Slot 6 handler. It is the only one that mixes doubles, booleans and an unsigned id, and all
    * of them arrive as primitives, so no buffer parameter needs a null check.
    */
   public static final class onCursorPosition implements UniffiCallbackInterfaceClientDelegateMethod4 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceClientDelegate.onCursorPosition INSTANCE = new uniffiCallbackInterfaceClientDelegate.onCursorPosition();

      private onCursorPosition() {
      }

      /**
       * The two byte flags are lifted as booleans. The shape id arrives as a raw unsigned 32-bit
       * value in a Java int.
       */
      @Override
      public void callback(
         long uniffiHandle,
         double x,
         double y,
         byte visible,
         int shapeId,
         byte inPicture,
         Pointer uniffiOutReturn,
         UniffiRustCallStatus uniffiCallStatus
      ) {
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         ClientDelegate uniffiObj = FfiConverterTypeClientDelegate.INSTANCE
            .getHandleMap$app_release()
            .get(uniffiHandle);

         String message;
         try {
            // Doubles have the same representation on both sides, so these two lifts hand the
            // coordinates through unchanged.
            double posX = FfiConverterDouble.INSTANCE.lift(x);
            double posY = FfiConverterDouble.INSTANCE.lift(y);
            // UniFFI passes booleans as one byte, where any non-zero value means true. The same
            // rule applies to inPicture in the call below.
            boolean isVisible = FfiConverterBoolean.INSTANCE.lift(visible);
            // Worked case: a shape id of 3000000000 on the native side arrives as the int
            // -1294967296. Code that needs the number must read it as unsigned, and
            // Integer.toUnsignedLong gives back 3000000000.
            int cursorShapeId = FfiConverterUInt.INSTANCE.lift_OGnWXxg(shapeId);
            // The argument order here (x, y, visible, shapeId, inPicture) must match the
            // delegate method's parameter order.
            uniffiObj.onCursorPosition_dZZXe8Y(posX, posY, isVisible, cursorShapeId, FfiConverterBoolean.INSTANCE.lift(inPicture));
            return;
         } catch (Throwable error) {
            try {
               message = UiHelpers.stackTraceToString(error);
            } catch (Throwable ignored) {
               message = "";
            }

            uniffiCallStatus.code = DuoclientKt.UNIFFI_CALL_UNEXPECTED_ERROR;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }
   }

   /**
    * Slot 5 handler. The whole cursor shape arrives serialized in one RustBuffer, and the delegate
    * receives it only after it has been rebuilt as a CursorShape record.
    */
   public static final class onCursorShape implements UniffiCallbackInterfaceClientDelegateMethod3 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceClientDelegate.onCursorShape INSTANCE = new uniffiCallbackInterfaceClientDelegate.onCursorShape();

      private onCursorShape() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue shape, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(shape, "shape");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         ClientDelegate uniffiObj = FfiConverterTypeClientDelegate.INSTANCE
            .getHandleMap$app_release()
            .get(uniffiHandle);

         String message;
         try {
            // A malformed shape buffer fails here, before the delegate runs, and is reported
            // through the status in the catch block.
            CursorShape cursorShape = FfiConverterTypeCursorShape.INSTANCE.lift(shape);
            uniffiObj.onCursorShape(cursorShape);
            return;
         } catch (Throwable error) {
            try {
               message = UiHelpers.stackTraceToString(error);
            } catch (Throwable ignored) {
               message = "";
            }

            uniffiCallStatus.code = DuoclientKt.UNIFFI_CALL_UNEXPECTED_ERROR;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }
   }

   /**
    * Slot 12 handler. Unlike onWindowPreview, which gets one record, the display preview comes as
    * four separate arguments: an index, two sizes and a JPEG buffer.
    */
   public static final class onDisplayPreview implements UniffiCallbackInterfaceClientDelegateMethod10 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceClientDelegate.onDisplayPreview INSTANCE = new uniffiCallbackInterfaceClientDelegate.onDisplayPreview();

      private onDisplayPreview() {
      }

      @Override
      public void callback(
         long uniffiHandle,
         int index,
         long width,
         long height,
         RustBuffer.ByValue jpeg,
         Pointer uniffiOutReturn,
         UniffiRustCallStatus uniffiCallStatus
      ) {
         Intrinsics.checkNotNullParameter(jpeg, "jpeg");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         ClientDelegate uniffiObj = FfiConverterTypeClientDelegate.INSTANCE
            .getHandleMap$app_release()
            .get(uniffiHandle);

         String message;
         try {
            // The index is an unsigned 32-bit value held in an int, while width and height are
            // 64-bit. For example, a width of 1920 passes through FfiConverterLong as 1920.
            int displayIndex = FfiConverterUInt.INSTANCE.lift_OGnWXxg(index);
            long previewWidth = FfiConverterLong.INSTANCE.lift(width);
            long previewHeight = FfiConverterLong.INSTANCE.lift(height);
            // Only jpeg is a buffer, which is why it is the only argument besides the output
            // pointer and the status that gets a null check above.
            byte[] jpegBytes = FfiConverterByteArray.INSTANCE.lift(jpeg);
            uniffiObj.onDisplayPreview_SGjrQA4(displayIndex, previewWidth, previewHeight, jpegBytes);
            return;
         } catch (Throwable error) {
            try {
               message = UiHelpers.stackTraceToString(error);
            } catch (Throwable ignored) {
               message = "";
            }

            uniffiCallStatus.code = DuoclientKt.UNIFFI_CALL_UNEXPECTED_ERROR;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }
   }

   /**
    * Slot 10 handler. The display list comes as one serialized DisplayList record and not as a
    * sequence, in contrast to onWindows.
    */
   public static final class onDisplays implements UniffiCallbackInterfaceClientDelegateMethod8 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceClientDelegate.onDisplays INSTANCE = new uniffiCallbackInterfaceClientDelegate.onDisplays();

      private onDisplays() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue list, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(list, "list");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         ClientDelegate uniffiObj = FfiConverterTypeClientDelegate.INSTANCE
            .getHandleMap$app_release()
            .get(uniffiHandle);

         String message;
         try {
            // If decoding fails, onDisplays is never called for this event and the error text goes
            // back in the status instead.
            DisplayList displayList = FfiConverterTypeDisplayList.INSTANCE.lift(list);
            uniffiObj.onDisplays(displayList);
            return;
         } catch (Throwable error) {
            try {
               message = UiHelpers.stackTraceToString(error);
            } catch (Throwable ignored) {
               message = "";
            }

            uniffiCallStatus.code = DuoclientKt.UNIFFI_CALL_UNEXPECTED_ERROR;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }
   }

   /**
    * Slot 9 handler. It lifts one Stats record from the buffer and forwards it to onHostStats.
    */
   public static final class onHostStats implements UniffiCallbackInterfaceClientDelegateMethod7 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceClientDelegate.onHostStats INSTANCE = new uniffiCallbackInterfaceClientDelegate.onHostStats();

      private onHostStats() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue stats, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(stats, "stats");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         ClientDelegate uniffiObj = FfiConverterTypeClientDelegate.INSTANCE
            .getHandleMap$app_release()
            .get(uniffiHandle);

         String message;
         try {
            // Decoding is done by FfiConverterTypeStats. Its failures are caught below like those
            // of the delegate.
            Stats hostStats = FfiConverterTypeStats.INSTANCE.lift(stats);
            uniffiObj.onHostStats(hostStats);
            return;
         } catch (Throwable error) {
            try {
               message = UiHelpers.stackTraceToString(error);
            } catch (Throwable ignored) {
               message = "";
            }

            uniffiCallStatus.code = DuoclientKt.UNIFFI_CALL_UNEXPECTED_ERROR;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }
   }

   /**
    * Slot 15 handler. It decodes a PathKind value from the buffer and passes it to onPath.
    */
   public static final class onPath implements UniffiCallbackInterfaceClientDelegateMethod13 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceClientDelegate.onPath INSTANCE = new uniffiCallbackInterfaceClientDelegate.onPath();

      private onPath() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue path, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(path, "path");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         ClientDelegate uniffiObj = FfiConverterTypeClientDelegate.INSTANCE
            .getHandleMap$app_release()
            .get(uniffiHandle);

         String message;
         try {
            // A buffer that does not hold a valid PathKind throws here, which sets the
            // unexpected-error code instead of calling the delegate.
            PathKind pathKind = FfiConverterTypePathKind.INSTANCE.lift(path);
            uniffiObj.onPath(pathKind);
            return;
         } catch (Throwable error) {
            try {
               message = UiHelpers.stackTraceToString(error);
            } catch (Throwable ignored) {
               message = "";
            }

            uniffiCallStatus.code = DuoclientKt.UNIFFI_CALL_UNEXPECTED_ERROR;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }
   }

   /**
    * Slot 3 handler, the second event slot right after onWelcome. It lifts a StreamInfo record and
    * forwards it.
    */
   public static final class onStream implements UniffiCallbackInterfaceClientDelegateMethod1 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceClientDelegate.onStream INSTANCE = new uniffiCallbackInterfaceClientDelegate.onStream();

      private onStream() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue stream, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(stream, "stream");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         ClientDelegate uniffiObj = FfiConverterTypeClientDelegate.INSTANCE
            .getHandleMap$app_release()
            .get(uniffiHandle);

         String message;
         try {
            // StreamInfo is rebuilt from the serialized buffer before onStream sees it.
            StreamInfo streamInfo = FfiConverterTypeStreamInfo.INSTANCE.lift(stream);
            uniffiObj.onStream(streamInfo);
            return;
         } catch (Throwable error) {
            try {
               message = UiHelpers.stackTraceToString(error);
            } catch (Throwable ignored) {
               message = "";
            }

            uniffiCallStatus.code = DuoclientKt.UNIFFI_CALL_UNEXPECTED_ERROR;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }
   }

   /**
    * Slot 7 handler. Its only event argument is a byte flag, so only the output pointer and the
    * status are null-checked.
    */
   public static final class onTextFocus implements UniffiCallbackInterfaceClientDelegateMethod5 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceClientDelegate.onTextFocus INSTANCE = new uniffiCallbackInterfaceClientDelegate.onTextFocus();

      private onTextFocus() {
      }

      @Override
      public void callback(long uniffiHandle, byte focused, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         ClientDelegate uniffiObj = FfiConverterTypeClientDelegate.INSTANCE
            .getHandleMap$app_release()
            .get(uniffiHandle);

         String message;
         try {
            // Any non-zero byte lifts to true, for example 1 gives true and 0 gives false.
            boolean isFocused = FfiConverterBoolean.INSTANCE.lift(focused);
            uniffiObj.onTextFocus(isFocused);
            return;
         } catch (Throwable error) {
            try {
               message = UiHelpers.stackTraceToString(error);
            } catch (Throwable ignored) {
               message = "";
            }

            uniffiCallStatus.code = DuoclientKt.UNIFFI_CALL_UNEXPECTED_ERROR;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }
   }

   /**
    * Slot 4 handler with the widest signature: two buffers, a byte flag, three ints and a long.
    * Arguments are lifted in the order the delegate method expects them.
    */
   public static final class onVideoFrame implements UniffiCallbackInterfaceClientDelegateMethod2 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceClientDelegate.onVideoFrame INSTANCE = new uniffiCallbackInterfaceClientDelegate.onVideoFrame();

      private onVideoFrame() {
      }

      @Override
      public void callback(
         long uniffiHandle,
         RustBuffer.ByValue annexB,
         byte keyframe,
         int width,
         int height,
         int seq,
         long dispTs,
         RustBuffer.ByValue ageMs,
         Pointer uniffiOutReturn,
         UniffiRustCallStatus uniffiCallStatus
      ) {
         // Both buffer parameters are checked before lifting. The primitives need no check.
         Intrinsics.checkNotNullParameter(annexB, "annexB");
         Intrinsics.checkNotNullParameter(ageMs, "ageMs");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         ClientDelegate uniffiObj = FfiConverterTypeClientDelegate.INSTANCE
            .getHandleMap$app_release()
            .get(uniffiHandle);

         String message;
         try {
            // The annexB buffer is converted into the byte array given to the delegate as the
            // frame data.
            byte[] frameData = FfiConverterByteArray.INSTANCE.lift(annexB);
            boolean isKeyframe = FfiConverterBoolean.INSTANCE.lift(keyframe);
            // Width and height use the signed Int converter while seq uses the unsigned one. So a
            // width of 1920 stays 1920, but a seq of 4294967295 reaches the delegate as -1.
            int frameWidth = FfiConverterInt.INSTANCE.lift(width);
            int frameHeight = FfiConverterInt.INSTANCE.lift(height);
            int sequence = FfiConverterUInt.INSTANCE.lift_OGnWXxg(seq);
            // ageMs is optional: its buffer lifts to a Double that is null when the native side
            // sends no value, so the delegate must accept a missing age.
            uniffiObj.onVideoFrame_MLW3aMY(
               frameData, isKeyframe, frameWidth, frameHeight, sequence, FfiConverterLong.INSTANCE.lift(dispTs),
               FfiConverterOptionalDouble.INSTANCE.lift(ageMs)
            );
            return;
         } catch (Throwable error) {
            try {
               message = UiHelpers.stackTraceToString(error);
            } catch (Throwable ignored) {
               message = "";
            }

            uniffiCallStatus.code = DuoclientKt.UNIFFI_CALL_UNEXPECTED_ERROR;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }
   }

   /**
    * Slot 11 handler. It carries a success flag and an optional reason text.
    */
   public static final class onVirtualDisplay implements UniffiCallbackInterfaceClientDelegateMethod9 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceClientDelegate.onVirtualDisplay INSTANCE = new uniffiCallbackInterfaceClientDelegate.onVirtualDisplay();

      private onVirtualDisplay() {
      }

      @Override
      public void callback(
         long uniffiHandle, byte ok, RustBuffer.ByValue reason, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus
      ) {
         Intrinsics.checkNotNullParameter(reason, "reason");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         ClientDelegate uniffiObj = FfiConverterTypeClientDelegate.INSTANCE
            .getHandleMap$app_release()
            .get(uniffiHandle);

         String message;
         try {
            // The flag and the reason are lifted independently, so the code here does not tie
            // whether reasonText is null to the value of isOk.
            boolean isOk = FfiConverterBoolean.INSTANCE.lift(ok);
            // The optional converter returns null when the buffer encodes no string.
            String reasonText = FfiConverterOptionalString.INSTANCE.lift(reason);
            uniffiObj.onVirtualDisplay(isOk, reasonText);
            return;
         } catch (Throwable error) {
            try {
               message = UiHelpers.stackTraceToString(error);
            } catch (Throwable ignored) {
               message = "";
            }

            uniffiCallStatus.code = DuoclientKt.UNIFFI_CALL_UNEXPECTED_ERROR;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }
   }

   /**
    * Slot 8 handler. It lifts one WakeInfo record and forwards it to onWakeInfo.
    */
   public static final class onWakeInfo implements UniffiCallbackInterfaceClientDelegateMethod6 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceClientDelegate.onWakeInfo INSTANCE = new uniffiCallbackInterfaceClientDelegate.onWakeInfo();

      private onWakeInfo() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue info, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(info, "info");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         ClientDelegate uniffiObj = FfiConverterTypeClientDelegate.INSTANCE
            .getHandleMap$app_release()
            .get(uniffiHandle);

         String message;
         try {
            // A decode failure here stops the delegate call and is reported through the status.
            WakeInfo wakeInfo = FfiConverterTypeWakeInfo.INSTANCE.lift(info);
            uniffiObj.onWakeInfo(wakeInfo);
            return;
         } catch (Throwable error) {
            try {
               message = UiHelpers.stackTraceToString(error);
            } catch (Throwable ignored) {
               message = "";
            }

            uniffiCallStatus.code = DuoclientKt.UNIFFI_CALL_UNEXPECTED_ERROR;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }
   }

   /**
    * Slot 2 handler, the first event entry after clone and free. It lifts the Welcome record and
    * forwards it.
    */
   public static final class onWelcome implements UniffiCallbackInterfaceClientDelegateMethod0 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceClientDelegate.onWelcome INSTANCE = new uniffiCallbackInterfaceClientDelegate.onWelcome();

      private onWelcome() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue welcome, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(welcome, "welcome");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         ClientDelegate uniffiObj = FfiConverterTypeClientDelegate.INSTANCE
            .getHandleMap$app_release()
            .get(uniffiHandle);

         String message;
         try {
            // FfiConverterTypeWelcome decodes the buffer, and any throw from it is caught below.
            Welcome welcomeInfo = FfiConverterTypeWelcome.INSTANCE.lift(welcome);
            uniffiObj.onWelcome(welcomeInfo);
            return;
         } catch (Throwable error) {
            try {
               message = UiHelpers.stackTraceToString(error);
            } catch (Throwable ignored) {
               message = "";
            }

            uniffiCallStatus.code = DuoclientKt.UNIFFI_CALL_UNEXPECTED_ERROR;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }
   }

   /**
    * Slot 14 handler. Unlike onDisplayPreview, the window preview arrives as one serialized
    * WindowPreview record.
    */
   public static final class onWindowPreview implements UniffiCallbackInterfaceClientDelegateMethod12 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceClientDelegate.onWindowPreview INSTANCE = new uniffiCallbackInterfaceClientDelegate.onWindowPreview();

      private onWindowPreview() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue preview, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(preview, "preview");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         ClientDelegate uniffiObj = FfiConverterTypeClientDelegate.INSTANCE
            .getHandleMap$app_release()
            .get(uniffiHandle);

         String message;
         try {
            // All preview fields are decoded from the single buffer here, before the delegate is
            // called.
            WindowPreview windowPreview = FfiConverterTypeWindowPreview.INSTANCE.lift(preview);
            uniffiObj.onWindowPreview(windowPreview);
            return;
         } catch (Throwable error) {
            try {
               message = UiHelpers.stackTraceToString(error);
            } catch (Throwable ignored) {
               message = "";
            }

            uniffiCallStatus.code = DuoclientKt.UNIFFI_CALL_UNEXPECTED_ERROR;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }
   }

   /**
    * Slot 13 handler. It lifts a sequence of WindowInfo records into a List.
    */
   public static final class onWindows implements UniffiCallbackInterfaceClientDelegateMethod11 {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceClientDelegate.onWindows INSTANCE = new uniffiCallbackInterfaceClientDelegate.onWindows();

      private onWindows() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue windows, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
         Intrinsics.checkNotNullParameter(windows, "windows");
         Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
         Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
         ClientDelegate uniffiObj = FfiConverterTypeClientDelegate.INSTANCE
            .getHandleMap$app_release()
            .get(uniffiHandle);

         String message;
         try {
            // The sequence converter yields the entries in the order the buffer holds them, and
            // the delegate receives that list.
            List<WindowInfo> windowList = FfiConverterSequenceTypeWindowInfo.INSTANCE.lift(windows);
            uniffiObj.onWindows(windowList);
            return;
         } catch (Throwable error) {
            try {
               message = UiHelpers.stackTraceToString(error);
            } catch (Throwable ignored) {
               message = "";
            }

            uniffiCallStatus.code = DuoclientKt.UNIFFI_CALL_UNEXPECTED_ERROR;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
         }
      }
   }

   /**
    * Slot 1 handler. It runs when the library needs a further handle for the same delegate object.
    */
   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceClientDelegate.uniffiClone INSTANCE = new uniffiCallbackInterfaceClientDelegate.uniffiClone();

      private uniffiClone() {
      }

      @Override
      public long callback(long handle) throws InternalException {
         // The long returned by clone on the shared handle map is the handle the library uses from
         // then on. Unlike the event handlers, it has no catch, so an exception propagates out of
         // this callback.
         return FfiConverterTypeClientDelegate.INSTANCE.getHandleMap$app_release().clone(handle);
      }
   }

   /**
    * Slot 0 handler. It runs when the library drops a handle.
    */
   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final int $stable = 0;
      public static final uniffiCallbackInterfaceClientDelegate.uniffiFree INSTANCE = new uniffiCallbackInterfaceClientDelegate.uniffiFree();

      private uniffiFree() {
      }

      @Override
      public void callback(long handle) throws InternalException {
         // Removes the handle's entry from the same map the event handlers read. So for a given
         // handle, this must come after the last event callback that uses it.
         FfiConverterTypeClientDelegate.INSTANCE.getHandleMap$app_release().remove(handle);
      }
   }
}
