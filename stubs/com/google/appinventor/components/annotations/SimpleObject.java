// Stand-in for App Inventor's annotations.SimpleObject: marks a component class (external: an extension).
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
    boolean external() default false;
}
