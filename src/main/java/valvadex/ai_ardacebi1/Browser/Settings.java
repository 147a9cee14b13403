/*
 * Runs a settings screen on which one button turns the background black and another turns it
 * white, a third closes the screen and a fourth saves the current color in TinyDB1 so that the
 * next open starts with it. The constructor only records what to build: component specs as
 * (container, type, name, init thunk) rows, and handlers bound under "Component$Event" symbols.
 * Form startup then calls $define, which makes the components, runs the thunks and registers the
 * events, in that order. A click comes back through dispatchEvent, which finds the bound handler
 * by name and runs it. The static form field is shared by all instances, and the most recent
 * $define sets it.
 */
package valvadex.ai_ardacebi1.Browser;

import android.app.AlertDialog;
import android.graphics.Color;
import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is the Settings form. Its procedures are ModuleMethods routed by Settings$frame. It records
 * its components, events and handlers when it is constructed, and $define makes them.
 */
public class Settings extends Form
{
  /** This is the running form, which the static lambdas reach since they never read $main. */
  static Settings form;

  /**
   * Every ModuleMethod below calls through this one frame, and the constructor points it at this
   * instance.
   */
  final Settings$frame frame = new Settings$frame();

  /**
   * The third argument is the procedure's name, which appears in argument errors such as "Argument
   * 1 of lookup-in-form-environment". The number picks the procedure inside frame. The constructor
   * also uses 15, 17, 19 and 20 for the init thunks, so new procedures must not reuse those
   * numbers.
   */
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, "send-error");
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12, "process-exception");
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler");
  public final ModuleMethod $define = new ModuleMethod(frame, 16, "$define");
  public final ModuleMethod Settings$Initialize = new ModuleMethod(frame, 18, "Settings$Initialize");
  public final ModuleMethod DarkMode$Click = new ModuleMethod(frame, 59, "DarkMode$Click");
  public final ModuleMethod LightMode$Click = new ModuleMethod(frame, 66, "LightMode$Click");
  public final ModuleMethod Button1$Click = new ModuleMethod(frame, 139, "Button1$Click");
  public final ModuleMethod SaveButton$Click = new ModuleMethod(frame, 172, "SaveButton$Click");

  /**
   * $define fills these fields by reflection with getField on each component's name. Each one must
   * therefore stay public and keep exactly its component's name; otherwise $define stops at that
   * component with an error alert.
   */
  public Button DarkMode;
  public Button LightMode;
  public Button Button1;
  public Button SaveButton;
  public TinyDB TinyDB1;

  /**
   * Holds each component under its name, the form itself under "Settings", and each handler under
   * "Component$Event", for example DarkMode$Click.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Only $define fills this, one entry per recorded global var. It is package-visible so the tests
   * can read it.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * These four lists are filled while the form is constructed and are read only by $define, in
   * insertion order. Duplicates are kept, so a component recorded twice is made twice and the
   * later one wins its binding.
   */
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  public Settings()
  {
    // This runs first, so the frame is linked to this form before the calls below use it.
    frame.$main = this;
    Symbol settings = Symbol.valueOf("Settings");
    Symbol button = Symbol.valueOf("Button");
    // The buttons' init thunks are lambda2 to lambda5, run through the frame by $define.
    addToComponents(settings, button, Symbol.valueOf("DarkMode"), new ModuleMethod(frame, 15, null));
    addToComponents(settings, button, Symbol.valueOf("LightMode"), new ModuleMethod(frame, 17, null));
    addToComponents(settings, button, Symbol.valueOf("Button1"), new ModuleMethod(frame, 19, null));
    addToComponents(settings, button, Symbol.valueOf("SaveButton"), new ModuleMethod(frame, 20, null));
    // TinyDB1 gets Boolean.FALSE instead of a thunk, so the init pass in $define skips it.
    addToComponents(settings, Symbol.valueOf("TinyDB"), Symbol.valueOf("TinyDB1"), Boolean.FALSE);
    // The Initialize handler is found under "Settings$Initialize". Form startup fires Initialize
    // only after $define has registered the events, so this handler runs with every component
    // already made.
    addHandler("Settings", "Initialize", Settings$Initialize);
    addHandler("DarkMode", "Click", DarkMode$Click);
    addHandler("LightMode", "Click", LightMode$Click);
    addHandler("Button1", "Click", Button1$Click);
    addHandler("SaveButton", "Click", SaveButton$Click);
  }

  /**
   * Records the (component, event) pair for $define to register, and binds the handler under the
   * same key lookupHandler builds. For example, ("DarkMode", "Click") gives the symbol
   * DarkMode$Click.
   */
  private void addHandler(String componentName, String eventName, ModuleMethod handler)
  {
    addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
    addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), handler);
  }

  public void androidLogForm(Object message)
  {
    Log.i("Settings", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    // A later put for the same name replaces the earlier binding. A repeated $define therefore
    // rebinds each component to the new instance.
    formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Without an explicit default, an unbound name gives Boolean.FALSE rather than null.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Gives true even when the bound value is Boolean.FALSE. The one-argument lookup cannot tell
    // that case apart from an unbound name.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object varName, Object valueThunk)
  {
    globalVars.add(new Object[] {varName, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    // Only logs the error; nothing is shown to the user.
    Log.e("Settings", String.valueOf(error));
  }

  public void processException(Object ex)
  {
    // ex must be a Throwable. The alert shows its message and needs this activity as its context.
    new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(((Throwable)ex).getMessage())
        .setNeutralButton("OK", null).show();
  }

  @Override
  public void $define()
  {
    // Must be set before any init thunk runs, because lambda2 to lambda5 reach the buttons only
    // through this static field.
    form = this;
    // Binding the form under "Settings" lets dispatchEvent match the Initialize event, whose
    // component is the form itself.
    addToFormEnvironment(Symbol.valueOf("Settings"), this);
    try
    {
      for (Object[] component : components)
      {
        // The type symbol's text becomes the class name, so Button becomes
        // com.google.appinventor.components.runtime.Button. The class needs a public constructor
        // that takes exactly a Form.
        Object made = Class.forName("com.google.appinventor.components.runtime." + component[1])
            .getConstructor(Form.class).newInstance(this);
        // Every component is bound and stored in its field before any thunk runs. Thunks may
        // therefore read any component, whatever its position in the list.
        addToFormEnvironment((Symbol)component[2], made);
        Settings.class.getField(component[2].toString()).set(this, made);
      }
      // Value thunks run in recording order, so a thunk can read earlier vars but not later ones.
      for (Object[] var : globalVars)
        addToGlobalVarEnvironment((Symbol)var[0], ((ModuleMethod)var[1]).apply0());
      // After-creation thunks run after all the global vars are bound and before the components'
      // init thunks.
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod)thunk).apply0();
      // The init thunks set the button texts. Entries without a ModuleMethod, such as TinyDB1's
      // FALSE, are skipped.
      for (Object[] component : components)
        if (component[3] instanceof ModuleMethod)
          ((ModuleMethod)component[3]).apply0();
      // Registration comes last. If an earlier step throws, no events are registered and the
      // buttons do nothing.
      for (Object[] event : events)
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
    catch (Throwable ex)
    {
      // A failure at any step skips all the steps after it and is shown as the Runtime Error alert
      // rather than thrown.
      processException(ex);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Gives Boolean.FALSE when no handler is bound for this component and event.
    Object handler = lookupHandler(componentName, eventName);
    // The identity check rejects events from a component other than the one bound under that name.
    // For example, a second open Settings has its own DarkMode, so a click on that button makes
    // this form return false, and only the second form runs its handler.
    if (component != lookupInFormEnvironment(Symbol.valueOf(componentName)) || !(handler instanceof ModuleMethod))
      return false;
    try
    {
      ((ModuleMethod)handler).applyN(args);
    }
    catch (Throwable ex)
    {
      // A handler that throws still counts as handled: the error becomes an alert, and the method
      // goes on to return true.
      processException(ex);
    }
    return true;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // The names go through string concatenation, so strings and symbols both work. For example,
    // "DarkMode" and "Click" look up DarkMode$Click, and an unbound pair gives Boolean.FALSE.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public Object Settings$Initialize()
  {
    // Uses white when nothing is stored. The cast relies on SaveButton having stored the color as
    // an Integer.
    BackgroundColor((Integer)TinyDB1.GetValue("BackgroundColor", Color.WHITE));
    return Values.empty;
  }

  public Object DarkMode$Click()
  {
    // Only the current screen changes; the color is kept only after a Save click.
    BackgroundColor(Color.BLACK);
    return Values.empty;
  }

  public Object LightMode$Click()
  {
    BackgroundColor(Color.WHITE);
    return Values.empty;
  }

  public Object Button1$Click()
  {
    // Closes the screen without saving, so an unsaved color choice is lost.
    finish();
    return Values.empty;
  }

  public Object SaveButton$Click()
  {
    // The int color is boxed to an Integer, which lets Initialize cast the value it reads back.
    TinyDB1.StoreValue("BackgroundColor", BackgroundColor());
    return Values.empty;
  }

  // lambda2 to lambda5 set the buttons' texts. Nothing is left of what the others did, so each
  // gives Values.empty, as $define does.
  static Object lambda2() { form.DarkMode.Text("Dark mode"); return Values.empty; }
  /**
   * These read the buttons through the static form, so they work only after $define has set form
   * and filled the fields.
   */
  static Object lambda3() { form.LightMode.Text("Light mode"); return Values.empty; }
  static Object lambda4() { form.Button1.Text("Back"); return Values.empty; }
  static Object lambda5() { form.SaveButton.Text("Save"); return Values.empty; }
  static Object lambda6() { return Values.empty; }
  static Object lambda7() { return Values.empty; }
  static Object lambda8() { return Values.empty; }
  static Object lambda9() { return Values.empty; }
  static Object lambda10() { return Values.empty; }
  static Object lambda11() { return Values.empty; }
  static Object lambda12() { return Values.empty; }
  static Object lambda13() { return Values.empty; }
  static Object lambda14() { return Values.empty; }
  static Object lambda15() { return Values.empty; }
  static Object lambda16() { return Values.empty; }
  static Object lambda17() { return Values.empty; }
  static Object lambda18() { return Values.empty; }
  static Object lambda19() { return Values.empty; }
  static Object lambda20() { return Values.empty; }
  static Object lambda21() { return Values.empty; }
  static Object lambda22() { return Values.empty; }
  static Object lambda23() { return Values.empty; }
  static Object lambda24() { return Values.empty; }
  static Object lambda25() { return Values.empty; }
  static Object lambda26() { return Values.empty; }
  static Object lambda27() { return Values.empty; }
  static Object lambda28() { return Values.empty; }
  static Object lambda29() { return Values.empty; }
  static Object lambda30() { return Values.empty; }
  static Object lambda31() { return Values.empty; }
  static Object lambda32() { return Values.empty; }
  static Object lambda33() { return Values.empty; }
  static Object lambda34() { return Values.empty; }
  static Object lambda35() { return Values.empty; }
  static Object lambda36() { return Values.empty; }
  static Object lambda37() { return Values.empty; }
  static Object lambda38() { return Values.empty; }
  static Object lambda39() { return Values.empty; }
  static Object lambda40() { return Values.empty; }
  static Object lambda41() { return Values.empty; }
  static Object lambda42() { return Values.empty; }
  static Object lambda43() { return Values.empty; }
  static Object lambda44() { return Values.empty; }
  static Object lambda45() { return Values.empty; }
  static Object lambda46() { return Values.empty; }
  static Object lambda47() { return Values.empty; }
  static Object lambda48() { return Values.empty; }
  static Object lambda49() { return Values.empty; }
  static Object lambda50() { return Values.empty; }
  static Object lambda51() { return Values.empty; }
  static Object lambda52() { return Values.empty; }
  static Object lambda53() { return Values.empty; }
  static Object lambda54() { return Values.empty; }
  static Object lambda55() { return Values.empty; }
  static Object lambda56() { return Values.empty; }
  static Object lambda57() { return Values.empty; }
  static Object lambda58() { return Values.empty; }
  static Object lambda59() { return Values.empty; }
  static Object lambda60() { return Values.empty; }
  static Object lambda61() { return Values.empty; }
  static Object lambda62() { return Values.empty; }
  static Object lambda63() { return Values.empty; }
  static Object lambda64() { return Values.empty; }
  static Object lambda65() { return Values.empty; }
  static Object lambda66() { return Values.empty; }
  static Object lambda67() { return Values.empty; }
  static Object lambda68() { return Values.empty; }
  static Object lambda69() { return Values.empty; }
  static Object lambda70() { return Values.empty; }
  static Object lambda71() { return Values.empty; }
  static Object lambda72() { return Values.empty; }
  static Object lambda73() { return Values.empty; }
  static Object lambda74() { return Values.empty; }
  static Object lambda75() { return Values.empty; }
  static Object lambda76() { return Values.empty; }
  static Object lambda77() { return Values.empty; }
  static Object lambda78() { return Values.empty; }
  static Object lambda79() { return Values.empty; }
  static Object lambda80() { return Values.empty; }
  static Object lambda81() { return Values.empty; }
  static Object lambda82() { return Values.empty; }
  static Object lambda83() { return Values.empty; }
  static Object lambda84() { return Values.empty; }
  static Object lambda85() { return Values.empty; }
  static Object lambda86() { return Values.empty; }
  static Object lambda87() { return Values.empty; }
  static Object lambda88() { return Values.empty; }
  static Object lambda89() { return Values.empty; }
  static Object lambda90() { return Values.empty; }
  static Object lambda91() { return Values.empty; }
  static Object lambda92() { return Values.empty; }
  static Object lambda93() { return Values.empty; }
  static Object lambda94() { return Values.empty; }
  static Object lambda95() { return Values.empty; }
  static Object lambda96() { return Values.empty; }
  static Object lambda97() { return Values.empty; }
  static Object lambda98() { return Values.empty; }
  static Object lambda99() { return Values.empty; }
  static Object lambda100() { return Values.empty; }
  static Object lambda101() { return Values.empty; }
  static Object lambda102() { return Values.empty; }
  static Object lambda103() { return Values.empty; }
  static Object lambda104() { return Values.empty; }
  static Object lambda105() { return Values.empty; }
  static Object lambda106() { return Values.empty; }
  static Object lambda107() { return Values.empty; }
  static Object lambda108() { return Values.empty; }
  static Object lambda109() { return Values.empty; }
  static Object lambda110() { return Values.empty; }
  static Object lambda111() { return Values.empty; }
  static Object lambda112() { return Values.empty; }
  static Object lambda113() { return Values.empty; }
  static Object lambda114() { return Values.empty; }
  static Object lambda115() { return Values.empty; }
  static Object lambda116() { return Values.empty; }
  static Object lambda117() { return Values.empty; }
  static Object lambda118() { return Values.empty; }
  static Object lambda119() { return Values.empty; }
  static Object lambda120() { return Values.empty; }
  static Object lambda121() { return Values.empty; }
  static Object lambda122() { return Values.empty; }
  static Object lambda123() { return Values.empty; }
  static Object lambda124() { return Values.empty; }
  static Object lambda125() { return Values.empty; }
  static Object lambda126() { return Values.empty; }
  static Object lambda127() { return Values.empty; }
  static Object lambda128() { return Values.empty; }
  static Object lambda129() { return Values.empty; }
  static Object lambda130() { return Values.empty; }
  static Object lambda131() { return Values.empty; }
  static Object lambda132() { return Values.empty; }
  static Object lambda133() { return Values.empty; }
  static Object lambda134() { return Values.empty; }
  static Object lambda135() { return Values.empty; }
  static Object lambda136() { return Values.empty; }
  static Object lambda137() { return Values.empty; }
  static Object lambda138() { return Values.empty; }
  static Object lambda139() { return Values.empty; }
  static Object lambda140() { return Values.empty; }
  static Object lambda141() { return Values.empty; }
  static Object lambda142() { return Values.empty; }
  static Object lambda143() { return Values.empty; }
  static Object lambda144() { return Values.empty; }
  static Object lambda145() { return Values.empty; }
  static Object lambda146() { return Values.empty; }
  static Object lambda147() { return Values.empty; }
  static Object lambda148() { return Values.empty; }
  static Object lambda149() { return Values.empty; }
  static Object lambda150() { return Values.empty; }
  static Object lambda151() { return Values.empty; }
  static Object lambda152() { return Values.empty; }
  static Object lambda153() { return Values.empty; }
  static Object lambda154() { return Values.empty; }
  static Object lambda155() { return Values.empty; }
  static Object lambda156() { return Values.empty; }
  static Object lambda157() { return Values.empty; }
  static Object lambda158() { return Values.empty; }
  static Object lambda159() { return Values.empty; }
  static Object lambda160() { return Values.empty; }
  static Object lambda161() { return Values.empty; }
  static Object lambda162() { return Values.empty; }
  static Object lambda163() { return Values.empty; }
  static Object lambda164() { return Values.empty; }
  static Object lambda165() { return Values.empty; }
}
