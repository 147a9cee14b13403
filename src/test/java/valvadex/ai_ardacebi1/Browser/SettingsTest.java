/*
 * Tests the Settings screen under Robolectric in two groups. Button behaviour is driven by clicks
 * on the Android views, the same path a tap takes. The form's procedures are called through their
 * ModuleMethods, which also checks the names and argument errors reported by frame. Each test
 * opens fresh forms. Within a test a TinyDB value survives a reopen, while each test starts with
 * nothing stored, so a new screen starts white.
 */
package valvadex.ai_ardacebi1.Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest
{
  private static Settings open()
  {
    // setup() runs onCreate, so by the time this returns, $define has run and Initialize has
    // applied any stored color.
    return Robolectric.buildActivity(Settings.class).setup().get();
  }

  // The screen's jobs, each reached by a click on the button's view.

  @Test
  public void darkModeTurnsTheScreenBlack()
  {
    Settings settings = open();
    // The click fires Click through the view's listener, which reaches the form's dispatchEvent
    // and then DarkMode$Click.
    settings.DarkMode.getView().performClick();
    assertEquals(Color.BLACK, settings.BackgroundColor());
  }

  @Test
  public void lightModeTurnsTheScreenWhite()
  {
    Settings settings = open();
    settings.DarkMode.getView().performClick();
    settings.LightMode.getView().performClick();
    assertEquals(Color.WHITE, settings.BackgroundColor());
  }

  @Test
  public void backClosesTheScreen()
  {
    Settings settings = open();
    settings.Button1.getView().performClick();
    assertTrue(settings.isFinishing());
  }

  @Test
  public void savedDarkModeComesBackOnReopen()
  {
    Settings settings = open();
    settings.DarkMode.getView().performClick();
    settings.SaveButton.getView().performClick();
    // The second form's Initialize reads back the black that SaveButton stored.
    assertEquals(Color.BLACK, open().BackgroundColor());
  }

  @Test
  public void unsavedChoiceIsGoneOnReopen()
  {
    // Without a Save, the choice stays on this first form only; the next open reads nothing stored
    // and starts white.
    open().DarkMode.getView().performClick();
    Settings settings = open();
    assertEquals(Color.WHITE, settings.BackgroundColor());
    // The texts show that the second form's init thunks ran, even though the first form is still
    // open.
    assertEquals("Dark mode", settings.DarkMode.Text());
    assertEquals("Light mode", settings.LightMode.Text());
    assertEquals("Back", settings.Button1.Text());
    assertEquals("Save", settings.SaveButton.Text());
  }

  // The form's procedures, called through their ModuleMethods.

  @Test
  public void formEnvironmentBindsAndLooksUp() throws Throwable
  {
    Settings settings = open();
    Symbol bound = Symbol.valueOf("bound");
    Symbol unbound = Symbol.valueOf("unbound");
    settings.add$Mnto$Mnform$Mnenvironment.apply2(bound, 7);
    assertEquals(7, settings.lookup$Mnin$Mnform$Mnenvironment.apply1(bound));
    // An unbound name gives the Boolean.FALSE default, not null.
    assertEquals(Boolean.FALSE, settings.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("none", settings.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "none"));
    assertEquals(Boolean.TRUE, settings.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(bound));
    assertEquals(Boolean.FALSE, settings.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
  }

  @Test
  public void nonSymbolNameIsRefused()
  {
    Settings settings = open();
    // A plain string is not a Symbol, so the call is rejected with WrongType before
    // lookupInFormEnvironment runs.
    WrongType e = assertThrows(WrongType.class, () -> settings.lookup$Mnin$Mnform$Mnenvironment.apply1("bound"));
    assertTrue(e.getMessage(), e.getMessage().startsWith("Argument 1 of lookup-in-form-environment"));
  }

  @Test
  public void defineBindsGlobalVarsAndRunsAfterCreationThunks() throws Throwable
  {
    Settings settings = open();
    List<Integer> ran = new ArrayList<>();
    // This module accepts any zero-argument call and records the method's selector. Each thunk
    // therefore reports when it runs, and its value is its selector times ten.
    ModuleBody thunks = new ModuleBody()
    {
      @Override
      public int match0(ModuleMethod method, CallContext context)
      {
        context.proc = method;
        return 0;
      }

      @Override
      public Object apply0(ModuleMethod method)
      {
        ran.add(method.selector);
        return method.selector * 10;
      }
    };
    Symbol var = Symbol.valueOf("g$count");
    settings.add$Mnto$Mnglobal$Mnvars.apply2(var, new ModuleMethod(thunks, 1, "value"));
    settings.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(new ModuleMethod(thunks, 2, "after"));
    // Calling $define again on the opened form runs the recorded thunks. The var thunk, selector
    // 1, binds 10, and the after-creation thunk, selector 2, runs after it, which gives [1, 2].
    settings.$define.apply0();
    assertEquals(10, settings.globalVarEnvironment.get(var));
    assertEquals(List.of(1, 2), ran);
  }

  @Test
  public void lookupHandlerFindsABoundHandler() throws Throwable
  {
    Settings settings = open();
    // Plain strings work as names, and the result is the very ModuleMethod that addHandler bound.
    assertSame(settings.DarkMode$Click, settings.lookup$Mnhandler.apply2("DarkMode", "Click"));
    // No handler is bound for LongClick, so the lookup gives Boolean.FALSE.
    assertEquals(Boolean.FALSE, settings.lookup$Mnhandler.apply2("DarkMode", "LongClick"));
  }

  @Test
  public void processExceptionShowsTheRuntimeErrorAlert() throws Throwable
  {
    Settings settings = open();
    settings.process$Mnexception.apply1(new RuntimeException("boom"));
    ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Runtime Error", alert.getTitle());
    assertEquals("boom", alert.getMessage());
  }

  @Test
  public void dispatchEventRunsTheComponentsHandler() throws Throwable
  {
    Settings settings = open();
    // An empty argument array makes dispatchEvent run the handler with no arguments. The handler
    // turns the screen black, and the method returns true.
    assertEquals(Boolean.TRUE, settings.dispatchEvent.apply4(settings.DarkMode, "DarkMode", "Click", new Object[0]));
    assertEquals(Color.BLACK, settings.BackgroundColor());
    // A fourth argument that is not an array is rejected as the wrong type, and the message names
    // argument 4.
    WrongType e = assertThrows(WrongType.class,
        () -> settings.dispatchEvent.apply4(settings.DarkMode, "DarkMode", "Click", "no array"));
    assertTrue(e.getMessage(), e.getMessage().startsWith("Argument 4 of dispatchEvent"));
  }
}
