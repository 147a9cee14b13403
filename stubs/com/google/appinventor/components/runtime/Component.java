// Stand-in for the component runtime's Component: what a form's components and the form itself are.
package com.google.appinventor.components.runtime;

public interface Component
{
}
