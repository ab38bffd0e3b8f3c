// Stand-in for App Inventor's runtime ComponentContainer: what a new component is placed in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Form $form();

    Activity $context();
}
