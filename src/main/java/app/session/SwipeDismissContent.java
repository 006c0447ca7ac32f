package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import uniffi.duoclient.WindowInfo;

/**
 * Content of a swipe-to-dismiss box: a Box with the given content and a dropdown menu for the
 * window.
 */
public final class SwipeDismissContent implements Function3 {
    public final ComposableBlock content;
    public final ValueHolder dismissed;
    public final SessionViewModel session;
    public final WindowInfo window;
    public final ActionHolder onSelect;

    public SwipeDismissContent(ComposableBlock composableBlock, ValueHolder valueHolder, SessionViewModel sessionViewModel, WindowInfo windowInfo, ActionHolder actionHolder) {
        this.content = composableBlock;
        this.dismissed = valueHolder;
        this.session = sessionViewModel;
        this.window = windowInfo;
        this.onSelect = actionHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SwipeToDismissScope b = (SwipeToDismissScope) obj;
        SlotComposer composer = (SlotComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.e("$this$SwipeToDismissBox", b);
        // With mask 17, a value of exactly 16 means nothing changed. In that case, if the composer
        // allows it, the body is skipped.
        if ((iIntValue & 17) != 16 || !composer.skipping()) {
            BoxModifier boxModifier = BoxModifier.INSTANCE;
            LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(AlignmentValues.DEFAULT, false);
            int i = composer.compositeKeyHash;
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            BoxModifierScope boxModifierScope = ModifierFactory.materialize(boxModifier, composer);
            LayoutNodeType.COMPANION.getClass();
            NodeFactory nodeFactory = LayoutNodeSource.NODE_FACTORY;
            composer.createNode();
            // A new node is created while inserting. Otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNodeFactory(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutNodeSource.SET_MEASURE_POLICY, layoutPolicy, composer);
            NodeUpdates.set(LayoutNodeSource.SET_LOCAL_MAP, localValueMap, composer);
            ComposeKeyFn composeKeyFn = LayoutNodeSource.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one.
            // This avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeHelper.applyKeyHash(i, composer, i, composeKeyFn);
            }
            NodeUpdates.set(LayoutNodeSource.SET_MODIFIER, boxModifierScope, composer);
            composer.startReplaceableGroup(1512945239);
            Object value = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerKey.EMPTY;
            ValueHolder valueHolder = this.dismissed;
            // Both callbacks are remembered once for their slot and act on the same dismissed
            // holder.
            if (value == emptyMarker) {
                value = new ActionLambda(valueHolder, 12);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceableGroup(false);
            Integer flags = 6;
            this.content.invoke(onDismiss, composer, flags);
            // The menu's visibility comes from the same holder that the two callbacks act on.
            boolean menuVisible = (Boolean) valueHolder.getValue();
            composer.startReplaceableGroup(1512947704);
            Object value2 = composer.rememberedValue();
            if (value2 == emptyMarker) {
                value2 = new ActionLambda(valueHolder, 13);
                composer.updateRememberedValue(value2);
            }
            Function0 actionFunction = (Function0) value2;
            composer.endReplaceableGroup(false);
            ActionHolder actionHolder = this.onSelect;
            SessionViewModel sessionViewModel = this.session;
            WindowInfo windowInfo = this.window;
            // The menu body is WindowMenuContent variant 0, which shares this holder and the
            // onSelect action.
            MenuComponents.menu(menuVisible, actionFunction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableBlocks.rememberBlock(-144666304, new WindowMenuContent(sessionViewModel, windowInfo, valueHolder, actionHolder), composer), composer, 48, 48);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
