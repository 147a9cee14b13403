// Stand-in for the component runtime's Form: a screen as an Android activity, laid out as a
// vertical layout, that defines its components and then fires its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component
{
  private LinearLayout layout;
  private int backgroundColor;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Makes the form's components, variables and events. */
  public abstract void $define();

  /** Runs the handler of componentName's eventName when component is that component. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args);

  void addView(View view)
  {
    layout.addView(view);
  }

  public void BackgroundColor(int argb)
  {
    backgroundColor = argb;
    layout.setBackgroundColor(argb);
  }

  public int BackgroundColor()
  {
    return backgroundColor;
  }
}
