// Stands for Compose's Modifier under a readable alias; every D0.ModWrap is one.
package app.modifier;

public interface ModifierChain extends D0.q_2 {}
