// Stand-in for App Inventor's annotations.SimpleFunction: marks a block method.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
    String description() default "";
}
