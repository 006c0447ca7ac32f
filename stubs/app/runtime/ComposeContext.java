// Stands for Compose's Composer under a readable name. Every r0.o_2 (via r0.ComposerDelegate) is one,
// so app lambdas may cast the composer they get to it and hand it to real @Composable functions.
package app.runtime;

import androidx.compose.runtime.Composer;

public interface ComposeContext extends Composer {}
