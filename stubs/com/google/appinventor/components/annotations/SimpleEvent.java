// Stand-in for App Inventor's annotations.SimpleEvent: marks a component event.
package com.google.appinventor.components.annotations;

public @interface SimpleEvent {
    String description() default "";
}
