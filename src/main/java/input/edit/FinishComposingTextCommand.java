/*
 * Edit command that ends the current composition by setting both composition bounds of the buffer
 * to -1. All instances are equal and share a class-based hash, so any two compare as the same
 * command.
 */
package input.edit;

import support.UnitsKt;

public final class FinishComposingTextCommand implements EditCommand {
   @Override
   public final void applyTo(EditBuffer buffer) {
      // The value -1 for both bounds marks that no composition is active.
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public final int hashCode() {
      // Hashes by class so that all equal instances also share a hash code.
      return UnitsKt.classOf(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
