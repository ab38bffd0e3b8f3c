// Stand-in for App Inventor's annotations.SimpleProperty: marks a property getter or setter.
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {
    PropertyCategory category() default PropertyCategory.BEHAVIOR;

    String description() default "";
}
