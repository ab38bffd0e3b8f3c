// Stand-in for App Inventor's annotations.UsesLibraries: the jars a component needs.
package com.google.appinventor.components.annotations;

public @interface UsesLibraries {
    String[] libraries();
}
