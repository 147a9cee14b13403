/*
 * Acts as a command-line launcher run as a Robolectric test: it checks nothing and only prints the
 * screen's state after the requested clicks. Each click goes through the button's Android view, so
 * it takes the same path as a real tap.
 */
package valvadex.ai_ardacebi1.Browser;

import com.google.appinventor.components.runtime.Button;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * This is the start: it opens the Settings screen, clicks the buttons named in the system property
 * clicks (comma-separated, in order) and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsLaunch
{
  @Test
  public void launch()
  {
    Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
    // An unset property gives one empty name, which isBlank skips. For example, "DarkMode,
    // SaveButton" clicks DarkMode and then SaveButton. An unknown name looks up Boolean.FALSE, and
    // the cast to Button throws.
    for (String name : System.getProperty("clicks", "").split(","))
      if (!name.isBlank())
        button(settings, name.trim()).getView().performClick();
    for (String name : new String[] {"DarkMode", "LightMode", "Button1", "SaveButton"})
      System.out.println(name + ": " + button(settings, name).Text());
    // Prints the ARGB color as eight hex digits, so black prints as #FF000000.
    System.out.printf("background: #%08X%nclosing: %b%n", settings.BackgroundColor(), settings.isFinishing());
  }

  private static Button button(Settings settings, String name)
  {
    return (Button)settings.lookupInFormEnvironment(Symbol.valueOf(name));
  }
}
