// Stand-in for App Inventor's annotations.PropertyCategory: the designer group of a property.
package com.google.appinventor.components.annotations;

public enum PropertyCategory {
    BEHAVIOR
}
