/*
 * Implements one two-argument function whose behaviour is fixed by the integer kind given at
 * construction. Kind 0 folds coroutine context elements into a comma-separated string, and kind 1
 * appends segments to a StringBuilder. Kinds 2 to 27 are UI content lambdas: each takes a
 * UiComposer and a flags integer, then either emits one text or icon through UiText or UiStyles,
 * or skips its group. Kind 28 sets a LayoutTreeNode's modifier. Any other kind applies locals and
 * layout direction to the node, then walks the chain nodes that carry bit 0x8000.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared two-argument callback; the kind picks which body runs.
public final class ActionDispatcher implements Function2 {
   /**
    * Set once in the constructor. A value outside 0 to 28 falls through to the default branch, so
    * a wrong kind shows up as a ClassCastException on the arguments rather than as an error about
    * the kind.
    */
   public final int kind;

   public ActionDispatcher(int kind) {
      this.kind = kind;
   }

   /** TextUnit Int.sp. */
   public static long textSize(int value) {
      // Performs the same conversion that cases 6 and 15 use for their font size argument.
      return SpTextUnit.getSp(value);
   }

   /**
    * Each branch casts both arguments to the types its kind expects, so a mismatch throws
    * ClassCastException. Kind 0 returns a String, kind 1 returns the StringBuilder, and every
    * other kind returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // SizeModifiers.sized builds on this base in icon kinds 9, 10, 19, 20 and 21.
      Empty empty = Empty.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            String acc = (String) first;
            kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
            // Acts as a fold step. An empty accumulator yields only the element's text, and
            // otherwise a comma and space go in between, so folding elements A and B from "" gives
            // "A" and then "A, B".
            return acc.length() == 0 ? element.toString() : acc + ", " + element;
         }
         case 1: {
            StringBuilder builder = (StringBuilder) first;
            Segment segment = (Segment) second;
            // A separator is added only once the builder holds more than one character; at length
            // 0 or 1 the segment is appended directly. The same builder is returned so the next
            // step keeps appending to it.
            if (builder.length() > 1) {
               builder.append(", ");
            }
            return builder.append(segment);
         }
         case 2: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            // Kinds 2, 3, 26 and 27 draw nothing and only call skipToGroupEnd when shouldExecute
            // returns false. Every UI kind derives the two arguments the same way: bit 0 of flags,
            // and whether the low two bits differ from 2. Flags 2 gives (0, false), flags 3 gives
            // (1, true) and flags 0 gives (0, true).
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            // When shouldExecute returns true, the text goes through UiText.text with mostly
            // default arguments; otherwise the group is skipped. Kinds 4, 5, 7, 12, 14, 22, 23 and
            // 25 differ only in their string.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               UiText.text("\u062d\u0630\u0641 \u0627\u06cc\u0646 \u06a9\u062a\u0627\u0628\u061f", null, 0L, 0L,
                     null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               UiText.text("\u0645\u062a\u0646\u060c \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627 \u0648 \u067e\u0627\u0633\u062e\u200c\u0647\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647\u0654 \u0627\u06cc\u0646 \u06a9\u062a\u0627\u0628 \u062d\u0630\u0641 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                     null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Unlike the plain text kinds, this one passes a 12 sp font size from
               // SpTextUnit.getSp as the fourth argument, and 24582 and 262126 in place of 6 and
               // 262142.
               UiText.text("\u067e\u0631\u0633\u0634 \u0627\u0632 \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647\u2026",
                     null, 0L, SpTextUnit.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                     262126);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               UiText.text("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u062a\u0627\u0632\u0647", null, 0L, 0L, null,
                     null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Icons are looked up by name through UiStyles.appIcon. Kinds 8, 11, 13, 16, 17 and
               // 24 pass no modifier and 0L as the third argument, with trailing integers 6 and 6.
               UiStyles.appIcon("close", null, 0L, (Composer) composer, 6, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Kinds 9 and 10 size their icon to 17 through SizeModifiers.sized and pass
               // Dimens.Default as the third argument.
               UiStyles.appIcon("copy", SizeModifiers.sized(empty, 17.0F), Dimens.Default, (Composer) composer, 438, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               UiStyles.appIcon("download", SizeModifiers.sized(empty, 17.0F), Dimens.Default, (Composer) composer, 438, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               UiStyles.appIcon("plus", null, 0L, (Composer) composer, 6, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               UiText.text("\u067e\u0627\u0633\u062e\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u2026", null,
                     0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               UiStyles.appIcon("mic", null, 0L, (Composer) composer, 6, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               UiText.text("\u0645\u0628\u0644\u063a \u0634\u0627\u0631\u0698 \u0628\u0647 \u062a\u0648\u0645\u0627\u0646",
                     null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // As in kind 6, a font size comes from getSp, here 14 sp, with the same trailing
               // integers 24582 and 262126.
               UiText.text("\u067e\u06cc\u0627\u0645\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u2026", null,
                     0L, SpTextUnit.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                     262126);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               UiStyles.appIcon("menu", null, 0L, (Composer) composer, 6, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               UiStyles.appIcon("plus", null, 0L, (Composer) composer, 6, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The third argument is read from the composer's current theme colors through
               // consume(ThemeKeys.COLORS), so the value follows the active theme's
               // onSecondaryContainer.
               UiStyles.appIcon("sun", null,
                     ((ThemeColors) composer.consume(ThemeKeys.COLORS)).onSecondaryContainer, (Composer) composer, 6, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Kinds 19 and 20 are identical and draw close at size 12. Kind 21 uses the same
               // call shape for mic at size 21, all with trailing integers 54 and 4.
               UiStyles.appIcon("close", SizeModifiers.sized(empty, 12.0F), 0L, (Composer) composer, 54, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               UiStyles.appIcon("close", SizeModifiers.sized(empty, 12.0F), 0L, (Composer) composer, 54, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               UiStyles.appIcon("mic", SizeModifiers.sized(empty, 21.0F), 0L, (Composer) composer, 54, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               UiText.text("\u0627\u0641\u0632\u0648\u062f\u0646 \u0641\u0627\u06cc\u0644 \u06cc\u0627 \u062a\u0635\u0648\u06cc\u0631",
                     null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 23: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               UiText.text("\u062a\u0627 \u06f5\u06f0 \u0645\u06af\u0627\u0628\u0627\u06cc\u062a\u061b \u0647\u0645\u0631\u0627\u0647 \u0628\u0627 \u067e\u06cc\u0634\u0631\u0641\u062a \u0622\u067e\u0644\u0648\u062f",
                     null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 24: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               UiStyles.appIcon("file", null, 0L, (Composer) composer, 6, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 25: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               UiText.text("\u0647\u0645\u0647", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 26: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 27: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 28: {
            // The first argument must be a LayoutTreeNode, because it is cast before setModifier
            // is called.
            Node node = (Node) first;
            UiModifier modifier = (UiModifier) second;
            ((LayoutTreeNode) node).setModifier(modifier);
            return unit;
         }
         default: {
            // Applies the given locals to the layout node and refreshes nodes of kind 0x8000.
            Node node = (Node) first;
            LocalValues locals = (LocalValues) second;
            LayoutTreeNode layoutNode = (LayoutTreeNode) node;
            layoutNode.density = locals;
            ModifierNodeChain chain = layoutNode.nodeChain;
            DensityHolder holder = (DensityHolder) locals;
            // Measure policy, layout direction and modifier locals are all read from the same
            // holder with LocalLookup.get, keyed by Keys.MEASURE, Keys.DIRECTION and Keys.LOCALS.
            layoutNode.setMeasurePolicy((MeasureRules) LocalLookup.get(holder, Keys.MEASURE));
            LayoutDirectionValue direction = (LayoutDirectionValue) LocalLookup.get(holder, Keys.DIRECTION);
            // Only a changed direction triggers invalidation. Passing the current direction again
            // leaves measurement, layout and layers untouched.
            if (layoutNode.layoutDirection != direction) {
               layoutNode.layoutDirection = direction;
               layoutNode.invalidateMeasurements();
               // A node with a parent asks that parent to lay out again. A root node instead
               // invalidates its owner view, and a root with no owner skips this step.
               LayoutTreeNode parent = layoutNode.getParent();
               if (parent != null) {
                  parent.invalidateLayout();
               } else {
                  NodeOwner owner = layoutNode.owner;
                  if (owner != null) {
                     ((ComposeHostView) owner).invalidate();
                  }
               }
               // Layers are invalidated on either of the two paths above.
               layoutNode.invalidateLayers();
               // After a direction change, every chain node from the head is told of it.
               for (ChainNode current = chain.head; current != null; current = current.child) {
                  current.onLayoutDirectionChange();
               }
            }
            layoutNode.setModifierLocals((ModifierLocals) LocalLookup.get(holder, Keys.LOCALS));
            // The head's aggregateChildKindSet gates the whole walk: if bit 0x8000 is clear there,
            // no entry is visited.
            ChainNode entry = chain.head;
            if ((entry.aggregateChildKindSet & 0x8000) != 0) {
               for (; entry != null; entry = entry.child) {
                  // Each entry that carries bit 0x8000 starts its own depth-first walk, with a
                  // stack created only when needed.
                  if ((entry.kindSet & 0x8000) != 0) {
                     ChainNode pending = entry;
                     NodeStack stack = null;
                     while (pending != null) {
                        // A DelegateNode passes the work to its delegate. An attached delegate
                        // goes through NodeLifecycle.attach, while a detached one is only marked
                        // stale.
                        if (pending instanceof DelegateNode) {
                           ChainNode delegate = ((ChainNode) (DelegateNode) pending).delegate;
                           if (delegate.isAttached) {
                              NodeLifecycle.attach(delegate);
                           } else {
                              delegate.isStale = true;
                           }
                        } else if ((pending.kindSet & 0x8000) != 0 && pending instanceof AggregateNode) {
                           // For an aggregate that carries the bit, its matching delegate children
                           // are collected. The first match becomes the next pending node. From
                           // the second match on, the first match and each later one are pushed,
                           // so children A, B and C leave the stack as [A, B, C] and C is popped
                           // first.
                           ChainNode child = ((AggregateNode) pending).delegateHead;
                           int count = 0;
                           for (; child != null; child = child.child) {
                              if ((child.kindSet & 0x8000) != 0) {
                                 if (++count == 1) {
                                    pending = child;
                                 } else {
                                    if (stack == null) {
                                       // The stack starts with room for 16 nodes and is created
                                       // only when a second match appears.
                                       stack = new NodeStack(new ChainNode[16]);
                                    }
                                    if (pending != null) {
                                       stack.push(pending);
                                       pending = null;
                                    }
                                    stack.push(child);
                                 }
                              }
                           }
                           // A single matching child is visited next without popping the stack.
                           if (count == 1) {
                              continue;
                           }
                        }
                        // Reached after a handled delegate, after any other non-aggregate node, or
                        // after zero or two or more matches; the next node to visit comes off the
                        // stack.
                        pending = Stacks.pop(stack);
                     }
                  }
                  // The walk ends at the first entry whose aggregateChildKindSet no longer carries
                  // bit 0x8000, returning before any later entries are visited.
                  if ((entry.aggregateChildKindSet & 0x8000) == 0) {
                     return unit;
                  }
               }
            }
            return unit;
         }
      }
   }
}
