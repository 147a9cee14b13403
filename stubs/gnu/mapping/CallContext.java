// Stand-in for Kawa's gnu.mapping.CallContext: the slots a matchN fills for the applyN that follows.
package gnu.mapping;

/**
 * Fields only, unlike Kawa's CallContext, which also runs the call it holds.
 */
public class CallContext
{
  /** The method that matched, and the argument count that picks its applyN. */
  public Object proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
