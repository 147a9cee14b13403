// Stand-in for the component runtime's TinyDB: values kept under tags in the activity's
// SharedPreferences, so they outlive the screen.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component
{
  private final SharedPreferences preferences;

  public TinyDB(Form container)
  {
    preferences = container.getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
  }

  /** Stores an Integer as an int, so it comes back as an Integer; any other value as its text. */
  public void StoreValue(String tag, Object value)
  {
    SharedPreferences.Editor editor = preferences.edit();
    if (value instanceof Integer)
      editor.putInt(tag, (Integer)value);
    else
      editor.putString(tag, String.valueOf(value));
    editor.apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere)
  {
    Object value = preferences.getAll().get(tag);
    return value == null ? valueIfTagNotThere : value;
  }
}
