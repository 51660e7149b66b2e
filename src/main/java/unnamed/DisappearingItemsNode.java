/*
 * Draw modifier node tied to one animator: it draws the wrapped content only when the animator's
 * disappearing-items list is empty, releases the animator and clears its target on detach, and
 * compares and hashes by the animator alone.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends BaseNode implements DrawModifier {

   public Animator animator;

   @Override
   public final void onAttach() {
      // Calling getClass throws NullPointerException at attach time if animator was never set.
      this.animator.getClass();
   }

   @Override
   public final void onDetach() {
      Animator current = this.animator;
      current.release();
      current.target = null;
   }

   @Override
   public final void draw(DrawScope scope) {
      ArrayList items = (ArrayList)this.animator.disappearingItems;
      if (items.size() > 0) {
         LibraryUrlBuilder.castItem(items.get(0));
         throw null;
      } else {
         scope.drawContent();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisappearingItemsNode)) {
         return false;
      } else {
         DisappearingItemsNode node = (DisappearingItemsNode)other;
         // Equality follows the animator only, which keeps it in step with hashCode.
         return StringUtils.areEqual(this.animator, node.animator);
      }
   }

   @Override
   public final int hashCode() {
      return this.animator.hashCode();
   }

   @Override
   public final String toString() {
      return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
   }
}
