// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, called by matching its
// arguments with the module's matchN and then running the applyN that the match chose.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  /** A matchN code of WRONG_TYPE + k rejects argument k for its type. */
  private static final int WRONG_TYPE = -786432;

  public final ModuleBody module;
  public final int selector;
  private final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable
  {
    CallContext context = new CallContext();
    return run(module.match0(this, context), context);
  }

  public Object apply1(Object arg1) throws Throwable
  {
    CallContext context = new CallContext();
    return run(module.match1(this, arg1, context), context, arg1);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    CallContext context = new CallContext();
    return run(module.match2(this, arg1, arg2, context), context, arg1, arg2);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    CallContext context = new CallContext();
    return run(module.match4(this, arg1, arg2, arg3, arg4, context), context, arg1, arg2, arg3, arg4);
  }

  public Object applyN(Object[] args) throws Throwable
  {
    switch (args.length)
    {
    case 0:
      return apply0();
    case 1:
      return apply1(args[0]);
    case 2:
      return apply2(args[0], args[1]);
    case 4:
      return apply4(args[0], args[1], args[2], args[3]);
    // This stub has no three-argument path, so three arguments, or more than four, fail here with
    // IllegalArgumentException. Kawa's ModuleMethod also has apply3 and matchN, and takes those
    // counts.
    default:
      throw wrongCount(args.length);
    }
  }

  private Object run(int code, CallContext context, Object... args) throws Throwable
  {
    if (code == 0)
    {
      ModuleMethod proc = (ModuleMethod)context.proc;
      switch (context.pc)
      {
      case 0:
        return module.apply0(proc);
      case 1:
        return module.apply1(proc, context.value1);
      case 2:
        return module.apply2(proc, context.value1, context.value2);
      default:
        return module.apply4(proc, context.value1, context.value2, context.value3, context.value4);
      }
    }
    int argument = code - WRONG_TYPE;
    if (argument >= 1 && argument <= args.length)
      throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
    throw wrongCount(args.length);
  }

  private IllegalArgumentException wrongCount(int count)
  {
    return new IllegalArgumentException("wrong number of arguments (" + count + ") for " + name);
  }
}
