/*
 * Applies one settings action, chosen by kind, to the SessionViewModel. Kinds 0 and 1 flip a
 * boolean and persist it. Kinds 2 and 3 change the bitrate or resolution, and kind 4 sets and
 * saves the trackpad sides. The remaining kinds enable the mic, build a preview SurfaceView,
 * select a display, or turn on window previews inside a DisposableEffect.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.SurfaceView;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActionHandler implements R2.c_2 {
   public final int kind;
   public final SessionViewModel state;

   @Override
   public final Object h(Object it) {
      D2.r_2 unit = D2.r_2.a;
      SessionViewModel state = this.state;
      switch (this.kind) {
      case 0: {
         // The relay flag is flipped and then read back from state, so the value persisted is the
         // one the state now holds.
         Boolean toggled = !state.isForceRelay();
         state.forceRelayState.setValue(toggled);
         boolean forceRelay = state.isForceRelay();
         state.hostStore.U("force_relay", forceRelay);
         return unit;
      }
      case 1: {
         Boolean toggled = !(Boolean) state.privacyScreenState.getValue();
         r0.b0_2 privacyScreen = state.privacyScreenState;
         privacyScreen.setValue(toggled);
         // The privacy value is read back after setting, and that value is persisted.
         boolean privacyEnabled = (Boolean) privacyScreen.getValue();
         state.hostStore.U("privacy_screen", privacyEnabled);
         return unit;
      }
      case 2: {
         int level = (Integer) it;
         int bitrate;
         // Zero or negative levels mean bitrate 0; higher levels index bitrates from 1.
         if (level <= 0) {
            bitrate = 0;
         } else {
            List<Integer> bitrates = CaptureConfig.bitrates;
            int index = level - 1;
            int lastIndex = CollectionsKt.getLastIndex(bitrates);
            // A level past the list is capped; for example, level 6 with four bitrates gives index
            // 5, which is capped to 3, the last entry.
            bitrate = bitrates.get(index > lastIndex ? lastIndex : index);
         }

         state.setBitrateAndResolution(bitrate, state.getResolution());
         return unit;
      }
      case 3: {
         int level = (Integer) it;
         // Unlike case 2, level is not capped; an index outside resolutionScales throws.
         state.setBitrateAndResolution(state.getBitrate(), CaptureConfig.resolutionScales.get(level));
         return unit;
      }
      case 4: {
         int index = (Integer) it;
         // An index outside ENTRIES throws.
         TrackpadSides sides = (TrackpadSides) TrackpadSides.ENTRIES.get(index);
         state.getClass();
         Intrinsics.checkNotNullParameter(sides, "sides");
         state.trackpadSidesState.setValue(sides);
         String name = sides.name();
         A0.q_2 store = state.hostStore;
         store.getClass();
         Intrinsics.checkNotNullParameter(name, "value");
         ((SharedPreferences) store.M).edit().putString("trackpad_sides", name).apply();
         return unit;
      }
      case 5:
         // Only true has an effect: the mic is turned on and audio is synced; false leaves the
         // state unchanged.
         if ((Boolean) it) {
            state.micState.setValue(Boolean.TRUE);
            state.syncAudioAndMic();
         }
         return unit;
      case 6: {
         Context context = (Context) it;
         Intrinsics.checkNotNullParameter(context, "ctx");
         // Returns a new SurfaceView whose holder reports surface events to a
         // PreviewSurfaceCallback bound to this state.
         SurfaceView view = new SurfaceView(context);
         view.getHolder().addCallback(new PreviewSurfaceCallback(state));
         return view;
      }
      case 7:
         // Kinds 7 and 8 both select the display held in the pair's J field.
         state.selectDisplay(((D2.o_2) it).J);
         return unit;
      case 8:
         state.selectDisplay(((D2.o_2) it).J);
         return unit;
      default:
         Intrinsics.checkNotNullParameter((r0.E_2) it, "$this$DisposableEffect");
         // Window previews are turned on when the effect starts; the returned b1.S_2, built from
         // state, is the effect's result.
         state.setWindowPreviews(true);
         return new b1.S_2(8, state);
      }
   }

   public SettingsActionHandler(SessionViewModel state, int kind) {
      this.kind = kind;
      this.state = state;
   }
}
