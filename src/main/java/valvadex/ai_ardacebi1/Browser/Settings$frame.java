/*
 * Routes calls on the Settings screen's procedure objects to the right code, keyed by each
 * ModuleMethod's selector number. For each arity, a matchN method checks the arguments, stores
 * them in the CallContext and returns 0 to accept or a negative code to reject. The matching
 * applyN method then runs the call, casting arguments and wrapping cast failures in WrongType.
 * Selectors 15 to 184 take no arguments and call static Settings lambdas or instance handlers,
 * while the lower selectors carry the form's environment, event and error operations. All instance
 * work goes through the shared $main field, which must point at a Settings object before any of
 * those selectors run.
 */
package valvadex.ai_ardacebi1.Browser;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Its only field is $main, so each dispatch depends only on the selector, the arguments and the
 * Settings object that field refers to.
 */
public class Settings$frame extends ModuleBody
{
  /**
   * Settings object that every non-static case calls into, such as $define, Settings$Initialize
   * and the Click handlers. It is read on each call and never assigned in this class, so if it is
   * null those cases fail with a NullPointerException while static lambda cases still run.
   */
  Settings $main;

  /**
   * Runs a zero-argument call. Most selectors return whatever the matching static Settings.lambdaN
   * produces, while selectors 16, 18, 59, 66, 139 and 172 call methods on $main instead. Selector
   * and lambda numbers drift apart: 15 maps to lambda2, and each instance case widens the gap by
   * one, so 60 maps to lambda44 and 184 maps to lambda165.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    // Selectors outside 15 to 184 are left to the ModuleBody implementation.
    default:
      result = super.apply0(method);
      break;
    case 15:
      result = Settings.lambda2();
      break;
    case 16:
      // $define gives no result, so this case reports Values.empty, the same no-value marker that
      // the one-, two- and four-argument procedures below return.
      this.$main.$define();
      result = Values.empty;
      break;
    case 17:
      result = Settings.lambda3();
      break;
    case 18:
      // Unlike selector 16, this case passes on whatever Settings$Initialize returns.
      result = this.$main.Settings$Initialize();
      break;
    case 19:
      result = Settings.lambda4();
      break;
    case 20:
      result = Settings.lambda5();
      break;
    case 21:
      result = Settings.lambda6();
      break;
    case 22:
      result = Settings.lambda7();
      break;
    case 23:
      result = Settings.lambda8();
      break;
    case 24:
      result = Settings.lambda9();
      break;
    case 25:
      result = Settings.lambda10();
      break;
    case 26:
      result = Settings.lambda11();
      break;
    case 27:
      result = Settings.lambda12();
      break;
    case 28:
      result = Settings.lambda13();
      break;
    case 29:
      result = Settings.lambda14();
      break;
    case 30:
      result = Settings.lambda15();
      break;
    case 31:
      result = Settings.lambda16();
      break;
    case 32:
      result = Settings.lambda17();
      break;
    case 33:
      result = Settings.lambda18();
      break;
    case 34:
      result = Settings.lambda19();
      break;
    case 35:
      result = Settings.lambda20();
      break;
    case 36:
      result = Settings.lambda21();
      break;
    case 37:
      result = Settings.lambda22();
      break;
    case 38:
      result = Settings.lambda23();
      break;
    case 39:
      result = Settings.lambda24();
      break;
    case 40:
      result = Settings.lambda25();
      break;
    case 41:
      result = Settings.lambda26();
      break;
    case 42:
      result = Settings.lambda27();
      break;
    case 43:
      result = Settings.lambda28();
      break;
    case 44:
      result = Settings.lambda29();
      break;
    case 45:
      result = Settings.lambda30();
      break;
    case 46:
      result = Settings.lambda31();
      break;
    case 47:
      result = Settings.lambda32();
      break;
    case 48:
      result = Settings.lambda33();
      break;
    case 49:
      result = Settings.lambda34();
      break;
    case 50:
      result = Settings.lambda35();
      break;
    case 51:
      result = Settings.lambda36();
      break;
    case 52:
      result = Settings.lambda37();
      break;
    case 53:
      result = Settings.lambda38();
      break;
    case 54:
      result = Settings.lambda39();
      break;
    case 55:
      result = Settings.lambda40();
      break;
    case 56:
      result = Settings.lambda41();
      break;
    case 57:
      result = Settings.lambda42();
      break;
    case 58:
      result = Settings.lambda43();
      break;
    case 59:
      // First Click handler in the run. From here until selector 66, the selector number minus the
      // lambda number is 16.
      result = this.$main.DarkMode$Click();
      break;
    case 60:
      result = Settings.lambda44();
      break;
    case 61:
      result = Settings.lambda45();
      break;
    case 62:
      result = Settings.lambda46();
      break;
    case 63:
      result = Settings.lambda47();
      break;
    case 64:
      result = Settings.lambda48();
      break;
    case 65:
      result = Settings.lambda49();
      break;
    case 66:
      result = this.$main.LightMode$Click();
      break;
    case 67:
      result = Settings.lambda50();
      break;
    case 68:
      result = Settings.lambda51();
      break;
    case 69:
      result = Settings.lambda52();
      break;
    case 70:
      result = Settings.lambda53();
      break;
    case 71:
      result = Settings.lambda54();
      break;
    case 72:
      result = Settings.lambda55();
      break;
    case 73:
      result = Settings.lambda56();
      break;
    case 74:
      result = Settings.lambda57();
      break;
    case 75:
      result = Settings.lambda58();
      break;
    case 76:
      result = Settings.lambda59();
      break;
    case 77:
      result = Settings.lambda60();
      break;
    case 78:
      result = Settings.lambda61();
      break;
    case 79:
      result = Settings.lambda62();
      break;
    case 80:
      result = Settings.lambda63();
      break;
    case 81:
      result = Settings.lambda64();
      break;
    case 82:
      result = Settings.lambda65();
      break;
    case 83:
      result = Settings.lambda66();
      break;
    case 84:
      result = Settings.lambda67();
      break;
    case 85:
      result = Settings.lambda68();
      break;
    case 86:
      result = Settings.lambda69();
      break;
    case 87:
      result = Settings.lambda70();
      break;
    case 88:
      result = Settings.lambda71();
      break;
    case 89:
      result = Settings.lambda72();
      break;
    case 90:
      result = Settings.lambda73();
      break;
    case 91:
      result = Settings.lambda74();
      break;
    case 92:
      result = Settings.lambda75();
      break;
    case 93:
      result = Settings.lambda76();
      break;
    case 94:
      result = Settings.lambda77();
      break;
    case 95:
      result = Settings.lambda78();
      break;
    case 96:
      result = Settings.lambda79();
      break;
    case 97:
      result = Settings.lambda80();
      break;
    case 98:
      result = Settings.lambda81();
      break;
    case 99:
      result = Settings.lambda82();
      break;
    case 100:
      result = Settings.lambda83();
      break;
    case 101:
      result = Settings.lambda84();
      break;
    case 102:
      result = Settings.lambda85();
      break;
    case 103:
      result = Settings.lambda86();
      break;
    case 104:
      result = Settings.lambda87();
      break;
    case 105:
      result = Settings.lambda88();
      break;
    case 106:
      result = Settings.lambda89();
      break;
    case 107:
      result = Settings.lambda90();
      break;
    case 108:
      result = Settings.lambda91();
      break;
    case 109:
      result = Settings.lambda92();
      break;
    case 110:
      result = Settings.lambda93();
      break;
    case 111:
      result = Settings.lambda94();
      break;
    case 112:
      result = Settings.lambda95();
      break;
    case 113:
      result = Settings.lambda96();
      break;
    case 114:
      result = Settings.lambda97();
      break;
    case 115:
      result = Settings.lambda98();
      break;
    case 116:
      result = Settings.lambda99();
      break;
    case 117:
      result = Settings.lambda100();
      break;
    case 118:
      result = Settings.lambda101();
      break;
    case 119:
      result = Settings.lambda102();
      break;
    case 120:
      result = Settings.lambda103();
      break;
    case 121:
      result = Settings.lambda104();
      break;
    case 122:
      result = Settings.lambda105();
      break;
    case 123:
      result = Settings.lambda106();
      break;
    case 124:
      result = Settings.lambda107();
      break;
    case 125:
      result = Settings.lambda108();
      break;
    case 126:
      result = Settings.lambda109();
      break;
    case 127:
      result = Settings.lambda110();
      break;
    case 128:
      result = Settings.lambda111();
      break;
    case 129:
      result = Settings.lambda112();
      break;
    case 130:
      result = Settings.lambda113();
      break;
    case 131:
      result = Settings.lambda114();
      break;
    case 132:
      result = Settings.lambda115();
      break;
    case 133:
      result = Settings.lambda116();
      break;
    case 134:
      result = Settings.lambda117();
      break;
    case 135:
      result = Settings.lambda118();
      break;
    case 136:
      result = Settings.lambda119();
      break;
    case 137:
      result = Settings.lambda120();
      break;
    case 138:
      result = Settings.lambda121();
      break;
    case 139:
      result = this.$main.Button1$Click();
      break;
    case 140:
      result = Settings.lambda122();
      break;
    case 141:
      result = Settings.lambda123();
      break;
    case 142:
      result = Settings.lambda124();
      break;
    case 143:
      result = Settings.lambda125();
      break;
    case 144:
      result = Settings.lambda126();
      break;
    case 145:
      result = Settings.lambda127();
      break;
    case 146:
      result = Settings.lambda128();
      break;
    case 147:
      result = Settings.lambda129();
      break;
    case 148:
      result = Settings.lambda130();
      break;
    case 149:
      result = Settings.lambda131();
      break;
    case 150:
      result = Settings.lambda132();
      break;
    case 151:
      result = Settings.lambda133();
      break;
    case 152:
      result = Settings.lambda134();
      break;
    case 153:
      result = Settings.lambda135();
      break;
    case 154:
      result = Settings.lambda136();
      break;
    case 155:
      result = Settings.lambda137();
      break;
    case 156:
      result = Settings.lambda138();
      break;
    case 157:
      result = Settings.lambda139();
      break;
    case 158:
      result = Settings.lambda140();
      break;
    case 159:
      result = Settings.lambda141();
      break;
    case 160:
      result = Settings.lambda142();
      break;
    case 161:
      result = Settings.lambda143();
      break;
    case 162:
      result = Settings.lambda144();
      break;
    case 163:
      result = Settings.lambda145();
      break;
    case 164:
      result = Settings.lambda146();
      break;
    case 165:
      result = Settings.lambda147();
      break;
    case 166:
      result = Settings.lambda148();
      break;
    case 167:
      result = Settings.lambda149();
      break;
    case 168:
      result = Settings.lambda150();
      break;
    case 169:
      result = Settings.lambda151();
      break;
    case 170:
      result = Settings.lambda152();
      break;
    case 171:
      result = Settings.lambda153();
      break;
    case 172:
      result = this.$main.SaveButton$Click();
      break;
    case 173:
      result = Settings.lambda154();
      break;
    case 174:
      result = Settings.lambda155();
      break;
    case 175:
      result = Settings.lambda156();
      break;
    case 176:
      result = Settings.lambda157();
      break;
    case 177:
      result = Settings.lambda158();
      break;
    case 178:
      result = Settings.lambda159();
      break;
    case 179:
      result = Settings.lambda160();
      break;
    case 180:
      result = Settings.lambda161();
      break;
    case 181:
      result = Settings.lambda162();
      break;
    case 182:
      result = Settings.lambda163();
      break;
    case 183:
      result = Settings.lambda164();
      break;
    // Last case, so it needs no break. A case added after it would need one, or its assignment
    // would overwrite this result.
    case 184:
      result = Settings.lambda165();
    }
    // Every path assigns result before this point, either in a case or from the superclass call.
    return result;
  }

  /**
   * Checks a zero-argument call before apply0 runs it. Accepting means recording the method in
   * context.proc, setting context.pc to 0 (the count of stored arguments) and returning 0. The
   * value slots of the context are not touched.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    // Stays 0 for the listed selectors, since only the default path overwrites it.
    int result = 0;
    switch (method.selector)
    {
    // A selector added to apply0 must also be listed here, or its call check is left to
    // ModuleBody.
    default:
      result = super.match0(method, context);
      break;
    // every zero-argument procedure of the form is accepted unconditionally
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 97:
    case 98:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 104:
    case 105:
    case 106:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 113:
    case 114:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 124:
    case 125:
    case 126:
    case 127:
    case 128:
    case 129:
    case 130:
    case 131:
    case 132:
    case 133:
    case 134:
    case 135:
    case 136:
    case 137:
    case 138:
    case 139:
    case 140:
    case 141:
    case 142:
    case 143:
    case 144:
    case 145:
    case 146:
    case 147:
    case 148:
    case 149:
    case 150:
    case 151:
    case 152:
    case 153:
    case 154:
    case 155:
    case 156:
    case 157:
    case 158:
    case 159:
    case 160:
    case 161:
    case 162:
    case 163:
    case 164:
    case 165:
    case 166:
    case 167:
    case 168:
    case 169:
    case 170:
    case 171:
    case 172:
    case 173:
    case 174:
    case 175:
    case 176:
    case 177:
    case 178:
    case 179:
    case 180:
    case 181:
    case 182:
    case 183:
    case 184:
      // Because every listed selector takes no arguments, nothing is copied into the context
      // values, and apply0 later reads only the selector.
      context.proc = method;
      context.pc = 0;
    }
    return result;
  }

  /**
   * Runs one-argument calls. Selectors 1, 10, 11 and 12 pass the argument through and return
   * Values.empty. Selectors 3 and 5 first cast it to Symbol and turn a ClassCastException into a
   * WrongType naming the procedure and argument position 1.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default:
      result = super.apply1(method, arg);
      break;
    case 1:
      this.$main.androidLogForm(arg);
      result = Values.empty;
      break;
    case 3:
      {
        Symbol symbol;
        try
        {
          // match1 already rejects non-Symbol values for selector 3, so this cast matters for
          // calls that reach apply1 without that check.
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        // With one argument, selector 3 uses the single-argument lookupInFormEnvironment; the same
        // selector in apply2 passes a second value as well.
        result = this.$main.lookupInFormEnvironment(symbol);
        break;
      }
    case 5:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The primitive boolean is boxed as Boolean.TRUE or Boolean.FALSE, so callers get one of
        // the two shared instances.
        if (this.$main.isBoundInFormEnvironment(symbol))
          result = Boolean.TRUE;
        else
          result = Boolean.FALSE;
        break;
      }
    // addToFormDoAfterCreation, sendError and processException each take the argument as a plain
    // Object and give no result, so these cases return Values.empty.
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 11:
      this.$main.sendError(arg);
      result = Values.empty;
      break;
    case 12:
      this.$main.processException(arg);
      result = Values.empty;
    }
    return result;
  }

  /**
   * Checks one-argument calls. On acceptance the argument goes into context.value1, context.pc is
   * set to 1 and 0 is returned. Selectors 3 and 5 accept only a Symbol, while 1, 10, 11 and 12
   * accept anything. Example: selector 5 given a String keeps the initial code and leaves the
   * context unchanged.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // This starts as the rejection code for the first argument. Selectors 3 and 5 keep it when
    // their type test fails, and only the accepting paths overwrite it with 0.
    int result = -786431;
    switch (method.selector)
    {
    default:
      result = super.match1(method, arg, context);
      break;
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 3:
      // This instanceof test is what lets the Symbol cast in apply1 succeed after a successful
      // match.
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    case 5:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    case 10:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 12:
      // Selector 12 accepts any value, which apply1 hands to processException unchecked.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    }
    return result;
  }

  /**
   * Runs two-argument calls. Selectors 2, 6 and 3 need a Symbol first argument and report a bad
   * one as WrongType at position 1, while 14, 7 and 9 pass both arguments straight to $main. Only
   * 3 and 14 return the lookup results; the others return Values.empty.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default:
      result = super.apply2(method, arg1, arg2);
      break;
    case 2:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // arg2 is passed without a check; only the name must be a Symbol.
        this.$main.addToFormEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
    case 6:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
    case 3:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Two-argument form of selector 3: arg2 goes along to the lookup, unlike the one-argument
        // form in apply1.
        result = this.$main.lookupInFormEnvironment(symbol, arg2);
        break;
      }
    case 14:
      // lookupHandler receives both arguments as plain Objects, and its return value becomes the
      // call's result.
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    case 7:
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
    }
    return result;
  }

  /**
   * Checks two-argument calls, storing the arguments in context.value1 and context.value2 with pc
   * set to 2. Selectors 2, 6 and 3 return -786431 when arg1 is not a Symbol, the same code match1
   * uses for a bad first argument, and arg2 is never checked. Example: selector 6 called with a
   * String name returns -786431 and leaves the context as it was.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Unlike match1, there is no starting value here, so each branch sets result itself.
    int result;
    switch (method.selector)
    {
    default:
      result = super.match2(method, arg1, arg2, context);
      break;
    case 2:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        result = 0;
      }
      else
      {
        result = -786431;
      }
      break;
    case 6:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        result = 0;
      }
      else
      {
        result = -786431;
      }
      break;
    case 3:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        result = 0;
      }
      else
      {
        result = -786431;
      }
      break;
    case 14:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      result = 0;
      break;
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      result = 0;
      break;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      result = 0;
    }
    return result;
  }

  /**
   * Runs four-argument calls. Selector 8 forwards all four values to addToComponents and returns
   * Values.empty. Selector 13 casts the arguments to Component, String, String and Object[], then
   * returns the boolean from dispatchEvent as Boolean.TRUE or Boolean.FALSE.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default:
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    case 13:
      Component component;
      String componentName;
      String eventName;
      Object[] args;
      // The nested try blocks give each cast its own handler, so WrongType reports the exact
      // position, 1 to 4, of the argument that failed. The casts run in order, so the first bad
      // argument is the one reported.
      try
      {
        component = (Component)arg1;
        try
        {
          componentName = (String)arg2;
          try
          {
            eventName = (String)arg3;
            try
            {
              // arg4 must be a Java Object array; any other sequence type fails this cast and is
              // reported as argument 4.
              args = (Object[])arg4;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      // Reached only after all four casts pass.
      if (this.$main.dispatchEvent(component, componentName, eventName, args))
        result = Boolean.TRUE;
      else
        result = Boolean.FALSE;
    }
    return result;
  }

  /**
   * Checks four-argument calls. Selector 8 accepts any values. Selector 13 tests each argument in
   * order and stops at the first mismatch, returning a code for its position: -786431 for arg1,
   * -786430 for arg2, -786429 for arg3 and -786428 for arg4. Example: a Component, two Strings and
   * a List give -786428.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int result;
    switch (method.selector)
    {
    default:
      result = super.match4(method, arg1, arg2, arg3, arg4, context);
      break;
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      result = 0;
      break;
    case 13:
      if (arg1 instanceof Component)
      {
        context.value1 = arg1;
        // Earlier arguments are already copied into the context when a later one fails, but proc
        // and pc are set only once all four pass.
        if (arg2 instanceof String)
        {
          context.value2 = arg2;
          if (arg3 instanceof String)
          {
            context.value3 = arg3;
            // Only an actual Object[] passes; that is the type apply4 casts to, so a match here
            // lets that cast succeed.
            if (arg4 instanceof Object[])
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              result = 0;
            }
            else
            {
              result = -786428;
            }
          }
          else
          {
            result = -786429;
          }
        }
        else
        {
          result = -786430;
        }
      }
      else
      {
        result = -786431;
      }
    }
    // Every path sets result: the superclass, selector 8, or one of the five outcomes of selector
    // 13.
    return result;
  }
}
