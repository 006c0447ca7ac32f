/*
 * Lays out, as a JNA structure, a table of eighteen callback slots: one each for free and clone
 * and sixteen named for client events. Every field is public and is written directly by the
 * constructors or by uniffiSetValue$app_release, so a table can start empty and be filled later
 * from another one. The masked constructors let callers pass placeholders and null out chosen
 * slots with a bit mask. The no-argument constructors use this to build a table with every slot
 * null. UniffiByValue has the same layout but is marked for passing by value rather than by
 * pointer.
 */
package uniffi.duoclient;

import com.sun.jna.Structure;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * JNA places the fields in native memory in exactly this listed order, not in Java declaration
 * order. The list must stay in step with the layout the native side expects, because adding,
 * removing or reordering an entry shifts every later slot and routes native calls to the wrong
 * callback.
 */
@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "onWelcome", "onStream", "onVideoFrame", "onCursorShape", "onCursorPosition", "onTextFocus", "onWakeInfo", "onHostStats", "onDisplays", "onVirtualDisplay", "onDisplayPreview", "onWindows", "onWindowPreview", "onPath", "onBye", "onClosed"})
public class UniffiVTableCallbackInterfaceClientDelegate extends Structure {
   // Each slot holds a JNA callback object; a null slot is written to native memory as a null
   // pointer.
   public UniffiCallbackInterfaceFree uniffiFree;
   public UniffiCallbackInterfaceClone uniffiClone;
   public UniffiCallbackInterfaceClientDelegateMethod0 onWelcome;
   public UniffiCallbackInterfaceClientDelegateMethod1 onStream;
   public UniffiCallbackInterfaceClientDelegateMethod2 onVideoFrame;
   public UniffiCallbackInterfaceClientDelegateMethod3 onCursorShape;
   public UniffiCallbackInterfaceClientDelegateMethod4 onCursorPosition;
   public UniffiCallbackInterfaceClientDelegateMethod5 onTextFocus;
   public UniffiCallbackInterfaceClientDelegateMethod6 onWakeInfo;
   public UniffiCallbackInterfaceClientDelegateMethod7 onHostStats;
   public UniffiCallbackInterfaceClientDelegateMethod8 onDisplays;
   public UniffiCallbackInterfaceClientDelegateMethod9 onVirtualDisplay;
   public UniffiCallbackInterfaceClientDelegateMethod10 onDisplayPreview;
   public UniffiCallbackInterfaceClientDelegateMethod11 onWindows;
   public UniffiCallbackInterfaceClientDelegateMethod12 onWindowPreview;
   public UniffiCallbackInterfaceClientDelegateMethod13 onPath;
   public UniffiCallbackInterfaceClientDelegateMethod14 onBye;
   // onClosed is the last slot in the layout, and its mask bit, 0x20000, is the highest one the
   // masked constructors read.
   public UniffiCallbackInterfaceClientDelegateMethod15 onClosed;
   public static final int $stable = 8;

   // Copies all eighteen slots by reference from other, so both tables then share the same
   // callback objects. Only the Java fields change here; native memory reflects them once JNA next
   // writes this structure. A null other throws before any field is touched.
   public final void uniffiSetValue$app_release(UniffiVTableCallbackInterfaceClientDelegate other) {
      Intrinsics.checkNotNullParameter(other, "other");
      this.uniffiFree = other.uniffiFree;
      this.uniffiClone = other.uniffiClone;
      this.onWelcome = other.onWelcome;
      this.onStream = other.onStream;
      this.onVideoFrame = other.onVideoFrame;
      this.onCursorShape = other.onCursorShape;
      this.onCursorPosition = other.onCursorPosition;
      this.onTextFocus = other.onTextFocus;
      this.onWakeInfo = other.onWakeInfo;
      this.onHostStats = other.onHostStats;
      this.onDisplays = other.onDisplays;
      this.onVirtualDisplay = other.onVirtualDisplay;
      this.onDisplayPreview = other.onDisplayPreview;
      this.onWindows = other.onWindows;
      this.onWindowPreview = other.onWindowPreview;
      this.onPath = other.onPath;
      this.onBye = other.onBye;
      this.onClosed = other.onClosed;
   }

   // Stores each argument as given, with no checks; a null argument leaves its slot empty.
   public UniffiVTableCallbackInterfaceClientDelegate(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceClientDelegateMethod0 onWelcome, UniffiCallbackInterfaceClientDelegateMethod1 onStream, UniffiCallbackInterfaceClientDelegateMethod2 onVideoFrame, UniffiCallbackInterfaceClientDelegateMethod3 onCursorShape, UniffiCallbackInterfaceClientDelegateMethod4 onCursorPosition, UniffiCallbackInterfaceClientDelegateMethod5 onTextFocus, UniffiCallbackInterfaceClientDelegateMethod6 onWakeInfo, UniffiCallbackInterfaceClientDelegateMethod7 onHostStats, UniffiCallbackInterfaceClientDelegateMethod8 onDisplays, UniffiCallbackInterfaceClientDelegateMethod9 onVirtualDisplay, UniffiCallbackInterfaceClientDelegateMethod10 onDisplayPreview, UniffiCallbackInterfaceClientDelegateMethod11 onWindows, UniffiCallbackInterfaceClientDelegateMethod12 onWindowPreview, UniffiCallbackInterfaceClientDelegateMethod13 onPath, UniffiCallbackInterfaceClientDelegateMethod14 onBye, UniffiCallbackInterfaceClientDelegateMethod15 onClosed) {
      // The order of these assignments has no effect on layout; only the FieldOrder list decides
      // where each slot sits in native memory.
      this.uniffiFree = uniffiFree;
      this.uniffiClone = uniffiClone;
      this.onWelcome = onWelcome;
      this.onStream = onStream;
      this.onVideoFrame = onVideoFrame;
      this.onCursorShape = onCursorShape;
      this.onCursorPosition = onCursorPosition;
      this.onTextFocus = onTextFocus;
      this.onWakeInfo = onWakeInfo;
      this.onHostStats = onHostStats;
      this.onDisplays = onDisplays;
      this.onVirtualDisplay = onVirtualDisplay;
      this.onDisplayPreview = onDisplayPreview;
      this.onWindows = onWindows;
      this.onWindowPreview = onWindowPreview;
      this.onPath = onPath;
      this.onBye = onBye;
      this.onClosed = onClosed;
   }

   // Each set bit in mask replaces the matching argument with null.
   public UniffiVTableCallbackInterfaceClientDelegate(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceClientDelegateMethod0 onWelcome, UniffiCallbackInterfaceClientDelegateMethod1 onStream, UniffiCallbackInterfaceClientDelegateMethod2 onVideoFrame, UniffiCallbackInterfaceClientDelegateMethod3 onCursorShape, UniffiCallbackInterfaceClientDelegateMethod4 onCursorPosition, UniffiCallbackInterfaceClientDelegateMethod5 onTextFocus, UniffiCallbackInterfaceClientDelegateMethod6 onWakeInfo, UniffiCallbackInterfaceClientDelegateMethod7 onHostStats, UniffiCallbackInterfaceClientDelegateMethod8 onDisplays, UniffiCallbackInterfaceClientDelegateMethod9 onVirtualDisplay, UniffiCallbackInterfaceClientDelegateMethod10 onDisplayPreview, UniffiCallbackInterfaceClientDelegateMethod11 onWindows, UniffiCallbackInterfaceClientDelegateMethod12 onWindowPreview, UniffiCallbackInterfaceClientDelegateMethod13 onPath, UniffiCallbackInterfaceClientDelegateMethod14 onBye, UniffiCallbackInterfaceClientDelegateMethod15 onClosed, int mask, DefaultConstructorMarker marker) {
      // Bit i of mask stands for the i-th argument in field order: 1 for uniffiFree, 2 for
      // uniffiClone, 4 for onWelcome, and so on up to 0x20000 for onClosed. For example, mask 0x5
      // nulls uniffiFree and onWelcome and keeps the other sixteen arguments. Bits above 0x20000
      // are ignored.
      this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onWelcome, (mask & 8) != 0 ? null : onStream, (mask & 0x10) != 0 ? null : onVideoFrame, (mask & 0x20) != 0 ? null : onCursorShape, (mask & 0x40) != 0 ? null : onCursorPosition, (mask & 0x80) != 0 ? null : onTextFocus, (mask & 0x100) != 0 ? null : onWakeInfo, (mask & 0x200) != 0 ? null : onHostStats, (mask & 0x400) != 0 ? null : onDisplays, (mask & 0x800) != 0 ? null : onVirtualDisplay, (mask & 0x1000) != 0 ? null : onDisplayPreview, (mask & 0x2000) != 0 ? null : onWindows, (mask & 0x4000) != 0 ? null : onWindowPreview, (mask & 0x8000) != 0 ? null : onPath, (mask & 0x10000) != 0 ? null : onBye, (mask & 0x20000) != 0 ? null : onClosed);
   }

   public UniffiVTableCallbackInterfaceClientDelegate() {
      // 262143 is 0x3FFFF, which sets all eighteen mask bits, so every slot starts null whatever
      // is passed in. The table is then filled later, for example through
      // uniffiSetValue$app_release.
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
   }

   // Has the same fields and layout as the parent. Implementing JNA's Structure.ByValue makes JNA
   // pass and return it as the whole structure inline rather than as a pointer to it.
   public static final class UniffiByValue extends UniffiVTableCallbackInterfaceClientDelegate implements ByValue {
      public static final int $stable = 0;

      public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceClientDelegateMethod0 onWelcome, UniffiCallbackInterfaceClientDelegateMethod1 onStream, UniffiCallbackInterfaceClientDelegateMethod2 onVideoFrame, UniffiCallbackInterfaceClientDelegateMethod3 onCursorShape, UniffiCallbackInterfaceClientDelegateMethod4 onCursorPosition, UniffiCallbackInterfaceClientDelegateMethod5 onTextFocus, UniffiCallbackInterfaceClientDelegateMethod6 onWakeInfo, UniffiCallbackInterfaceClientDelegateMethod7 onHostStats, UniffiCallbackInterfaceClientDelegateMethod8 onDisplays, UniffiCallbackInterfaceClientDelegateMethod9 onVirtualDisplay, UniffiCallbackInterfaceClientDelegateMethod10 onDisplayPreview, UniffiCallbackInterfaceClientDelegateMethod11 onWindows, UniffiCallbackInterfaceClientDelegateMethod12 onWindowPreview, UniffiCallbackInterfaceClientDelegateMethod13 onPath, UniffiCallbackInterfaceClientDelegateMethod14 onBye, UniffiCallbackInterfaceClientDelegateMethod15 onClosed) {
         // The arguments go through in field order, so each one lands in its matching slot and the
         // by-value table holds the same callback objects.
         super(uniffiFree, uniffiClone, onWelcome, onStream, onVideoFrame, onCursorShape, onCursorPosition, onTextFocus, onWakeInfo, onHostStats, onDisplays, onVirtualDisplay, onDisplayPreview, onWindows, onWindowPreview, onPath, onBye, onClosed);
      }

      // Each set bit in mask replaces the matching argument with null.
      public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceClientDelegateMethod0 onWelcome, UniffiCallbackInterfaceClientDelegateMethod1 onStream, UniffiCallbackInterfaceClientDelegateMethod2 onVideoFrame, UniffiCallbackInterfaceClientDelegateMethod3 onCursorShape, UniffiCallbackInterfaceClientDelegateMethod4 onCursorPosition, UniffiCallbackInterfaceClientDelegateMethod5 onTextFocus, UniffiCallbackInterfaceClientDelegateMethod6 onWakeInfo, UniffiCallbackInterfaceClientDelegateMethod7 onHostStats, UniffiCallbackInterfaceClientDelegateMethod8 onDisplays, UniffiCallbackInterfaceClientDelegateMethod9 onVirtualDisplay, UniffiCallbackInterfaceClientDelegateMethod10 onDisplayPreview, UniffiCallbackInterfaceClientDelegateMethod11 onWindows, UniffiCallbackInterfaceClientDelegateMethod12 onWindowPreview, UniffiCallbackInterfaceClientDelegateMethod13 onPath, UniffiCallbackInterfaceClientDelegateMethod14 onBye, UniffiCallbackInterfaceClientDelegateMethod15 onClosed, int mask, DefaultConstructorMarker marker) {
         // Uses the same bit-to-argument mapping as the parent's masked constructor. It routes
         // through this class's own constructor, so the object built is a UniffiByValue rather
         // than a plain parent instance.
         this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onWelcome, (mask & 8) != 0 ? null : onStream, (mask & 0x10) != 0 ? null : onVideoFrame, (mask & 0x20) != 0 ? null : onCursorShape, (mask & 0x40) != 0 ? null : onCursorPosition, (mask & 0x80) != 0 ? null : onTextFocus, (mask & 0x100) != 0 ? null : onWakeInfo, (mask & 0x200) != 0 ? null : onHostStats, (mask & 0x400) != 0 ? null : onDisplays, (mask & 0x800) != 0 ? null : onVirtualDisplay, (mask & 0x1000) != 0 ? null : onDisplayPreview, (mask & 0x2000) != 0 ? null : onWindows, (mask & 0x4000) != 0 ? null : onWindowPreview, (mask & 0x8000) != 0 ? null : onPath, (mask & 0x10000) != 0 ? null : onBye, (mask & 0x20000) != 0 ? null : onClosed);
      }

      public UniffiByValue() {
         // Mask 262143 nulls all eighteen slots, giving an empty by-value table ready to be
         // filled.
         this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
      }
   }
}
