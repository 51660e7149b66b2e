/*
 * Enum-style value whose name and ordinal pass unchanged to NamedEnumBase.
 */
package unnamed;

public final class NamedOrdinal extends NamedEnumBase {

   public NamedOrdinal(String name, int ordinal) {
      super(name, ordinal);
   }

}
