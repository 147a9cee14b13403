// Stand-in for Kawa's gnu.mapping.Symbol, which no registry here serves in a form that fits the
// frame: one interned symbol per name, written from its callers in this repo.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public final class Symbol
{
  /**
   * The table keeps names only, with no Namespace as in Kawa, and never drops an entry.
   */
  private static final ConcurrentHashMap<String, Symbol> table = new ConcurrentHashMap<>();

  private final String name;

  private Symbol(String name)
  {
    this.name = name;
  }

  /** Returns the one symbol of this name, so the same name always gives the same object. */
  public static Symbol valueOf(String name)
  {
    return table.computeIfAbsent(name, Symbol::new);
  }

  @Override
  public String toString()
  {
    return name;
  }
}
