/*
 * Keeps one zero-filled native block per thread, sized to a UniffiRustCallStatus. get hands out
 * the calling thread's block, and takeFailure copies a filled block into a new status structure
 * and then resets it for the next call.
 */
package uniffi.duoclient;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import kotlin.jvm.internal.Intrinsics;

public final class UniffiRustCallStatusBuffer {
  public static final int $stable = 0;

  public static final UniffiRustCallStatusBuffer INSTANCE = new UniffiRustCallStatusBuffer();

  private static final int size = new UniffiRustCallStatus().size();

  // One zeroed status buffer per thread.
  private static final ThreadLocal<Memory> buffer = new ThreadLocal<Memory>() {
        @Override
        public Memory initialValue() {
            Memory memory = new Memory(size);
            memory.clear();
            return memory;
      }
  };

  private UniffiRustCallStatusBuffer() {
  }

  public final com.sun.jna.Pointer get() {
      Memory value = buffer.get();
      Intrinsics.checkNotNull(value);
      return value;
  }

  public final UniffiRustCallStatus takeFailure(com.sun.jna.Pointer bufferPointer) {
      Intrinsics.checkNotNullParameter(bufferPointer, "buffer");
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // The bytes are copied into memory the new status owns, so the result stays valid after this
      // thread's shared block is reset and reused.
      status.getPointer().write(0L, bufferPointer.getByteArray(0L, size), 0, size);
      status.read();
      bufferPointer.setByte(0L, (byte)0);
      return status;
  }
}
